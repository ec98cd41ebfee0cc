/*
 * Immutable record of one incentive campaign: its id, name, optional description, a threshold and
 * a currentProgress count, a period, a reward amount, and flags for eligibility and an existing
 * claim. equals checks all nine fields in declaration order, and hashCode folds them in the same
 * order.
 */
package app.driver2;

import booleans.BooleanHashing;
import compose.ComposeStateHelper;
import format.DateFormatter;
import numbers.IntHashing;

public final class Incentive {
    /**
     * Must be non-null, because hashCode calls campaignId.hashCode() with no null check.
     */
    public final String campaignId;
    public final String name;
    /**
     * May be null. hashCode maps a null description to 0.
     */
    public final String description;
    public final int threshold;
    public final String period;
    public final double rewardAmount;
    public final int currentProgress;
    public final boolean eligible;
    public final boolean alreadyClaimed;

    /**
     * Stores each argument as given, with no range checks between threshold and currentProgress or
     * on rewardAmount.
     */
    public Incentive(String campaignId, String name, String description, int threshold, String period,
            double rewardAmount, int currentProgress, boolean eligible, boolean alreadyClaimed) {
        this.campaignId = campaignId;
        this.name = name;
        this.description = description;
        this.threshold = threshold;
        this.period = period;
        this.rewardAmount = rewardAmount;
        this.currentProgress = currentProgress;
        this.eligible = eligible;
        this.alreadyClaimed = alreadyClaimed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Incentive)) {
            return false;
        }
        Incentive incentive = (Incentive) obj;
        if (!B4.k_2.a(this.campaignId, incentive.campaignId)) {
            return false;
        }
        if (!B4.k_2.a(this.name, incentive.name)) {
            return false;
        }
        if (!B4.k_2.a(this.description, incentive.description)) {
            return false;
        }
        if (this.threshold != incentive.threshold) {
            return false;
        }
        if (!B4.k_2.a(this.period, incentive.period)) {
            return false;
        }
        // Double.compare makes two NaN rewards equal and keeps 0.0 distinct from -0.0.
        if (Double.compare(this.rewardAmount, incentive.rewardAmount) != 0) {
            return false;
        }
        if (this.currentProgress != incentive.currentProgress) {
            return false;
        }
        if (this.eligible != incentive.eligible) {
            return false;
        }
        // The last field's comparison is returned directly instead of a final true.
        return this.alreadyClaimed == incentive.alreadyClaimed;
    }

    @Override
    public final int hashCode() {
        // The running value starts as campaignId's hash times 31, and each later field is folded
        // onto it in declaration order.
        int withName = ComposeStateHelper.combineObject(this.campaignId.hashCode() * 31, this.name, 31);
        String description = this.description;
        // Example: with a running value of 10 and a null description, this step gives (10 + 0) *
        // 31 = 310.
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        int withPeriod = ComposeStateHelper.combineObject(IntHashing.combineInt(this.threshold, withDescription, 31),
                this.period, 31);
        int withReward = DateFormatter.combineDouble(this.rewardAmount, withPeriod, 31);
        int withEligible = BooleanHashing.combineBoolean(IntHashing.combineInt(this.currentProgress, withReward, 31),
                this.eligible, 31);
        // alreadyClaimed closes the chain with no further multiply. Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.alreadyClaimed) + withEligible;
    }

    @Override
    public final String toString() {
        return "Incentive(campaignId=" + campaignId + ", name=" + name + ", description=" + description
                + ", threshold=" + threshold + ", period=" + period + ", rewardAmount=" + rewardAmount
                + ", currentProgress=" + currentProgress + ", eligible=" + eligible + ", alreadyClaimed="
                + alreadyClaimed + ")";
    }
}
