package app.dialogs;

/** Restart block of UiHelpers.showPaddedContent (kind is the merged-lambda index, 0). */
public final class ContentRestart implements A4.e_2 {
    public final b0.b_2 content;
    public final int changed;

    public ContentRestart(b0.b_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        UiHelpers.showPaddedContent(this.content, (T.p) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
