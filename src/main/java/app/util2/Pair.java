/*
 * An immutable two-value holder compared on both values, with null allowed in either slot.
 */
package app.util2;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    /**
     * XOR of the two hashes with null counting as 0, so swapped pairs such as (a,b) and (b,a) hash
     * alike.
     */
    public final int hashCode() {
        Object obj = this.first;
        int iHashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        return (obj2 != null ? obj2.hashCode() : 0) ^ iHashCode;
    }

    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
