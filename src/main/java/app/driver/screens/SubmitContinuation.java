/*
 * Carries a callback, two mutable states and the last result between resumptions of a suspend
 * function. invokeSuspend stores the incoming result, marks resultFlags and re-enters o0_2.i with
 * this object as its continuation.
 */
package app.driver.screens;

public final class SubmitContinuation extends coroutineimpl.ContinuationCallback {
    public functions.Callback callback;
    public Object result;
    public runtime.MutableState firstState;
    public int resultFlags;
    public runtime.MutableState secondState;

    public SubmitContinuation(coroutines.Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return com.google.crypto.tink.shaded.protobuf.o0_2.i(null, null, null, null, this);
    }
}
