/*
 * Immutable earnings report in one currency, bundling four EarningsPeriod snapshots (today, week,
 * month, all time) and an optional EarningsGoal. Equality delegates to EarningsPeriod and
 * EarningsGoal, so two summaries match only when every nested total is equal under Double.compare.
 */
package app.driver2;

import java.util.Objects;

public final class EarningsSummary {
    public final String currency;
    public final EarningsPeriod today;
    public final EarningsPeriod week;
    public final EarningsPeriod month;
    public final EarningsPeriod allTime;
    /**
     * May be null; hashCode uses 0 for it and toString prints null.
     */
    public final EarningsGoal goal;

    public EarningsSummary(String currency, EarningsPeriod today, EarningsPeriod week, EarningsPeriod month, EarningsPeriod allTime, EarningsGoal goal) {
        this.currency = currency;
        this.today = today;
        this.week = week;
        this.month = month;
        this.allTime = allTime;
        this.goal = goal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EarningsSummary)) return false;
        EarningsSummary o = (EarningsSummary) obj;

        String temp = o.currency;
        if (!Objects.equals(this.currency, temp)) return false;
        if (!Objects.equals(this.today, o.today))
            return false;
        if (!Objects.equals(this.week, o.week)) return false;
        if (!Objects.equals(this.month, o.month)) return false;
        if (!Objects.equals(this.allTime, o.allTime)) return false;
        return Objects.equals(this.goal, o.goal);

    }

    /**
     * Currency and the four periods are hashed without null checks, so they must be present. Each
     * period adds its own four-field hash, folded in the fixed order today, week, month, allTime,
     * and the goal comes last.
     */
    @Override
    public int hashCode() {
        int result = this.currency.hashCode() * 31 + this.today.hashCode();
        result = result * 31 + this.week.hashCode();
        result = result * 31 + this.month.hashCode();

        result = result * 31 + this.allTime.hashCode();
        return result * 31 + (this.goal != null ? this.goal.hashCode() : 0);

    }

    @Override
    public String toString() {
        EarningsPeriod temp2 = this.today;
        EarningsPeriod temp3 = this.week;
        EarningsPeriod temp4 = this.month;
        EarningsPeriod temp5 = this.allTime;
        EarningsGoal temp6 = this.goal;
        return "EarningsSummary(currency=" + this.currency + ", today=" + temp2 + ", week=" + temp3 + ", month=" + temp4 + ", allTime=" + temp5 + ", goal=" + temp6 + ")";


    }

}
