/*
 * Immutable summary of one earnings period. It holds trip count, earnings, fuel estimate and net
 * figure, online and on-trip hours, an optional utilisation percentage and per-online-hour figure,
 * the fuel type, zone, lPer100km, a defaulted flag, an optional price per litre, and a count of
 * unpriced trips. equals checks all fifteen fields in declaration order, and hashCode folds them
 * in that same order.
 */
package app.driver2;

import booleans.BooleanHashing;
import common.SharedCompanion;
import compose.ComposeStateHelper;
import format.DateFormatter;
import numbers.IntHashing;

public final class NetEarnings {
    /**
     * Shared companion built with argument 1. Nothing in this class reads it.
     */
    public static final SharedCompanion Companion = new SharedCompanion(1);
    /**
     * Must be non-null, because hashCode starts from period.hashCode() with no null check.
     */
    public final String period;
    public final int trips;
    public final double earnings;
    public final double fuelEstimate;
    public final double netAfterFuel;
    public final double onlineHours;
    public final double onTripHours;
    /**
     * utilisationPct, netPerOnlineHour and pricePerLitreNow are the three boxed fields and may be
     * null. hashCode maps each null to 0, and equals passes them to B4.k_2.a.
     */
    public final Integer utilisationPct;
    public final Double netPerOnlineHour;
    public final String fuelType;
    public final String zone;
    /**
     * lPer100km and pricePerLitreNow share their names and types with the FuelSettings fields, and
     * fuelDefaulted has the same type as FuelSettings.defaulted.
     */
    public final double lPer100km;
    public final boolean fuelDefaulted;
    public final Double pricePerLitreNow;
    public final int unpricedTrips;

    /**
     * Stores the fifteen arguments as given. No field is computed from another here, so the
     * constructor accepts any combination of values.
     */
    public NetEarnings(String period, int trips, double earnings, double fuelEstimate, double netAfterFuel,
            double onlineHours, double onTripHours, Integer utilisationPct, Double netPerOnlineHour, String fuelType,
            String zone, double lPer100km, boolean fuelDefaulted, Double pricePerLitreNow, int unpricedTrips) {
        this.period = period;
        this.trips = trips;
        this.earnings = earnings;
        this.fuelEstimate = fuelEstimate;
        this.netAfterFuel = netAfterFuel;
        this.onlineHours = onlineHours;
        this.onTripHours = onTripHours;
        this.utilisationPct = utilisationPct;
        this.netPerOnlineHour = netPerOnlineHour;
        this.fuelType = fuelType;
        this.zone = zone;
        this.lPer100km = lPer100km;
        this.fuelDefaulted = fuelDefaulted;
        this.pricePerLitreNow = pricePerLitreNow;
        this.unpricedTrips = unpricedTrips;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetEarnings)) {
            return false;
        }
        NetEarnings netEarnings = (NetEarnings) other;
        if (!B4.k_2.a(this.period, netEarnings.period)) {
            return false;
        }
        if (this.trips != netEarnings.trips) {
            return false;
        }
        // Every double field is compared with Double.compare. Two NaN values therefore count as
        // equal, and 0.0 differs from -0.0.
        if (Double.compare(this.earnings, netEarnings.earnings) != 0) {
            return false;
        }
        if (Double.compare(this.fuelEstimate, netEarnings.fuelEstimate) != 0) {
            return false;
        }
        if (Double.compare(this.netAfterFuel, netEarnings.netAfterFuel) != 0) {
            return false;
        }
        if (Double.compare(this.onlineHours, netEarnings.onlineHours) != 0) {
            return false;
        }
        if (Double.compare(this.onTripHours, netEarnings.onTripHours) != 0) {
            return false;
        }
        if (!B4.k_2.a(this.utilisationPct, netEarnings.utilisationPct)) {
            return false;
        }
        if (!B4.k_2.a(this.netPerOnlineHour, netEarnings.netPerOnlineHour)) {
            return false;
        }
        if (!B4.k_2.a(this.fuelType, netEarnings.fuelType)) {
            return false;
        }
        if (!B4.k_2.a(this.zone, netEarnings.zone)) {
            return false;
        }
        if (Double.compare(this.lPer100km, netEarnings.lPer100km) != 0) {
            return false;
        }
        if (this.fuelDefaulted != netEarnings.fuelDefaulted) {
            return false;
        }
        if (!B4.k_2.a(this.pricePerLitreNow, netEarnings.pricePerLitreNow)) {
            return false;
        }
        // unpricedTrips is checked last, and its comparison is returned directly.
        return this.unpricedTrips == netEarnings.unpricedTrips;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field onto the running value with multiplier 31, in the same
        // order equals checks them.
        int withPeriod = this.period.hashCode() * 31;
        int withTrips = IntHashing.combineInt(this.trips, withPeriod, 31);
        int withEarnings = DateFormatter.combineDouble(this.earnings, withTrips, 31);
        int withFuelEstimate = DateFormatter.combineDouble(this.fuelEstimate, withEarnings, 31);
        int withNetAfterFuel = DateFormatter.combineDouble(this.netAfterFuel, withFuelEstimate, 31);
        int withOnlineHours = DateFormatter.combineDouble(this.onlineHours, withNetAfterFuel, 31);
        int withOnTripHours = DateFormatter.combineDouble(this.onTripHours, withOnlineHours, 31);
        Integer utilisationPct = this.utilisationPct;
        // A null utilisation adds 0. For example, a running value of 7 becomes (7 + 0) * 31 = 217.
        int withUtilisation = (withOnTripHours + (utilisationPct == null ? 0 : utilisationPct.hashCode())) * 31;
        Double netPerOnlineHour = this.netPerOnlineHour;
        int withZone = ComposeStateHelper.combineObject(ComposeStateHelper.combineObject(
                (withUtilisation + (netPerOnlineHour == null ? 0 : netPerOnlineHour.hashCode())) * 31, this.fuelType,
                31), this.zone, 31);
        int withDefaulted = BooleanHashing.combineBoolean(DateFormatter.combineDouble(this.lPer100km, withZone, 31),
                this.fuelDefaulted, 31);
        Double pricePerLitreNow = this.pricePerLitreNow;
        int withPrice = (withDefaulted + (pricePerLitreNow != null ? pricePerLitreNow.hashCode() : 0)) * 31;
        // unpricedTrips ends the chain through Integer.hashCode, which returns the int itself,
        // with no final multiply.
        return Integer.hashCode(this.unpricedTrips) + withPrice;
    }

    @Override
    public final String toString() {
        return "NetEarnings(period=" + period + ", trips=" + trips + ", earnings=" + earnings + ", fuelEstimate="
                + fuelEstimate + ", netAfterFuel=" + netAfterFuel + ", onlineHours=" + onlineHours
                + ", onTripHours=" + onTripHours + ", utilisationPct=" + utilisationPct + ", netPerOnlineHour="
                + netPerOnlineHour + ", fuelType=" + fuelType + ", zone=" + zone + ", lPer100km=" + lPer100km
                + ", fuelDefaulted=" + fuelDefaulted + ", pricePerLitreNow=" + pricePerLitreNow
                + ", unpricedTrips=" + unpricedTrips + ")";
    }
}
