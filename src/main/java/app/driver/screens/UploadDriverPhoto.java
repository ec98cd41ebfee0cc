/*
 * Coroutine block that uploads the driver photo through uploadPhoto. On success onDone moves on; a
 * refusal or network failure sets errorState. Either way busyState is cleared.
 */
package app.driver.screens;

import app.context.Continuation;
import app.coroutines.OneCallBlock;
import app.driver.OnboardingApi;
import functions.BiAction;

/** The block SubmitAction launches for the photo: uploads it, then moves on (OnboardingSteps.kt). */
public final class UploadDriverPhoto extends OneCallBlock implements BiAction {
    public final OnboardingApi api;
    /**
     * Held by reference. The block built by create gets this same array, not a copy.
     */
    public final byte[] photo;
    public final functions.Callback onDone;
    public final runtime.MutableState errorState;
    public final runtime.MutableState busyState;

    public UploadDriverPhoto(OnboardingApi api, byte[] photo, functions.Callback onDone, runtime.MutableState errorState, runtime.MutableState busyState, Continuation continuation) {
        super(continuation);
        this.api = api;
        this.photo = photo;
        this.onDone = onDone;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Returns a new block holding the same values and the given continuation; receiver is
        // unused.
        return new UploadDriverPhoto(api, photo, onDone, errorState, busyState, continuation);
    }

    @Override
    protected final Object call() {
        return OnboardingStepsKt.uploadPhoto(api, photo, onDone, errorState, busyState, this);
    }
}
