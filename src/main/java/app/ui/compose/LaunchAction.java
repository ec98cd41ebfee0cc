/*
 * A zero-argument callback that starts a coroutine in the captured scope each time it is invoked.
 * The coroutine runs a LaunchContinuation built from the enabled flag, settings, text and
 * signature callback, and invoke returns Unit without waiting for it.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;

import scopes.CoroutineScope;

import runtime.SignatureCallback;

import com.google.android.gms.internal.measurement.I1_2;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final I1_2 settings;
    public final String text;
    public final SignatureCallback store;

    public LaunchAction(CoroutineScope coroutineScope, boolean z, I1_2 i1_2, String str, SignatureCallback sharer) {
        this.scope = coroutineScope;
        this.enabled = z;
        this.settings = i1_2;
        this.text = str;
        this.store = sharer;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = scope;
        boolean z = this.enabled;
        I1_2 i1_2 = this.settings;
        String str = this.text;
        SignatureCallback sharer = store;
        // A fresh continuation is built on each invocation, so repeated calls start independent
        // coroutines that may run at the same time.
        LaunchContinuation launchContinuation = new LaunchContinuation(z, i1_2, str, sharer, null);
        CoroutineLauncher.launch(coroutineScope, null, null, launchContinuation, 3);
        return Unit.INSTANCE;
    }
}
