/*
 * Immutable top-level dashboard for a fleet company: counts of vehicles and of assigned vehicles,
 * the vehicle list, the all-time levy total and a list of recent earnings. The two lists are raw
 * List types stored by reference, so their element types are not checked here, and any later
 * change to a passed-in list shows through this object.
 */
package app.driver2;

import java.util.List;

public final class FleetDashboard {
    public final String companyName;

    public final int vehicleCount;

    public final int assignedVehicleCount;
    public final List vehicles;

    public final double totalLevyEarnedAllTime;
    public final List recentEarnings;

    public FleetDashboard(String companyName, int vehicleCount, int assignedVehicleCount, List vehicles, double totalLevyEarnedAllTime, List recentEarnings) {

        this.companyName = companyName;
        this.vehicleCount = vehicleCount;
        this.assignedVehicleCount = assignedVehicleCount;
        this.vehicles = vehicles;
        this.totalLevyEarnedAllTime = totalLevyEarnedAllTime;
        this.recentEarnings = recentEarnings;
    }

    /**
     * Unlike the other value types here, equals calls companyName.equals and List.equals directly,
     * so companyName, vehicles and recentEarnings must be non-null. The lists match only when they
     * hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof FleetDashboard)) return false;
        FleetDashboard o = (FleetDashboard) obj;

        String temp = o.companyName;
        if (!this.companyName.equals(temp)) return false;
        if (this.vehicleCount != o.vehicleCount) return false;
        if (this.assignedVehicleCount != o.assignedVehicleCount) return false;
        if (!this.vehicles.equals(o.vehicles)) return false;
        // Double.compare makes a NaN total equal to itself.
        if (Double.compare(this.totalLevyEarnedAllTime, o.totalLevyEarnedAllTime) != 0) return false;
        return this.recentEarnings.equals(o.recentEarnings);

    }

    @Override
    public int hashCode() {

        int result = this.companyName.hashCode() * 31 + this.vehicleCount;
        result = result * 31 + this.assignedVehicleCount;

        result = result * 31 + this.vehicles.hashCode();
        result = result * 31 + Double.hashCode(this.totalLevyEarnedAllTime);
        return result * 31 + this.recentEarnings.hashCode();

    }

    @Override
    public String toString() {

        double temp6 = this.totalLevyEarnedAllTime;

        return "FleetDashboard(companyName=" + this.companyName + ", vehicleCount=" + this.vehicleCount + ", assignedVehicleCount=" + this.assignedVehicleCount + ", vehicles=" + this.vehicles + ", totalLevyEarnedAllTime=" + temp6 + ", recentEarnings=" + this.recentEarnings + ")";
    }

}
