/*
 * Immutable value record for one listed load: its route, cargo, price, booking flags and the
 * caller's own offer, if there is one. The constructor sets every field once, and all fields are
 * final and hold immutable types, so an instance never changes after it is built. equals, hashCode
 * and toString each walk the same eighteen fields in declaration order, so adding a field means
 * updating the constructor and all three methods together.
 */
package app.driver;

import app.compose.ComposeStateHelper;
import app.hash.BooleanHashing;
import app.numbers.IntHashing;

public final class HaulBoardLoad {
    public final String jobId;
    public final String from;
    public final String to;
    /**
     * Boxed so that a missing coordinate can be null; hashCode maps null to 0 and toString prints
     * "null".
     */
    public final Double fromLat;
    public final Double fromLng;
    public final Double distanceKm;
    public final String vehicleClass;
    public final Double weightKg;
    public final String cargoType;
    public final String cargoDescription;
    public final boolean dangerous;
    public final String pickupDate;
    public final Double quotedPrice;
    public final boolean instantBook;
    public final boolean tooHeavy;
    /**
     * Plain int, so it can never be null; equals compares it with != and hashCode hashes it
     * through IntHashing instead of a null check.
     */
    public final int offerCount;
    /**
     * myOfferId and myOfferAmount are each nullable on their own; the constructor does not require
     * them to be null or set together.
     */
    public final String myOfferId;
    public final Double myOfferAmount;

    /**
     * Stores each argument unchanged with no validation. Many neighbouring parameters share a type
     * (String, Double or boolean), so swapping two of them still compiles and silently puts data
     * in the wrong field.
     */
    public HaulBoardLoad(String jobId, String from, String to, Double fromLat, Double fromLng, Double distanceKm, String vehicleClass, Double weightKg, String cargoType, String cargoDescription, boolean dangerous, String pickupDate, Double quotedPrice, boolean instantBook, boolean tooHeavy, int offerCount, String myOfferId, Double myOfferAmount) {
        this.jobId = jobId;
        this.from = from;
        this.to = to;
        this.fromLat = fromLat;
        this.fromLng = fromLng;
        this.distanceKm = distanceKm;
        this.vehicleClass = vehicleClass;
        this.weightKg = weightKg;
        this.cargoType = cargoType;
        this.cargoDescription = cargoDescription;
        this.dangerous = dangerous;
        this.pickupDate = pickupDate;
        this.quotedPrice = quotedPrice;
        this.instantBook = instantBook;
        this.tooHeavy = tooHeavy;
        this.offerCount = offerCount;
        this.myOfferId = myOfferId;
        this.myOfferAmount = myOfferAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaulBoardLoad)) {
            return false;
        }
        HaulBoardLoad haulBoardLoad = (HaulBoardLoad) obj;
        // Compares all eighteen fields. The three booleans and offerCount use != directly, the
        // rest go through the shared comparison helper, and the first mismatch returns false.
        if (!B4.k_2.a(this.jobId, haulBoardLoad.jobId) || !B4.k_2.a(this.from, haulBoardLoad.from) || !B4.k_2.a(this.to, haulBoardLoad.to) || !B4.k_2.a(this.fromLat, haulBoardLoad.fromLat) || !B4.k_2.a(this.fromLng, haulBoardLoad.fromLng) || !B4.k_2.a(this.distanceKm, haulBoardLoad.distanceKm) || !B4.k_2.a(this.vehicleClass, haulBoardLoad.vehicleClass) || !B4.k_2.a(this.weightKg, haulBoardLoad.weightKg) || !B4.k_2.a(this.cargoType, haulBoardLoad.cargoType) || !B4.k_2.a(this.cargoDescription, haulBoardLoad.cargoDescription) || this.dangerous != haulBoardLoad.dangerous || !B4.k_2.a(this.pickupDate, haulBoardLoad.pickupDate) || !B4.k_2.a(this.quotedPrice, haulBoardLoad.quotedPrice) || this.instantBook != haulBoardLoad.instantBook || this.tooHeavy != haulBoardLoad.tooHeavy || this.offerCount != haulBoardLoad.offerCount || !B4.k_2.a(this.myOfferId, haulBoardLoad.myOfferId) || !B4.k_2.a(this.myOfferAmount, haulBoardLoad.myOfferAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from jobId.hashCode() with no null check, so hashCode throws
        // NullPointerException when jobId is null; every later reference field maps null to 0.
        int result = ComposeStateHelper.hashString(ComposeStateHelper.hashString(this.jobId.hashCode() * 31, this.from, 31), this.to, 31);
        int i = 0;
        Double fromLat = this.fromLat;
        // Each step adds the field's hash to the running value and multiplies by 31; for example,
        // a running value of 2 and a field hash of 5 give (2 + 5) * 31 = 217.
        result = (result + (fromLat == null ? 0 : fromLat.hashCode())) * 31;
        Double fromLng = this.fromLng;
        result = (result + (fromLng == null ? 0 : fromLng.hashCode())) * 31;
        Double distanceKm = this.distanceKm;
        result = (result + (distanceKm == null ? 0 : distanceKm.hashCode())) * 31;
        String vehicleClass = this.vehicleClass;
        result = (result + (vehicleClass == null ? 0 : vehicleClass.hashCode())) * 31;
        Double weightKg = this.weightKg;
        result = ComposeStateHelper.hashString((result + (weightKg == null ? 0 : weightKg.hashCode())) * 31, this.cargoType, 31);
        String cargoDescription = this.cargoDescription;
        result = BooleanHashing.hashBoolean((result + (cargoDescription == null ? 0 : cargoDescription.hashCode())) * 31, this.dangerous, 31);
        String pickupDate = this.pickupDate;
        result = (result + (pickupDate == null ? 0 : pickupDate.hashCode())) * 31;
        Double quotedPrice = this.quotedPrice;
        result = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean((result + (quotedPrice == null ? 0 : quotedPrice.hashCode())) * 31, this.instantBook, 31), this.tooHeavy, 31);
        result = IntHashing.hashInt(this.offerCount, result, 31);
        String myOfferId = this.myOfferId;
        result = (result + (myOfferId == null ? 0 : myOfferId.hashCode())) * 31;
        Double myOfferAmount = this.myOfferAmount;
        // The last field is added without a trailing * 31, which closes the chain; a null
        // myOfferAmount leaves i at 0.
        if (myOfferAmount != null) {
            i = myOfferAmount.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // The job id is labelled "id=", not "jobId=", and null fields print as "null".
        return "HaulBoardLoad(id=" + this.jobId + ", from=" + this.from + ", to=" + this.to + ", fromLat=" + this.fromLat + ", fromLng=" + this.fromLng + ", distanceKm=" + this.distanceKm + ", vehicleClass=" + this.vehicleClass + ", weightKg=" + this.weightKg + ", cargoType=" + this.cargoType + ", cargoDescription=" + this.cargoDescription + ", dangerous=" + this.dangerous + ", pickupDate=" + this.pickupDate + ", quotedPrice=" + this.quotedPrice + ", instantBook=" + this.instantBook + ", tooHeavy=" + this.tooHeavy + ", offerCount=" + this.offerCount + ", myOfferId=" + this.myOfferId + ", myOfferAmount=" + this.myOfferAmount + ")";
    }
}
