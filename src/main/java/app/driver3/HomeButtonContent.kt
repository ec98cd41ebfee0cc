package app.driver3

/**
 * The labels of the home eligibility item's two buttons (ProfileScreenContent 3), which open the
 * compliance screen: under a load error (or the welcome without a profile), and under the gates
 * that keep the driver offline.
 */
object HomeButtonContent {
    @JvmField val errorActionContent = b0.b_2(-2031, LambdaBodies.homeProfileAction, false)
    @JvmField val gatesActionContent = b0.b_2(-2032, LambdaBodies.homeGatesAction, false)
}
