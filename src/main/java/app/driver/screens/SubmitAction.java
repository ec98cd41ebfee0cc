/*
 * Validates one input and, when it passes, starts an onboarding request in a coroutine. Variant 0
 * checks a Boolean confirmation and launches SubmitVettingDeclaration; any other variant checks
 * for photo bytes and launches UploadDriverPhoto. On failure it only writes a message to
 * errorState. On success it sets busyState to true, clears the error and hands the api, callback
 * and both states to the launched task.
 */
package app.driver.screens;

import app.driver.OnboardingApi;

public final class SubmitAction implements A4.a {
    public final int variant;
    /**
     * Holds a Boolean for variant 0 and a byte[] photo for every other variant.
     */
    public final runtime.MutableState inputState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState busyState;
    public final OnboardingApi api;
    public final functions.Callback callback;
    public final scopes.CoroutineScope scope;

    /**
     * variant comes last in the constructor, unlike the field order.
     */
    public SubmitAction(scopes.CoroutineScope coroutineScope, runtime.MutableState inputState, runtime.MutableState errorState, runtime.MutableState busyState, OnboardingApi onboardingApi, functions.Callback callback, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.inputState = inputState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.api = onboardingApi;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        functions.Callback callback = this.callback;
        runtime.MutableState errorState = this.errorState;
        runtime.MutableState busyState = this.busyState;
        // variant 0 submits the declaration, any other variant uploads the chosen photo
        switch (this.variant) {
            case 0:
                if (!((Boolean) this.inputState.getValue()).booleanValue()) {
                    errorState.setValue("You must confirm the declaration to continue");
                } else {
                    // Both state writes happen before the launch, so they are already in place by
                    // the time the launched task runs and can change them.
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    launchers.CoroutineLauncher.launch(this.scope, null, null, new SubmitVettingDeclaration(this.api, callback, errorState, busyState, null), 3);
                }
                return kotlinbase.Unit.INSTANCE;
            default:
                byte[] photo = (byte[]) this.inputState.getValue();
                if (photo == null) {
                    errorState.setValue("Take or choose a photo first");
                } else {
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    launchers.CoroutineLauncher.launch(this.scope, null, null, new UploadDriverPhoto(this.api, photo, callback, errorState, busyState, null), 3);
                }
                return kotlinbase.Unit.INSTANCE;
        }
    }
}
