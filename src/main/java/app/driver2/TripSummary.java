package app.driver2;

import com.google.android.gms.maps.model.LatLng;

/**
 * A ride trip as the trip screens hold it (app.trip.Trip is the same class). status is one of
 * MATCHING, ACCEPTED, DRIVER_ARRIVING, IN_PROGRESS, COMPLETED, CANCELLED_BY_DRIVER,
 * CANCELLED_BY_PASSENGER. offerSeconds is null unless the trip is offered to this driver;
 * settlement is null until the completed trip is settled. The ride panel (RideInfoPanel) reads
 * the addresses, the passenger's notes, the fare and whether the ride tier differs from the one
 * requested; the positions (null when unknown) place the map.
 */
public final class TripSummary {
    public final String id;
    public final String status;
    public final Integer offerSeconds;
    public final Settlement settlement;
    public final String pickupAddress;
    public final String dropoffAddress;
    public final LatLng pickupLocation;
    public final LatLng dropoffLocation;
    public final String notes;
    public final Number fare;
    public final boolean tierMismatch;

    public TripSummary(String id, String status, Integer offerSeconds, Settlement settlement, String pickupAddress,
            String dropoffAddress, LatLng pickupLocation, LatLng dropoffLocation, String notes, Number fare, boolean tierMismatch) {
        this.id = id;
        this.status = status;
        this.offerSeconds = offerSeconds;
        this.settlement = settlement;
        this.pickupAddress = pickupAddress;
        this.dropoffAddress = dropoffAddress;
        this.pickupLocation = pickupLocation;
        this.dropoffLocation = dropoffLocation;
        this.notes = notes;
        this.fare = fare;
        this.tierMismatch = tierMismatch;
    }
}
