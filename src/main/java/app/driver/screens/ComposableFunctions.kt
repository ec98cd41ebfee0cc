package app.driver.screens

import app.navigation.Pending

/**
 * The bodies of the holders in ButtonContents, IconButtonContents, OutlinedButtonContents and
 * TextFieldContents. outlinedThirdContent is the upload-source dialog's Cancel label; the others
 * are lead placeholders: nothing calls their holders, so nothing shows what they draw, and
 * composing one throws and names it.
 */
object ComposableFunctions {
    @JvmField val outlinedThirdContent: Any = OutlinedButtonContent.outlinedButtonF
    @JvmField val outlinedFieldDContent: Any = Pending("ComposableFunctions.outlinedFieldDContent")
    @JvmField val iconButtonAContent: Any = Pending("ComposableFunctions.iconButtonAContent")
    @JvmField val iconButtonBContent: Any = Pending("ComposableFunctions.iconButtonBContent")
    @JvmField val iconButtonCContent: Any = Pending("ComposableFunctions.iconButtonCContent")
    @JvmField val iconButtonDContent: Any = Pending("ComposableFunctions.iconButtonDContent")
    @JvmField val textFieldAContent: Any = Pending("ComposableFunctions.textFieldAContent")
    @JvmField val textFieldBContent: Any = Pending("ComposableFunctions.textFieldBContent")
    @JvmField val textFieldCContent: Any = Pending("ComposableFunctions.textFieldCContent")
    @JvmField val textFieldDContent: Any = Pending("ComposableFunctions.textFieldDContent")
    @JvmField val textFieldEContent: Any = Pending("ComposableFunctions.textFieldEContent")
    @JvmField val textFieldFContent: Any = Pending("ComposableFunctions.textFieldFContent")
    @JvmField val textFieldGContent: Any = Pending("ComposableFunctions.textFieldGContent")
    @JvmField val textFieldHContent: Any = Pending("ComposableFunctions.textFieldHContent")
}
