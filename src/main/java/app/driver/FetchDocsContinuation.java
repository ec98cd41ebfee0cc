/*
 * Stores the value passed to o and hands this object to OnboardingApi.fetchVehicle, returning its
 * result as is.
 */
package app.driver;

import u4.c_2;

public final class FetchDocsContinuation extends c_2 {
    public Object result;
    public int label;
    public final OnboardingApi owner;

    public FetchDocsContinuation(OnboardingApi onboardingApi, c_2 completion) {
        super(completion);
        this.owner = onboardingApi;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative while keeping its low bits, e.g. 4 becomes
        // 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVehicle(this);
    }
}
