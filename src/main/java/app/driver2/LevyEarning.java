/*
 * Immutable value for one levy earning: an amount, an Instant date, an optional trip id and an
 * optional description. equals and hashCode cover all four fields.
 */
package app.driver2;

import java.time.Instant;

public final class LevyEarning {
    public final double amount;
    public final Instant date;
    public final String tripId;
    public final String description;

    /**
     * Parameter order differs from field order, with date last here, so positional callers must
     * pass amount, tripId, description, date.
     */
    public LevyEarning(double amount, String tripId, String description, Instant date) {
        this.amount = amount;
        this.date = date;
        this.tripId = tripId;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevyEarning)) {
            return false;
        }
        LevyEarning levyEarning = (LevyEarning) obj;
        // Double.compare counts NaN amounts as equal and treats 0.0 and -0.0 as different.
        if (Double.compare(this.amount, levyEarning.amount) != 0) {
            return false;
        }
        if (!B4.k_2.a(this.date, levyEarning.date)) {
            return false;
        }
        if (!B4.k_2.a(this.tripId, levyEarning.tripId)) {
            return false;
        }
        if (!B4.k_2.a(this.description, levyEarning.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withAmount = Double.hashCode(this.amount) * 31;
        // date is hashed with no null check, so it must be non-null.
        int withDate = (this.date.hashCode() + withAmount) * 31;
        String tripId = this.tripId;
        // tripId and description may be null and then add 0. For example, a running value of 3
        // becomes (3 + 0) * 31 = 93.
        int withTripId = (withDate + (tripId == null ? 0 : tripId.hashCode())) * 31;
        String description = this.description;
        return withTripId + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Instant date = this.date;
        return "LevyEarning(amount=" + amount + ", date=" + date + ", tripId=" + tripId + ", description="
                + description + ")";
    }
}
