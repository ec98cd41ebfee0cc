package app.driver3;

/** One tier row of an incentive (RideSummaryContent 1): its colour (packed), icon and label. */
public final class IncentiveTier {
    public final long color;
    public final s0.e_2 icon;
    public final String label;

    public IncentiveTier(long color, s0.e_2 icon, String label) {
        this.color = color;
        this.icon = icon;
        this.label = label;
    }
}
