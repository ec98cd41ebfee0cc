/*
 * Immutable value holding one vehicle's fuel setup: a vehicle description, the chosen fuel type
 * and zone, an lPer100km figure, a defaulted flag, an optional current price, and the lists of
 * fuel types and zones to offer. FuelSettingsFactory.parseFuelSettings builds it from JSON and
 * fills defaults for any missing piece. equals compares all eight fields in declaration order, and
 * hashCode folds them in that same order.
 */
package app.driver2;

import java.util.List;

import booleans.BooleanHashing;
import compose.ComposeStateHelper;
import format.DateFormatter;

public final class FuelSettings {
    /**
     * Shared factory built with variant 0. parseFuelSettings is static and needs no instance, and
     * the factory's engine method sends variant 0 to its message-digest branch.
     */
    public static final FuelSettingsFactory Companion = new FuelSettingsFactory(0);
    public final String vehicle;
    public final String fuelType;
    public final String zone;
    public final double lPer100km;
    public final boolean defaulted;
    /**
     * May be null. hashCode maps a null price to 0.
     */
    public final Double pricePerLitreNow;
    /**
     * fuelTypes and zones are raw Lists, and hashCode calls their hashCode with no null check, so
     * both must be non-null.
     */
    public final List fuelTypes;
    public final List zones;

    public FuelSettings(String vehicle, String fuelType, String zone, double lPer100km, boolean defaulted,
            Double pricePerLitreNow, List fuelTypes, List zones) {
        this.vehicle = vehicle;
        this.fuelType = fuelType;
        this.zone = zone;
        this.lPer100km = lPer100km;
        this.defaulted = defaulted;
        this.pricePerLitreNow = pricePerLitreNow;
        this.fuelTypes = fuelTypes;
        this.zones = zones;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelSettings)) {
            return false;
        }
        FuelSettings fuelSettings = (FuelSettings) other;
        if (!B4.k_2.a(this.vehicle, fuelSettings.vehicle)) {
            return false;
        }
        if (!B4.k_2.a(this.fuelType, fuelSettings.fuelType)) {
            return false;
        }
        if (!B4.k_2.a(this.zone, fuelSettings.zone)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // the == operator.
        if (Double.compare(this.lPer100km, fuelSettings.lPer100km) != 0) {
            return false;
        }
        if (this.defaulted != fuelSettings.defaulted) {
            return false;
        }
        if (!B4.k_2.a(this.pricePerLitreNow, fuelSettings.pricePerLitreNow)) {
            return false;
        }
        if (!B4.k_2.a(this.fuelTypes, fuelSettings.fuelTypes)) {
            return false;
        }
        if (!B4.k_2.a(this.zones, fuelSettings.zones)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String vehicle = this.vehicle;
        // vehicle may be null and then adds 0 before the first multiply by 31. fuelType and zone
        // are then folded on by the helper.
        int withZone = ComposeStateHelper.combineObject(ComposeStateHelper.combineObject(
                (vehicle == null ? 0 : vehicle.hashCode()) * 31, this.fuelType, 31), this.zone, 31);
        int withDefaulted = BooleanHashing.combineBoolean(DateFormatter.combineDouble(this.lPer100km, withZone, 31),
                this.defaulted, 31);
        Double price = this.pricePerLitreNow;
        // A null price adds 0. For example, a running value of 5 becomes (5 + 0) * 31 = 155.
        int withPrice = (withDefaulted + (price != null ? price.hashCode() : 0)) * 31;
        // zones closes the chain: its hash is added with no further multiply.
        int withFuelTypes = (this.fuelTypes.hashCode() + withPrice) * 31;
        return this.zones.hashCode() + withFuelTypes;
    }

    @Override
    public final String toString() {
        return "FuelSettings(vehicle=" + vehicle + ", fuelType=" + fuelType + ", zone=" + zone + ", lPer100km="
                + lPer100km + ", defaulted=" + defaulted + ", pricePerLitreNow=" + pricePerLitreNow + ", fuelTypes="
                + fuelTypes + ", zones=" + zones + ")";
    }
}
