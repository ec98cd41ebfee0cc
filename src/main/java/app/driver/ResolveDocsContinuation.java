package app.driver;

import java.io.Serializable;

import org.json.JSONException;

import u4.c_2;

public final class ResolveDocsContinuation extends c_2 {
    public OnboardingApi api;
    public Serializable data;
    public String text;
    public String otherText;
    public Object result;
    public int label;
    public final OnboardingApi owner;

    public ResolveDocsContinuation(OnboardingApi onboardingApi, c_2 completion) {
        super(completion);
        this.owner = onboardingApi;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets only label's top bit; this object goes last in uploadVehicleDocument, and the
        // other three arguments are null.
        return this.owner.uploadVehicleDocument(null, null, null, this);
    }
}
