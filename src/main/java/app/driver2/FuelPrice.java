/*
 * Immutable fuel price for one fuel type in one zone, effective from a given Instant.
 */
package app.driver2;

import java.time.Instant;
import java.util.Objects;

public final class FuelPrice {
    public final String fuelType;
    public final String zone;

    public final double pricePerLitre;

    public final Instant effectiveDate;

    /**
     * Parameter order differs from field order: the price comes first, then fuelType, zone and
     * effectiveDate, so callers must pass the double ahead of the strings.
     */
    public FuelPrice(double pricePerLitre, String fuelType, String zone, Instant effectiveDate) {


        this.fuelType = fuelType;
        this.zone = zone;
        this.pricePerLitre = pricePerLitre;
        this.effectiveDate = effectiveDate;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof FuelPrice)) return false;
        FuelPrice o = (FuelPrice) obj;

        String temp = o.fuelType;
        if (!Objects.equals(this.fuelType, temp)) return false;
        if (!Objects.equals(this.zone, o.zone)) return false;
        if (Double.compare(this.pricePerLitre, o.pricePerLitre) != 0) return false;

        return Objects.equals(this.effectiveDate, o.effectiveDate);

    }

    /**
     * Every object field is read directly, so fuelType, zone and effectiveDate must be non-null.
     * The price goes through Double.hashCode, which matches the Double.compare used in equals.
     */
    @Override
    public int hashCode() {

        int result = this.fuelType.hashCode() * 31 + this.zone.hashCode();
        result = result * 31 + Double.hashCode(this.pricePerLitre);

        return result * 31 + this.effectiveDate.hashCode();

    }

    @Override
    public String toString() {

        double temp1 = this.pricePerLitre;
        Instant temp2 = this.effectiveDate;
        return "FuelPrice(fuelType=" + this.fuelType + ", zone=" + this.zone + ", pricePerLitre=" + temp1 + ", effectiveDate=" + temp2 + ")";
    }

}
