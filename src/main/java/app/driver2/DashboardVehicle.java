/*
 * Immutable view of one vehicle on the fleet dashboard, with its registration, make, model,
 * roadworthy status and branding check beside an embedded DashboardDriver. Equality is deep: the
 * nested driver is compared with DashboardDriver.equals, so a change to the driver's online flag
 * or trip count makes two otherwise identical vehicles unequal.
 */
package app.driver2;

import java.util.Objects;

public final class DashboardVehicle {
    public final String id;
    public final String registration;
    public final String make;
    public final String model;
    public final String roadworthyStatus;
    public final boolean brandingVerified;
    /**
     * May be null; equals, hashCode and toString all accept a missing driver.
     */
    public final DashboardDriver driver;

    public DashboardVehicle(String id, String registration, String make, String model, String roadworthyStatus, boolean brandingVerified, DashboardDriver driver) {
        this.id = id;
        this.registration = registration;
        this.make = make;
        this.model = model;
        this.roadworthyStatus = roadworthyStatus;
        this.brandingVerified = brandingVerified;
        this.driver = driver;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof DashboardVehicle)) return false;
        DashboardVehicle o = (DashboardVehicle) obj;

        String temp = o.id;
        if (!Objects.equals(this.id, temp)) return false;
        if (!Objects.equals(this.registration, o.registration))
            return false;

        if (!Objects.equals(this.make, o.make)) return false;
        if (!Objects.equals(this.model, o.model)) return false;
        if (!Objects.equals(this.roadworthyStatus, o.roadworthyStatus))
            return false;

        if (this.brandingVerified != o.brandingVerified) return false;
        return Objects.equals(this.driver, o.driver);

    }

    /**
     * The terms are folded in declaration order, and the five strings are read without null
     * checks, so they must be present. The driver term is 0 when driver is null; otherwise it
     * delegates to DashboardDriver.hashCode, which reads the driver's id directly.
     */
    @Override
    public int hashCode() {

        int result = this.id.hashCode() * 31 + this.registration.hashCode();
        result = result * 31 + this.make.hashCode();

        result = result * 31 + this.model.hashCode();

        result = result * 31 + this.roadworthyStatus.hashCode();

        result = result * 31 + Boolean.hashCode(this.brandingVerified);
        return result * 31 + (this.driver != null ? this.driver.hashCode() : 0);

    }

    @Override
    public String toString() {

        DashboardDriver temp7 = this.driver;
        return "DashboardVehicle(id=" + this.id + ", registration=" + this.registration + ", make=" + this.make + ", model=" + this.model + ", roadworthyStatus=" + this.roadworthyStatus + ", brandingVerified=" + this.brandingVerified + ", driver=" + temp7 + ")";
    }

}
