package home;

/**
 * A card's tap action: ProviderFunction kind 1 runs it for the incentive tier card that
 * RideSummaryContent kind 1 draws (the tier it is handed is one of these).
 */
public class ScreenActions {
    public final Runnable action;

    public ScreenActions(Runnable action) {
        this.action = action;
    }
}
