package app.fleet;

/**
 * Composable lambdas wrapping the title text and leading icon content.
 */
public abstract class SlotStyles {
    /**
     * HeaderStyle wraps TextAndIconSlots slot 0, and FooterStyle wraps slot 1.
     */
    public static final b0.b_2 HeaderStyle = new b0.b_2(935780163, TextAndIconSlots.TitleText, false);
    public static final b0.b_2 FooterStyle = new b0.b_2(842771682, TextAndIconSlots.LeadingIcon, false);
}
