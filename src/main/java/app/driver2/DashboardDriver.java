/*
 * Immutable snapshot of one driver as shown on a dashboard: id, phone, rating, completed trip
 * count and online flag. It is embedded as the driver of DashboardVehicle.
 */
package app.driver2;

import java.util.Objects;

public final class DashboardDriver {
    public final String id;
    public final String phone;

    public final double rating;

    public final int totalTrips;

    public final boolean isOnline;

    public DashboardDriver(String id, String phone, double rating, int totalTrips, boolean isOnline) {
        this.id = id;
        this.phone = phone;
        this.rating = rating;
        this.totalTrips = totalTrips;
        this.isOnline = isOnline;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof DashboardDriver)) return false;
        DashboardDriver o = (DashboardDriver) obj;

        String temp = o.id;
        if (!Objects.equals(this.id, temp)) return false;
        if (!Objects.equals(this.phone, o.phone)) return false;
        // Double.compare is used instead of == so that NaN ratings match each other and 0.0 and
        // -0.0 do not.
        if (Double.compare(this.rating, o.rating) != 0) return false;
        if (this.totalTrips != o.totalTrips) return false;
        return (this.isOnline == o.isOnline);

    }

    /**
     * A null phone contributes 0. totalTrips is added as its raw int value, and isOnline adds 1231
     * for true or 1237 for false through Boolean.hashCode.
     */
    @Override
    public int hashCode() {

        int result = this.id.hashCode() * 31 + (this.phone != null ? this.phone.hashCode() : 0);
        result = result * 31 + Double.hashCode(this.rating);
        result = result * 31 + this.totalTrips;

        return result * 31 + Boolean.hashCode(this.isOnline);

    }

    @Override
    public String toString() {
        double temp2 = this.rating;


        return "DashboardDriver(id=" + this.id + ", phone=" + this.phone + ", rating=" + temp2 + ", totalTrips=" + this.totalTrips + ", isOnline=" + this.isOnline + ")";
    }

}
