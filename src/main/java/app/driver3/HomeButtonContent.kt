package app.driver3

import app.navigation.Pending

/**
 * Lead placeholders: the labels of the home eligibility item's two buttons (ProfileScreenContent
 * 3). Nothing builds that item, so nothing shows what they say; composing one throws and names it.
 */
object HomeButtonContent {
    @JvmField val errorActionContent = b0.b_2(-2031, Pending("HomeButtonContent.errorActionContent"), false)
    @JvmField val gatesActionContent = b0.b_2(-2032, Pending("HomeButtonContent.gatesActionContent"), false)
}
