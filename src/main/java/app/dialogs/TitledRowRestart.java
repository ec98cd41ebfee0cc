/*
 * Stores the arguments of one showTitledRow call, and e calls showTitledRow again with them and
 * the composer it is given.
 */
package app.dialogs;

/** Restart block of UiHelpers.showTitledRow. */
public final class TitledRowRestart implements A4.e_2 {
    public final String title;
    public final String value;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public TitledRowRestart(String title, String value, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // changed gets bit 0 set, e.g. 4 becomes 5, while defaults is passed on unchanged.
        UiHelpers.showTitledRow(this.title, this.value, this.highlighted, (T.p) composer, T.e_2.Y(this.changed | 1), this.defaults);
        return o4.o_2.a;
    }
}
