/*
 * Immutable record for one dispatch-candidacy row. DispatchUi.parseItems builds it from JSON, and
 * DispatchUi.offerStatus renders it. equals and hashCode cover all eight fields. toString prints
 * the time field under the label "at", the JSON key parseItems reads it from.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * One dispatch-candidacy row: whether the driver was eligible for and offered a request,
 * the offer outcome, the response time and an optional score breakdown.
 */
public final class DispatchItem {

    /**
     * Must be non-null, because hashCode calls time.hashCode() directly; parseItems supplies ""
     * when the key is missing.
     */
    public final String time;
    public final double distanceKm;
    public final boolean eligible;
    public final boolean offered;
    public final String reason;
    public final String outcome;
    /**
     * Null when the JSON value is absent or JSON null; otherwise it is whatever optDouble
     * returned.
     */
    public final Double responseSec;
    /**
     * Null means no breakdown, and offerStatus then builds the row with its tap flag set to false.
     */
    public final JSONObject scoreParts;

    public DispatchItem(String time, double distanceKm, boolean eligible, boolean offered, String reason, String outcome, Double responseSec, JSONObject scoreParts) {
        this.time = time;
        this.distanceKm = distanceKm;
        this.eligible = eligible;
        this.offered = offered;
        this.reason = reason;
        this.outcome = outcome;
        this.responseSec = responseSec;
        this.scoreParts = scoreParts;
    }

    @Override
    public final String toString() {
        return "DispatchItem(at=" + this.time + ", distanceKm=" + this.distanceKm + ", eligible=" + this.eligible + ", offered=" + this.offered + ", reason=" + this.reason + ", outcome=" + this.outcome + ", responseSec=" + this.responseSec + ", scoreParts=" + this.scoreParts + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running sum by 31, and a null nullable field adds 0 before that
        // multiplication.
        int result = this.time.hashCode() * 31;
        int result2 = t.a.c(t.a.c(Z3.d_2.i(this.distanceKm, result, 31), this.eligible, 31), this.offered, 31);
        String str = this.reason;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.outcome;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.responseSec;
        int result5 = (result4 + (d == null ? 0 : d.hashCode())) * 31;
        JSONObject jSONObject = this.scoreParts;
        return result5 + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispatchItem)) {
            return false;
        }
        DispatchItem dispatchItem = (DispatchItem) other;
        // distanceKm is compared with Double.compare rather than ==, so two NaN values count as
        // equal and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.time, dispatchItem.time) || Double.compare(this.distanceKm, dispatchItem.distanceKm) != 0 || this.eligible != dispatchItem.eligible || this.offered != dispatchItem.offered || !Intrinsics.areEqual(this.reason, dispatchItem.reason) || !Intrinsics.areEqual(this.outcome, dispatchItem.outcome) || !Intrinsics.areEqual(this.responseSec, dispatchItem.responseSec) || !Intrinsics.areEqual(this.scoreParts, dispatchItem.scoreParts)) {
            return false;
        }
        return true;
    }
}
