/*
 * Captures one candidacy item with its expanded flag, colour and label, and e draws
 * offerStatusBody with them on the given composer.
 */
package app.dispatch;

/** Content of one candidacy card (DispatchUi.offerStatus). */
public final class OfferStatusContent implements A4.e_2 {
    public final DispatchItem item;
    public final boolean expanded;
    public final long color;
    public final String label;

    public OfferStatusContent(DispatchItem item, boolean expanded, long color, String label) {
        this.item = item;
        this.expanded = expanded;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The incoming changed argument is ignored; 0 is always passed as the flags.
        DispatchRows.offerStatusBody(this.item, this.expanded, this.color, this.label, (androidx.compose.runtime.Composer) composer, 0);
        return o4.o_2.a;
    }
}
