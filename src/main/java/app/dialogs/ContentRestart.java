/*
 * Holds the content, changed flags and kind saved from one composable call, and e calls that
 * composable again with the composer it is given.
 */
package app.dialogs;

/** Restart block of UiHelpers.showPaddedContent (kind 0) and FleetScreenKt.LevyCard (kind 1). */
public final class ContentRestart implements A4.e_2 {
    public final b0.b_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(b0.b_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // Any kind but 1, not only 0, re-runs showPaddedContent; both calls pass the saved flags
        // with bit 0 set, e.g. 6 becomes 7.
        if (kind == 1) {
            app.fleet.FleetScreenKt.LevyCard(this.content, (T.p) composer, T.e_2.Y(this.changed | 1));
        } else {
            UiHelpers.showPaddedContent(this.content, (T.p) composer, T.e_2.Y(this.changed | 1));
        }
        return o4.o_2.a;
    }
}
