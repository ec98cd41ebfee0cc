/*
 * Immutable record of one haul job: its reference and status, route endpoints and coordinates,
 * cargo, customer contact, three permission flags and the payment figures. The constructor stores
 * all twenty-four arguments and then derives details from from and to, which makes details the
 * only field not passed in. equals, hashCode and toString walk the twenty-four stored fields in
 * declaration order and leave details out. This is consistent because details depends only on from
 * and to. Adding a field means updating the constructor and all three methods together.
 */
package app.driver;

import app.compose.ComposeStateHelper;
import app.format.DateFormatter;
import app.hash.BooleanHashing;

public final class HaulJob {
    public final String jobId;
    public final String reference;
    public final String status;
    public final String from;
    public final String to;
    /**
     * Coordinate and measurement fields are boxed and may be null; hashCode maps a null to 0 and
     * toString prints "null".
     */
    public final Double fromLat;
    public final Double fromLng;
    public final Double toLat;
    public final Double toLng;
    public final Double distanceKm;
    public final Double weightKg;
    public final String cargoType;
    public final String cargoDescription;
    public final String pickupDate;
    public final String vehicle;
    public final String customer;
    public final String customerPhone;
    /**
     * The three flags are primitive, so they always have a value, and equals compares them with
     * !=.
     */
    public final boolean waitingForPayment;
    public final boolean canStart;
    public final boolean canDeliver;
    public final String paidTo;
    /**
     * agreedRate and net are primitive doubles and can never be null, unlike the boxed Double
     * fields above. equals compares them with Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    public final double agreedRate;
    public final double net;
    public final String deliveredTo;
    /** The job's route, "from → to", as the delivery form shows it under its title. */
    public final String details;

    /**
     * Positional constructor with twenty-four arguments and no validation. Many neighbouring
     * parameters share the type String or Double, so a swapped pair compiles and silently stores
     * data in the wrong field.
     */
    public HaulJob(String jobId, String reference, String status, String from, String to, Double fromLat, Double fromLng, Double toLat, Double toLng, Double distanceKm, Double weightKg, String cargoType, String cargoDescription, String pickupDate, String vehicle, String customer, String customerPhone, boolean waitingForPayment, boolean canStart, boolean canDeliver, String paidTo, double agreedRate, double net, String deliveredTo) {
        this.jobId = jobId;
        this.reference = reference;
        this.status = status;
        this.from = from;
        this.to = to;
        this.fromLat = fromLat;
        this.fromLng = fromLng;
        this.toLat = toLat;
        this.toLng = toLng;
        this.distanceKm = distanceKm;
        this.weightKg = weightKg;
        this.cargoType = cargoType;
        this.cargoDescription = cargoDescription;
        this.pickupDate = pickupDate;
        this.vehicle = vehicle;
        this.customer = customer;
        this.customerPhone = customerPhone;
        this.waitingForPayment = waitingForPayment;
        this.canStart = canStart;
        this.canDeliver = canDeliver;
        this.paidTo = paidTo;
        this.agreedRate = agreedRate;
        this.net = net;
        this.deliveredTo = deliveredTo;
        // Built once by string concatenation, so a null endpoint shows up as the text "null": from
        // null and to "B" give "null → B". details never updates, because from and to are final.
        this.details = from + " \u2192 " + to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaulJob)) {
            return false;
        }
        HaulJob haulJob = (HaulJob) obj;
        // details is left out of the comparison. It is derived only from from and to, which are
        // compared, so two equal jobs always have equal details.
        if (!B4.k_2.a(this.jobId, haulJob.jobId) || !B4.k_2.a(this.reference, haulJob.reference) || !B4.k_2.a(this.status, haulJob.status) || !B4.k_2.a(this.from, haulJob.from) || !B4.k_2.a(this.to, haulJob.to) || !B4.k_2.a(this.fromLat, haulJob.fromLat) || !B4.k_2.a(this.fromLng, haulJob.fromLng) || !B4.k_2.a(this.toLat, haulJob.toLat) || !B4.k_2.a(this.toLng, haulJob.toLng) || !B4.k_2.a(this.distanceKm, haulJob.distanceKm) || !B4.k_2.a(this.weightKg, haulJob.weightKg) || !B4.k_2.a(this.cargoType, haulJob.cargoType) || !B4.k_2.a(this.cargoDescription, haulJob.cargoDescription) || !B4.k_2.a(this.pickupDate, haulJob.pickupDate) || !B4.k_2.a(this.vehicle, haulJob.vehicle) || !B4.k_2.a(this.customer, haulJob.customer) || !B4.k_2.a(this.customerPhone, haulJob.customerPhone) || this.waitingForPayment != haulJob.waitingForPayment || this.canStart != haulJob.canStart || this.canDeliver != haulJob.canDeliver || !B4.k_2.a(this.paidTo, haulJob.paidTo) || Double.compare(this.agreedRate, haulJob.agreedRate) != 0 || Double.compare(this.net, haulJob.net) != 0 || !B4.k_2.a(this.deliveredTo, haulJob.deliveredTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // jobId.hashCode() is called with no null check, so hashCode throws NullPointerException
        // when jobId is null; the other reference fields map a null to 0.
        int result = ComposeStateHelper.hashString(ComposeStateHelper.hashString(ComposeStateHelper.hashString(ComposeStateHelper.hashString(this.jobId.hashCode() * 31, this.reference, 31), this.status, 31), this.from, 31), this.to, 31);
        int i = 0;
        Double fromLat = this.fromLat;
        // Each step adds a field's hash and multiplies by 31; a running value of 3 and a field
        // hash of 4 give (3 + 4) * 31 = 217.
        result = (result + (fromLat == null ? 0 : fromLat.hashCode())) * 31;
        Double fromLng = this.fromLng;
        result = (result + (fromLng == null ? 0 : fromLng.hashCode())) * 31;
        Double toLat = this.toLat;
        result = (result + (toLat == null ? 0 : toLat.hashCode())) * 31;
        Double toLng = this.toLng;
        result = (result + (toLng == null ? 0 : toLng.hashCode())) * 31;
        Double distanceKm = this.distanceKm;
        result = (result + (distanceKm == null ? 0 : distanceKm.hashCode())) * 31;
        Double weightKg = this.weightKg;
        result = ComposeStateHelper.hashString((result + (weightKg == null ? 0 : weightKg.hashCode())) * 31, this.cargoType, 31);
        String cargoDescription = this.cargoDescription;
        result = (result + (cargoDescription == null ? 0 : cargoDescription.hashCode())) * 31;
        String pickupDate = this.pickupDate;
        result = (result + (pickupDate == null ? 0 : pickupDate.hashCode())) * 31;
        String vehicle = this.vehicle;
        result = ComposeStateHelper.hashString((result + (vehicle == null ? 0 : vehicle.hashCode())) * 31, this.customer, 31);
        String customerPhone = this.customerPhone;
        result = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean((result + (customerPhone == null ? 0 : customerPhone.hashCode())) * 31, this.waitingForPayment, 31), this.canStart, 31), this.canDeliver, 31);
        String paidTo = this.paidTo;
        result = (result + (paidTo == null ? 0 : paidTo.hashCode())) * 31;
        // The two primitive doubles are hashed through the DateFormatter helper instead of the
        // inline null check, since they can never be null.
        result = DateFormatter.combineDouble(this.agreedRate, result, 31);
        result = DateFormatter.combineDouble(this.net, result, 31);
        String deliveredTo = this.deliveredTo;
        // The final field is added without a trailing * 31, which closes the chain; a null
        // deliveredTo leaves i at 0.
        if (deliveredTo != null) {
            i = deliveredTo.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The job id is labelled "id=", not "jobId=", and the derived details field is never
        // printed.
        sb.append("HaulJob(id=");
        sb.append(this.jobId);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", fromLat=");
        sb.append(this.fromLat);
        sb.append(", fromLng=");
        sb.append(this.fromLng);
        sb.append(", toLat=");
        sb.append(this.toLat);
        sb.append(", toLng=");
        sb.append(this.toLng);
        sb.append(", distanceKm=");
        sb.append(this.distanceKm);
        sb.append(", weightKg=");
        sb.append(this.weightKg);
        sb.append(", cargoType=");
        sb.append(this.cargoType);
        sb.append(", cargoDescription=");
        sb.append(this.cargoDescription);
        sb.append(", pickupDate=");
        sb.append(this.pickupDate);
        sb.append(", vehicle=");
        sb.append(this.vehicle);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", customerPhone=");
        sb.append(this.customerPhone);
        sb.append(", waitingForPayment=");
        sb.append(this.waitingForPayment);
        sb.append(", canStart=");
        sb.append(this.canStart);
        sb.append(", canDeliver=");
        sb.append(this.canDeliver);
        sb.append(", paidTo=");
        sb.append(this.paidTo);
        sb.append(", agreedRate=");
        sb.append(this.agreedRate);
        sb.append(", net=");
        sb.append(this.net);
        sb.append(", deliveredTo=");
        return DateFormatter.appendAndBuild(sb, this.deliveredTo, ")");
    }
}
