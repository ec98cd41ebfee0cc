/*
 * Immutable result for one service type: the service type, an eligible flag, and the list of
 * failed gates. equals and hashCode cover all three fields in declaration order.
 */
package app.driver2;

import java.util.ArrayList;

import booleans.BooleanHashing;

public final class ServiceEligibility {
    public final String serviceType;
    public final boolean eligible;
    /**
     * failedGates and serviceType must be non-null for equals and hashCode. ArrayList equality is
     * order-sensitive, so the same gates listed in a different order make two results unequal.
     */
    public final ArrayList failedGates;

    public ServiceEligibility(String serviceType, boolean eligible, ArrayList failedGates) {
        this.serviceType = serviceType;
        this.eligible = eligible;
        this.failedGates = failedGates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceEligibility)) {
            return false;
        }
        ServiceEligibility serviceEligibility = (ServiceEligibility) other;
        if (!this.serviceType.equals(serviceEligibility.serviceType)) {
            return false;
        }
        if (this.eligible != serviceEligibility.eligible) {
            return false;
        }
        if (!this.failedGates.equals(serviceEligibility.failedGates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // serviceType's hash times 31 is combined with the flag, then the list's hash is added
        // with no further multiply.
        int withEligible = BooleanHashing.combineBoolean(this.serviceType.hashCode() * 31, this.eligible, 31);
        return this.failedGates.hashCode() + withEligible;
    }

    @Override
    public final String toString() {
        return "ServiceEligibility(serviceType=" + serviceType + ", eligible=" + eligible + ", failedGates="
                + failedGates + ")";
    }
}
