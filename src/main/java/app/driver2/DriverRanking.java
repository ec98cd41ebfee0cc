/*
 * Immutable result of a weekly ranking check for one driver: an eligibility flag, a reason text
 * and three optional counts (trips this week, drivers this week, percentile from top). The counts
 * are boxed Integers so they can be null, and every method here treats null as a valid value.
 */
package app.driver2;

import java.util.Objects;

public final class DriverRanking {
    public final boolean eligible;
    public final String reason;
    public final Integer myTripsThisWeek;
    public final Integer totalDriversThisWeek;
    public final Integer percentileFromTop;

    public DriverRanking(boolean eligible, String reason, Integer myTripsThisWeek, Integer totalDriversThisWeek, Integer percentileFromTop) {
        this.eligible = eligible;
        this.reason = reason;
        this.myTripsThisWeek = myTripsThisWeek;
        this.totalDriversThisWeek = totalDriversThisWeek;
        this.percentileFromTop = percentileFromTop;
    }

    /**
     * Checks the primitive eligible flag first, then compares each nullable field with
     * Objects.equals, so two nulls compare equal.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof DriverRanking)) return false;
        DriverRanking o = (DriverRanking) obj;

        boolean temp = o.eligible;
        if (this.eligible != temp) return false;
        if (!Objects.equals(this.reason, o.reason)) return false;
        if (!Objects.equals(this.myTripsThisWeek, o.myTripsThisWeek))
            return false;

        if (!Objects.equals(this.totalDriversThisWeek, o.totalDriversThisWeek))
            return false;

        return Objects.equals(this.percentileFromTop, o.percentileFromTop);

    }


    /**
     * Each null field contributes 0. For example, eligible false with all other fields null gives
     * 1237 multiplied by 31 four times, which is 1142395477 and fits in an int without wrapping.
     */
    @Override
    public int hashCode() {

        int result = Boolean.hashCode(this.eligible) * 31 + (this.reason != null ? this.reason.hashCode() : 0);
        result = result * 31 + (this.myTripsThisWeek != null ? this.myTripsThisWeek.hashCode() : 0);
        result = result * 31 + (this.totalDriversThisWeek != null ? this.totalDriversThisWeek.hashCode() : 0);
        return result * 31 + (this.percentileFromTop != null ? this.percentileFromTop.hashCode() : 0);

    }

    @Override
    public String toString() {
        String temp1 = this.reason;
        Integer temp2 = this.myTripsThisWeek;
        Integer temp3 = this.totalDriversThisWeek;
        Integer temp4 = this.percentileFromTop;
        return "DriverRanking(eligible=" + this.eligible + ", reason=" + temp1 + ", myTripsThisWeek=" + temp2 + ", totalDriversThisWeek=" + temp3 + ", percentileFromTop=" + temp4 + ")";


    }

}
