/*
 * Immutable earnings target, an amount paired with a period label, used as the optional goal of
 * EarningsSummary.
 */
package app.driver2;

import java.util.Objects;

public final class EarningsGoal {
    public final double amount;

    public final String period;

    public EarningsGoal(double amount, String period) {
        this.amount = amount;
        this.period = period;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof EarningsGoal)) return false;
        EarningsGoal o = (EarningsGoal) obj;

        double temp = o.amount;
        if (Double.compare(this.amount, temp) != 0) return false;
        return Objects.equals(this.period, o.period);

    }

    /**
     * Starts from Double.hashCode(amount), so an amount of 0.0 contributes 0 and the hash is just
     * period.hashCode(). period is read directly and must be non-null.
     */
    @Override
    public int hashCode() {


        int result = Double.hashCode(this.amount);
        return result * 31 + this.period.hashCode();

    }

    @Override
    public String toString() {

        String temp2 = this.period;
        return "EarningsGoal(amount=" + this.amount + ", period=" + temp2 + ")";
    }

}
