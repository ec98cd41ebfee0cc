/*
 * A zero-argument callback that launches a LaunchWithStateContinuation in the captured scope each
 * time it runs. It hands the coroutine the callback, auth state, three mutable states, settings,
 * text and enabled flag, so the coroutine can read and update those states. It returns Unit at
 * once, without waiting for the coroutine.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.AuthState;

import coroutines.CoroutineLauncher;

import scopes.CoroutineScope;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.I1_2;

public final class LaunchWithState implements Function0 {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final I1_2 settings;
    public final String text;
    public final AuthState dataSource;
    public final Function0 callback;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public LaunchWithState(CoroutineScope coroutineScope, boolean z, I1_2 i1_2, String str, AuthState walletFactInfo, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.enabled = z;
        this.settings = i1_2;
        this.text = str;
        this.dataSource = walletFactInfo;
        this.callback = function0;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = scope;
        boolean z = this.enabled;
        I1_2 i1_2 = this.settings;
        String str = this.text;
        MutableState mutableState = this.stateA;
        MutableState mutableState2 = this.stateB;
        MutableState mutableState3 = this.stateC;
        AuthState walletFactInfo = this.dataSource;
        Function0 function0 = this.callback;
        // The continuation's argument order differs from this class's: callback and auth state
        // come first and the enabled flag comes last, after a null, so any edit here must follow
        // LaunchWithStateContinuation's parameter order, not the field order.
        LaunchWithStateContinuation launchWithStateContinuation = new LaunchWithStateContinuation(function0, walletFactInfo, mutableState, mutableState2, mutableState3, i1_2, str, null, z);
        CoroutineLauncher.launch(coroutineScope, null, null, launchWithStateContinuation, 3);
        return Unit.INSTANCE;
    }
}
