/*
 * Holds a load board's mode, company, fleet, vehicle and list of loads. Mode and loads are also
 * passed to the LoadBoard superclass, and all five are kept here for value comparison. equals,
 * hashCode and toString all work over the same five fields in the same order, so two boards with
 * equal fields compare equal and hash alike.
 */
package app.driver;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HaulBoard extends app.loads.LoadBoard {
    public final String company;
    public final String fleet;
    public final String mode;
    public final ArrayList loads;
    public final String vehicle;

    public HaulBoard(String mode, String company, String fleet, String vehicle, ArrayList loads) {
        super(mode, loads);
        this.mode = mode;
        this.company = company;
        this.fleet = fleet;
        this.vehicle = vehicle;
        this.loads = loads;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HaulBoard)) {
            return false;
        }
        HaulBoard board = (HaulBoard) other;
        // Mode is dereferenced without a null check, so a null mode throws here. Company, fleet
        // and vehicle go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!this.mode.equals(board.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, board.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fleet, board.fleet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, board.vehicle)) {
            return false;
        }
        // ArrayList.equals compares the loads element by element in order, so the same loads in
        // another order make the boards unequal.
        if (!this.loads.equals(board.loads)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int modeHash = this.mode.hashCode();
        int prime = 31;
        int companyHash = this.company == null ? 0 : this.company.hashCode();
        int fleetHash = this.fleet == null ? 0 : this.fleet.hashCode();
        int vehicleHash = this.vehicle == null ? 0 : this.vehicle.hashCode();
        // Folds the five hashes with multiplier 31 in field order. A null company, fleet or
        // vehicle contributes 0, which matches the null-tolerant equality above.
        return (((modeHash * prime + companyHash) * prime + fleetHash) * prime + vehicleHash) * 31 + this.loads.hashCode();
    }

    @Override
    public String toString() {
        return "HaulBoard(mode=" + this.mode + ", company=" + this.company + ", fleet=" + this.fleet + ", vehicle=" + this.vehicle + ", loads=" + this.loads + ")";
    }
}
