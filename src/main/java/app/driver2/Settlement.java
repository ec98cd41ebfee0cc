package app.driver2;

/**
 * The confirmed money of a completed trip, in rand: the fare, the platform's commission, VAT on
 * that commission, the fleet levy and what the driver earns. Nothing is computed here.
 */
public final class Settlement {
    public final double tripFare;
    public final double commission;
    public final double vat;
    public final double fleetLevy;
    public final double earnings;

    public Settlement(double tripFare, double commission, double vat, double fleetLevy, double earnings) {
        this.tripFare = tripFare;
        this.commission = commission;
        this.vat = vat;
        this.fleetLevy = fleetLevy;
        this.earnings = earnings;
    }
}
