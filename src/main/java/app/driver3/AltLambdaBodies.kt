package app.driver3

import app.navigation.Pending

/**
 * Lead placeholders: the second holder of CommonSingletons' bodies. Their callers are not built
 * (PinSectionContent, TripUiLambda, EarningsContent; EarningsSingletons' holders) or not in the first commit, so nothing shows
 * what they draw; composing one throws and names it.
 */
object AltLambdaBodies {
    @JvmField
    val altBodyD: Any = Pending("CommonSingletons.commonLambda2")

    @JvmField
    val altBodyG3: Any = Pending("CommonSingletons.commonLambda3")

    @JvmField
    val altBodyH: Any = Pending("CommonSingletons.commonLambda6")

    @JvmField
    val altBodyI: Any = Pending("CommonSingletons.commonLambda9")

    @JvmField
    val altBodyY: Any = Pending("CommonSingletons.commonLambda10")

    @JvmField
    val altBodyZ: Any = Pending("CommonSingletons.commonLambda13")

    @JvmField
    val altBodyA3: Any = Pending("CommonSingletons.commonLambda16")

    @JvmField
    val altBodyB: Any = Pending("CommonSingletons.commonLambda17")

    @JvmField
    val altBodyC: Any = Pending("CommonSingletons.commonLambda19")

    @JvmField
    val altBodyE: Any = Pending("CommonSingletons.commonLambda20")

    @JvmField
    val altBodyF: Any = Pending("CommonSingletons.ratingLambda")

    @JvmField
    val altBodyO: Any = Pending("EarningsSingletons.tripRowLambda")

    @JvmField
    val altBodyP: Any = Pending("EarningsSingletons.payoutLambda")

    @JvmField
    val altBodyQ: Any = Pending("EarningsSingletons.commissionLambda")

    @JvmField
    val altBodyR: Any = Pending("EarningsSingletons.vatLambda")

    @JvmField
    val altBodyS: Any = Pending("EarningsSingletons.fleetLevyLambda")

    @JvmField
    val altBodyT3: Any = Pending("EarningsSingletons.settlementLambda")

    @JvmField
    val altBodyU: Any = Pending("EarningsSingletons.rateLambda")
}
