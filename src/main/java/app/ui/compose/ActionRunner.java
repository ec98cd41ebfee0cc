/*
 * A zero-argument callback that passes its captured scope, three mutable states, settings object
 * and two-argument handler straight to PhoneSignInScreen.submitPhoneNumber. Only the final boolean
 * depends on variant, and the callback returns Unit so it fits the Function0 contract.
 */
package app.ui.compose;

import coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.I1_2;

/**
 * Variant 0 calls submitPhoneNumber with true and every other variant calls it with false. All other
 * arguments pass through unchanged.
 */
public final class ActionRunner implements Function0 {
    /**
     * Any value other than 0 takes the default branch, so negative or large variants behave
     * exactly like 1.
     */
    public final int variant;
    public final CoroutineScope navigator;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final I1_2 settings;
    public final Function2 onClick;

    public ActionRunner(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, I1_2 i1_2, Function2 onActionEvent, int n) {
        this.variant = n;
        this.navigator = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.settings = i1_2;
        this.onClick = onActionEvent;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (variant) {
            case 0:
                // The casts assume the captured objects are the concrete types submitPhoneNumber
                // expects; a mismatch throws ClassCastException when the callback runs, not when
                // it is constructed.
                PhoneSignInScreen.submitPhoneNumber((L4.A_2) navigator, (T.Z_2) stateA, (T.Z_2) stateB, (T.Z_2) stateC, settings, (A4.e_2) onClick, true);
                unit = Unit.INSTANCE;
                break;
            default:
                PhoneSignInScreen.submitPhoneNumber((L4.A_2) navigator, (T.Z_2) stateA, (T.Z_2) stateB, (T.Z_2) stateC, settings, (A4.e_2) onClick, false);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
