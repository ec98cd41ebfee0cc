/*
 * Captures the arguments of one TripScreenSupport.fareRow call so e can repeat it with only a
 * composer; flags pass through T.e_2.Y after forcing the lowest bit, e.g. 6 becomes 7, while
 * changedFlags go unchanged.
 */
package app.driver3;

import app.trip.TripScreenSupport;

public final class FareRowContent implements A4.e_2 {
    public final boolean isNegative;

    public final String title;

    public final double amount;

    public final int flags;
    public final int changedFlags;

    public FareRowContent(String title, double amount, boolean isNegative, int flags, int changedFlags) {
        this.title = title;
        this.amount = amount;
        this.isNegative = isNegative;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p composer = (T.p) obj;
        TripScreenSupport.fareRow(this.title, this.amount, this.isNegative, composer, T.e_2.Y(this.flags | 1), this.changedFlags);
        return o4.o_2.a;
    }
}
