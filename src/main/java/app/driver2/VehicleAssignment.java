/*
 * Immutable vehicle summary with registration, make, model, colour and an assigned flag. Every
 * string field may be null, and equals, hashCode and toString all accept that.
 */
package app.driver2;

import java.util.Objects;

public final class VehicleAssignment {
    public final String registration;
    public final String make;

    public final String model;

    public final String colour;
    public final boolean assigned;

    public VehicleAssignment(String registration, String make, String model, String colour, boolean assigned) {

        this.registration = registration;
        this.make = make;
        this.model = model;

        this.colour = colour;
        this.assigned = assigned;

    }

    /**
     * Checks the assigned flag before the strings. This differs from declaration order but matches
     * hashCode and toString, which also lead with assigned.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof VehicleAssignment)) return false;
        VehicleAssignment o = (VehicleAssignment) obj;

        boolean temp = o.assigned;
        if (this.assigned != temp) return false;
        if (!Objects.equals(this.registration, o.registration)) return false;
        if (!Objects.equals(this.make, o.make)) return false;
        if (!Objects.equals(this.model, o.model)) return false;
        return Objects.equals(this.colour, o.colour);

    }

    /**
     * Example: assigned false with all strings null gives 1237 multiplied by 31 four times,
     * 1142395477, since each null string adds 0.
     */
    @Override
    public int hashCode() {


        int result = Boolean.hashCode(this.assigned) * 31 + (this.registration != null ? this.registration.hashCode() : 0);
        result = result * 31 + (this.make != null ? this.make.hashCode() : 0);
        result = result * 31 + (this.model != null ? this.model.hashCode() : 0);
        return result * 31 + (this.colour != null ? this.colour.hashCode() : 0);

    }

    @Override
    public String toString() {
        String temp1 = this.registration;
        String temp2 = this.make;

        String temp4 = this.model;

        String temp5 = this.colour;
        return "VehicleAssignment(assigned=" + this.assigned + ", registration=" + temp1 + ", make=" + temp2 + ", model=" + temp4 + ", colour=" + temp5 + ")";
    }


}
