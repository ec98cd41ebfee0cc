/*
 * Holds shared composable slot objects for the fleet dashboard as static final fields, built once
 * when the class loads. The first group pairs a fixed integer key with a slot from
 * TextAndIconSlots or ButtonSlots. The last four fields are the create-fleet sheet's labels,
 * produced by FormLabelsKt. The class is abstract and has no instance members, so it is used
 * through its fields.
 */
package app.fleet;

public abstract class DashboardComposables {

    /**
     * Each b0.b_2 takes an integer key, one slot object and false, and no two fields in this group
     * share a key.
     */
    public static final b0.b_2 dashboardLambda0 = new b0.b_2(2101995289, TextAndIconSlots.SubtitleText, false);
    public static final b0.b_2 dashboardLambda1 = new b0.b_2(2035564088, TextAndIconSlots.TrailingIcon, false);
    public static final b0.b_2 dashboardLambda2 = new b0.b_2(567281479, TextAndIconSlots.DashboardIcon, false);
    public static final b0.b_2 dashboardLambda3 = new b0.b_2(-1283675930, ButtonSlots.TextButtonWithIcon, false);
    public static final b0.b_2 dashboardLambda4 = new b0.b_2(334443933, ButtonSlots.TextButtonWithIconAlt, false);
    public static final b0.b_2 dashboardLambda5 = new b0.b_2(-890601803, ButtonSlots.AddPersonButton, false);
    public static final b0.b_2 dashboardLambda6 = new b0.b_2(843972110, TextAndIconSlots.SummaryText, false);
    public static final b0.b_2 dashboardLambda7 = new b0.b_2(-403935995, TextAndIconSlots.DetailText, false);
    public static final b0.b_2 dashboardLambda8 = new b0.b_2(1543794438, TextAndIconSlots.NoteText, false);
    public static final b0.b_2 dashboardLambda9 = new b0.b_2(691095396, ButtonSlots.PrimaryButton, false);
    public static final b0.b_2 dashboardLambda10 = new b0.b_2(540235290, TextAndIconSlots.CaptionText, false);
    public static final b0.b_2 dashboardLambda11 = new b0.b_2(-226266735, TextAndIconSlots.BodyText, false);
    public static final b0.b_2 dashboardLambda12 = new b0.b_2(-1227322606, TextAndIconSlots.LabelText, false);
    public static final b0.b_2 dashboardLambda13 = new b0.b_2(2066588819, TextAndIconSlots.HintText, false);
    public static final b0.b_2 dashboardLambda14 = new b0.b_2(1065532948, TextAndIconSlots.ErrorText, false);
    public static final b0.b_2 dashboardLambda15 = new b0.b_2(-150600592, ButtonSlots.ConfirmButton, false);
    /**
     * OptionDropdownContent passes this one to Q.I1_2.b beside the selected fleet's name.
     */
    public static final b0.b_2 dashboardLambda16 = new b0.b_2(-2021155919, TextAndIconSlots.HelperText, false);
    /**
     * ItemDropdownContent passes this one to Q.I1_2.b beside the selected vehicle's description.
     */
    public static final b0.b_2 dashboardLambda17 = new b0.b_2(-971015718, TextAndIconSlots.CounterText, false);
    public static final b0.b_2 dashboardLambda18 = new b0.b_2(1181029127, TextAndIconSlots.PlaceholderText, false);
    public static final b0.b_2 dashboardLambda19 = new b0.b_2(1903671281, ButtonSlots.SecondaryButton, false);

    /** The create-fleet sheet's field labels and its button label (ProfileScreenContent 6). */
    public static final lambdas.ComposableLambda firstFieldLabel = app.driver.screens.FormLabelsKt.label(-2061, "Fleet name");
    /**
     * Label keys count down from -2061 to -2064, one per label.
     */
    public static final lambdas.ComposableLambda secondFieldLabel = app.driver.screens.FormLabelsKt.label(-2062, "Region");
    /**
     * The next label marks its field optional, and the create path in ValidateAndSubmitAction
     * sends that value as null when it is empty instead of blocking the submit.
     */
    public static final lambdas.ComposableLambda thirdFieldLabel = app.driver.screens.FormLabelsKt.label(-2063, "Contact phone (optional)");
    /**
     * Built with buttonLabel instead of label, unlike the three field labels above.
     */
    public static final lambdas.ComposableLambda submitButtonContent = app.driver.screens.FormLabelsKt.buttonLabel(-2064, "Create fleet");
}
