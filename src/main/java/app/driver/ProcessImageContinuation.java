/*
 * Stores the value passed to o and calls OnboardingApi.uploadDriverPhoto with null and this
 * object; a JSONException from that call propagates unchanged.
 */
package app.driver;

import java.io.Serializable;

import org.json.JSONException;

import u4.c_2;

public final class ProcessImageContinuation extends c_2 {
    public OnboardingApi api;
    public Serializable data;
    public Object result;
    public int label;
    public final OnboardingApi owner;

    public ProcessImageContinuation(OnboardingApi onboardingApi, c_2 completion) {
        super(completion);
        this.owner = onboardingApi;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Setting bit 31 keeps the lower bits as they were: a label of 1 becomes 0x80000001, and
        // one already negative is left as is.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadDriverPhoto(null, this);
    }
}
