package app.driver2;

/**
 * A ride trip as the trip screens hold it (app.trip.Trip is the same class). status is one of
 * MATCHING, ACCEPTED, DRIVER_ARRIVING, IN_PROGRESS, COMPLETED, CANCELLED_BY_DRIVER,
 * CANCELLED_BY_PASSENGER. offerSeconds is null unless the trip is offered to this driver;
 * settlement is null until the completed trip is settled.
 */
public final class TripSummary {
    public final String id;
    public final String status;
    public final Integer offerSeconds;
    public final Settlement settlement;

    public TripSummary(String id, String status, Integer offerSeconds, Settlement settlement) {
        this.id = id;
        this.status = status;
        this.offerSeconds = offerSeconds;
        this.settlement = settlement;
    }
}
