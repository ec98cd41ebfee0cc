/*
 * Immutable fleet-side description of one vehicle: registration, make, model, year, colour, a
 * nested VehicleCompliance record and an assigned driver id. Equality is deep through
 * VehicleCompliance.equals, so a change in roadworthy status or branding check gives an unequal
 * vehicle.
 */
package app.driver2;

import java.util.Objects;

public final class FleetVehicle {
    public final String id;
    public final String registration;
    public final String make;

    public final String model;

    public final int year;
    public final String colour;
    /**
     * May be null; equals, hashCode and toString each handle a missing compliance record.
     */
    public final VehicleCompliance compliance;
    /**
     * Holds only a driver id string, not a driver object; it may be null, which equals and
     * hashCode both accept.
     */
    public final String assignedDriverId;

    public FleetVehicle(String id, String registration, String make, String model, int year, String colour, VehicleCompliance compliance, String assignedDriverId) {
        this.id = id;
        this.registration = registration;
        this.make = make;
        this.model = model;
        this.year = year;
        this.colour = colour;
        this.compliance = compliance;
        this.assignedDriverId = assignedDriverId;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof FleetVehicle)) return false;
        FleetVehicle o = (FleetVehicle) obj;

        String temp = o.id;
        if (!Objects.equals(this.id, temp)) return false;
        if (!Objects.equals(this.registration, o.registration))
            return false;

        if (!Objects.equals(this.make, o.make)) return false;
        if (!Objects.equals(this.model, o.model)) return false;
        if (this.year != o.year) return false;
        if (!Objects.equals(this.colour, o.colour)) return false;
        if (!Objects.equals(this.compliance, o.compliance)) return false;
        return Objects.equals(this.assignedDriverId, o.assignedDriverId);

    }

    /**
     * The string fields id through colour are read directly and must be non-null. year is added as
     * its raw int, so 2018 adds 2018 to the running product, while compliance and assignedDriverId
     * each contribute 0 when null.
     */
    @Override
    public int hashCode() {

        int result = this.id.hashCode() * 31 + this.registration.hashCode();
        result = result * 31 + this.make.hashCode();

        result = result * 31 + this.model.hashCode();

        result = result * 31 + this.year;

        result = result * 31 + this.colour.hashCode();
        result = result * 31 + (this.compliance != null ? this.compliance.hashCode() : 0);
        return result * 31 + (this.assignedDriverId != null ? this.assignedDriverId.hashCode() : 0);

    }

    @Override
    public String toString() {

        String temp8 = this.colour;

        VehicleCompliance temp9 = this.compliance;
        return "FleetVehicle(id=" + this.id + ", registration=" + this.registration + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", colour=" + temp8 + ", compliance=" + temp9 + ", assignedDriverId=" + this.assignedDriverId + ")";
    }

}
