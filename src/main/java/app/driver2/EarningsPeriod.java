/*
 * Immutable totals for one reporting window: trip count, gross fare, earnings and deductions.
 * EarningsSummary holds four of these, for today, week, month and all time.
 */
package app.driver2;

public final class EarningsPeriod {
    public final int trips;

    public final double grossFare;

    public final double earnings;

    public final double deductions;

    public EarningsPeriod(int trips, double grossFare, double earnings, double deductions) {
        this.trips = trips;
        this.grossFare = grossFare;
        this.earnings = earnings;
        this.deductions = deductions;
    }

    /**
     * Compares trips as an int, then each double with Double.compare, so NaN equals NaN but 0.0
     * and -0.0 differ. This keeps equals consistent with the Double.hashCode terms below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EarningsPeriod)) return false;
        EarningsPeriod o = (EarningsPeriod) obj;

        int temp = o.trips;


        if (this.trips != temp) return false;
        if (Double.compare(this.grossFare, o.grossFare) != 0)
            return false;

        if (Double.compare(this.earnings, o.earnings) != 0) return false;

        return (Double.compare(this.deductions, o.deductions) == 0);
    }

    /**
     * All four fields are primitives, so no null handling is needed, and Integer.hashCode(trips)
     * is simply trips.
     */
    @Override
    public int hashCode() {


        int result = Integer.hashCode(this.trips);
        result = result * 31 + Double.hashCode(this.grossFare);

        result = result * 31 + Double.hashCode(this.earnings);

        return result * 31 + Double.hashCode(this.deductions);

    }
    @Override
    public String toString() {

        double temp5 = this.grossFare;

        double temp6 = this.earnings;

        double temp7 = this.deductions;
        return "EarningsPeriod(trips=" + this.trips + ", grossFare=" + temp5 + ", earnings=" + temp6 + ", deductions=" + temp7 + ")";


    }

}
