package app.fleet;

/**
 * Same pattern as DashboardComposables: one static instance per slot, each with its own int key
 * and false. No key here repeats one used in DashboardComposables.
 */
public abstract class DetailComposables {

    public static final b0.b_2 detailLambda0 = new b0.b_2(442942389, ButtonSlots.LinkTextButton, false);
    public static final b0.b_2 detailLambda1 = new b0.b_2(-1955045449, ButtonSlots.SkipTextButton, false);
    public static final b0.b_2 detailLambda2 = new b0.b_2(-1991008195, TextAndIconSlots.FootnoteText, false);
    public static final b0.b_2 detailLambda3 = new b0.b_2(1667749038, ButtonSlots.HelpTextButton, false);
    public static final b0.b_2 detailLambda4 = new b0.b_2(-2140144532, ButtonSlots.DismissTextButton, false);
    public static final b0.b_2 detailLambda5 = new b0.b_2(915464020, TextAndIconSlots.FallbackIcon, false);
    public static final b0.b_2 detailLambda6 = new b0.b_2(-920736415, ButtonSlots.HeaderItem, false);
    public static final b0.b_2 detailLambda7 = new b0.b_2(1537956471, ButtonSlots.OutlinedSecondaryButton, false);
    public static final b0.b_2 detailLambda8 = new b0.b_2(-1168259287, ButtonSlots.FooterItem, false);
    public static final b0.b_2 detailLambda9 = new b0.b_2(115726886, ButtonSlots.ItemDescription, false);
    public static final b0.b_2 detailLambda10 = new b0.b_2(160924117, ButtonSlots.CancelButton, false);
    public static final b0.b_2 detailLambda11 = new b0.b_2(1245460567, ButtonSlots.OutlinedActionButton, false);
    public static final b0.b_2 detailLambda12 = new b0.b_2(1791334280, ButtonSlots.LevyNoticeItem, false);

    /**
     * Lead placeholders: the items around the fleet list of ListContentHandler 1, whose screen is
     * not built, so nothing shows what they draw; composing one throws and names it.
     */
    public static final b0.b_2 FormHeader = new b0.b_2(-2051, new app.navigation.Pending("DetailComposables.FormHeader"), false);
    public static final b0.b_2 ListHeader = new b0.b_2(-2052, new app.navigation.Pending("DetailComposables.ListHeader"), false);
    public static final b0.b_2 EmptyList = new b0.b_2(-2053, new app.navigation.Pending("DetailComposables.EmptyList"), false);
    public static final b0.b_2 Footer = new b0.b_2(-2054, new app.navigation.Pending("DetailComposables.Footer"), false);
}
