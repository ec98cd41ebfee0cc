/*
 * Keeps a distanceRow call's label, value and changed flags, and e calls distanceRow again with
 * them on the given composer, with bit 0 of changed set.
 */
package app.dispatch;

/** Restart block of DispatchUi.distanceRow. */
public final class DistanceRowRestart implements A4.e_2 {
    public final String label;
    public final double value;
    public final int changed;

    public DistanceRowRestart(String label, double value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        DispatchUi.distanceRow(this.label, this.value, (T.p) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
