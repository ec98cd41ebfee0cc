/*
 * Holds the resumption state of a ToggleCallback.toggleWithContinuation call, with fields that
 * keep values across suspension. invokeSuspend records the resumed value and sets the top bit of
 * label. It then calls back into that method with false, nulls and this object, so the method
 * continues from the saved state.
 */
package app.ui.compose;

import app.auth.AuthState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import continuation.ContinuationCallback;

import app.context.Continuation;

public final class ContinuationState extends ContinuationCallback {
    public AuthState state;
    public Function0 callback;
    public MutableState fieldA;
    public MutableState fieldB;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ToggleCallback.toggleWithContinuation(false, null, null, null, null, null, null, null, this);
    }
}
