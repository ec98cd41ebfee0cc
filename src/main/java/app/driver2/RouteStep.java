/*
 * Immutable value for one navigation step: instruction text, a maneuver string, a distance as an
 * Integer of metres and as text, a duration text, and a LatLng end location. equals compares all
 * six fields in declaration order, and hashCode folds them in the same order. Every field except
 * instruction may be null.
 */
package app.driver2;

import com.google.android.gms.maps.model.LatLng;

public final class RouteStep {
    public final String instruction;
    public final String maneuver;
    /**
     * Boxed so it can be null. hashCode maps null to 0, and equals passes it to B4.k_2.a.
     */
    public final Integer distanceMeters;
    public final String distanceText;
    public final String durationText;
    /**
     * A Maps SDK LatLng that may be null. A null location adds 0 at the end of hashCode.
     */
    public final LatLng endLocation;

    public RouteStep(String instruction, String maneuver, Integer distanceMeters, String distanceText,
            String durationText, LatLng endLocation) {
        // instruction and its parameter name go to B4.k_2.f before any field is assigned, so that
        // call runs first for every new step.
        B4.k_2.f(instruction, "instruction");
        this.instruction = instruction;
        this.maneuver = maneuver;
        this.distanceMeters = distanceMeters;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.endLocation = endLocation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteStep)) {
            return false;
        }
        RouteStep routeStep = (RouteStep) other;
        if (!B4.k_2.a(this.instruction, routeStep.instruction)) {
            return false;
        }
        if (!B4.k_2.a(this.maneuver, routeStep.maneuver)) {
            return false;
        }
        if (!B4.k_2.a(this.distanceMeters, routeStep.distanceMeters)) {
            return false;
        }
        if (!B4.k_2.a(this.distanceText, routeStep.distanceText)) {
            return false;
        }
        if (!B4.k_2.a(this.durationText, routeStep.durationText)) {
            return false;
        }
        if (!B4.k_2.a(this.endLocation, routeStep.endLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // instruction is hashed with no null check, while every later field is null-tolerant.
        // Example: if only instruction is set and its hash is 5, the result is 5 * 31^5 = 5 *
        // 28,629,151 = 143,145,755.
        int withInstruction = this.instruction.hashCode() * 31;
        String maneuver = this.maneuver;
        int withManeuver = (withInstruction + (maneuver == null ? 0 : maneuver.hashCode())) * 31;
        Integer distanceMeters = this.distanceMeters;
        int withDistanceMeters = (withManeuver + (distanceMeters == null ? 0 : distanceMeters.hashCode())) * 31;
        String distanceText = this.distanceText;
        int withDistanceText = (withDistanceMeters + (distanceText == null ? 0 : distanceText.hashCode())) * 31;
        String durationText = this.durationText;
        int withDurationText = (withDistanceText + (durationText == null ? 0 : durationText.hashCode())) * 31;
        LatLng endLocation = this.endLocation;
        return withDurationText + (endLocation != null ? endLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RouteStep(instruction=" + instruction + ", maneuver=" + maneuver + ", distanceMeters="
                + distanceMeters + ", distanceText=" + distanceText + ", durationText=" + durationText
                + ", endLocation=" + endLocation + ")";
    }
}
