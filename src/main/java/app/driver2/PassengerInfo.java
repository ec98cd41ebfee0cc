/*
 * Immutable value describing a passenger: name, rating, a trust string and a photo URL. equals and
 * hashCode cover all four fields in declaration order.
 */
package app.driver2;

import format.DateFormatter;

public final class PassengerInfo {
    public final String name;
    public final double rating;
    public final String trust;
    public final String photoUrl;

    /**
     * The rating comes first here although name is the first field, so positional callers must
     * pass rating, name, trust, photoUrl.
     */
    public PassengerInfo(double rating, String name, String trust, String photoUrl) {
        this.name = name;
        this.rating = rating;
        this.trust = trust;
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerInfo)) {
            return false;
        }
        PassengerInfo passengerInfo = (PassengerInfo) obj;
        if (!B4.k_2.a(this.name, passengerInfo.name)) {
            return false;
        }
        // Double.compare counts NaN ratings as equal and treats 0.0 and -0.0 as different.
        if (Double.compare(this.rating, passengerInfo.rating) != 0) {
            return false;
        }
        if (!B4.k_2.a(this.trust, passengerInfo.trust)) {
            return false;
        }
        if (!B4.k_2.a(this.photoUrl, passengerInfo.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Every object field here may be null. A null name gives a starting value of 0 * 31 = 0,
        // and the other null fields each add 0.
        int withName = (name == null ? 0 : name.hashCode()) * 31;
        int withRating = DateFormatter.combineDouble(this.rating, withName, 31);
        String trust = this.trust;
        int withTrust = (withRating + (trust == null ? 0 : trust.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        return withTrust + (photoUrl != null ? photoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PassengerInfo(name=" + name + ", rating=" + rating + ", trust=" + trust + ", photoUrl=" + photoUrl
                + ")";
    }
}
