package app.driver3;

/**
 * The home list's fixed items (ReceiptListContent), each built once: the gaps around the menu
 * grid and before the eligibility item, and the space at the end of the list.
 */
public abstract class ReceiptListSingletons {
    public static final b0.b_2 beforeActionsItem = new b0.b_2(-1391305862, LambdaBodies.homeSectionGap, false);
    public static final b0.b_2 afterActionsItem = new b0.b_2(-1275344121, LambdaBodies.homeSectionGap, false);
    public static final b0.b_2 beforeRatingItem = new b0.b_2(1904727368, LambdaBodies.homeSectionGap, false);
    public static final b0.b_2 lastItem = new b0.b_2(-457268931, LambdaBodies.homeEndGap, false);
}
