/*
 * Stores a dispatch row's item, expanded flag and click callback; e composes
 * DispatchUi.offerStatus again with them and the given composer cast to T.p.
 */
package app.rows;

import app.dispatch.DispatchItem;
import app.dispatch.DispatchUi;

/** Restart block of DispatchUi.offerStatus (kind is the merged-lambda index, 2). */
public final class RowRestart implements A4.e_2 {
    public final DispatchItem item;
    public final boolean expanded;
    public final A4.a onClick;
    public final int changed;

    public RowRestart(DispatchItem item, boolean expanded, A4.a onClick, int changed, int kind) {
        this.item = item;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // The stored flags get bit 0 set before T.e_2.Y; the constructor's kind argument is not
        // stored.
        DispatchUi.offerStatus(this.item, this.expanded, this.onClick, (T.p) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
