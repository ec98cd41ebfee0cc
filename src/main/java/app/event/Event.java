/*
 * Holds a payload with a priority and optional product data as an immutable value whose equality
 * and hash cover those three fields.
 */
package app.event;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event other = (Event) o;
            Object otherPayload = other.payload;
            // Calls equals on this instance's payload and priority, so a null in either throws
            // NullPointerException; only productData may be null, and then both sides must be null
            // to match.
            if (payload.equals(otherPayload) && priority.equals(other.priority)) {
                ProductData otherProductData = other.productData;
                ProductData ownProductData = this.productData;
                if (ownProductData == null ? otherProductData == null : ownProductData.equals(otherProductData)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The always-null code and event context fields contribute 0 to the hash.
        int hash = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        // Each step XORs a field hash into the running value and multiplies by 1000003, letting
        // int overflow wrap. A null productData adds 0, which keeps the hash consistent with
        // equals treating two nulls as equal.
        return (hash ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=null}";
    }
}
