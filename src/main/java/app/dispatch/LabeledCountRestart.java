/*
 * Keeps a labeledCount call's count, label and changed flags, and e repeats that call on the given
 * composer.
 */
package app.dispatch;

/** Restart block of DispatchUi.labeledCount. */
public final class LabeledCountRestart implements A4.e_2 {
    public final int value;
    public final String label;
    public final int changed;

    public LabeledCountRestart(int value, String label, int changed) {
        this.value = value;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // The fields are stored count first, but labeledCount takes the label first, so the order
        // swaps here.
        DispatchUi.labeledCount(this.label, this.value, (T.p) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
