/*
 * Stores the value passed to o and hands this object to OnboardingApi.fetchVehicleDocuments; a
 * JSONException from that call passes straight out of o.
 */
package app.driver;

import org.json.JSONException;

import u4.c_2;

public final class CheckDocsContinuation extends c_2 {
    public Object result;
    public int label;
    public final OnboardingApi owner;

    public CheckDocsContinuation(OnboardingApi onboardingApi, c_2 completion) {
        super(completion);
        this.owner = onboardingApi;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Setting bit 31 leaves the low 31 bits intact, so a label of 3 reads back as 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVehicleDocuments(this);
    }
}
