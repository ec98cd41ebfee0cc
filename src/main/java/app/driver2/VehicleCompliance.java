/*
 * Immutable compliance state of a vehicle: a roadworthy status string and whether branding has
 * been verified; it is nested inside FleetVehicle.
 */
package app.driver2;

import java.util.Objects;

public final class VehicleCompliance {
    public final String roadworthyStatus;

    public final boolean brandingVerified;

    public VehicleCompliance(String roadworthyStatus, boolean brandingVerified) {
        this.roadworthyStatus = roadworthyStatus;

        this.brandingVerified = brandingVerified;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof VehicleCompliance)) return false;
        VehicleCompliance o = (VehicleCompliance) obj;

        String temp = o.roadworthyStatus;
        if (!Objects.equals(this.roadworthyStatus, temp)) return false;
        return (this.brandingVerified == o.brandingVerified);

    }

    /**
     * Multiplies the status hash by 31 and adds 1231 for verified or 1237 for unverified. For
     * example, status "a" (hash 97) with verified true gives 97*31+1231 = 4238. Status must be
     * non-null here.
     */
    @Override
    public int hashCode() {


        int result = this.roadworthyStatus.hashCode() * 31;

        result = result + Boolean.hashCode(this.brandingVerified);

        return result;

    }

    @Override
    public String toString() {
        String temp1 = this.roadworthyStatus;
        return "VehicleCompliance(roadworthyStatus=" + temp1 + ", brandingVerified=" + this.brandingVerified + ")";
    }


}
