/*
 * A restartable two-argument composable body: invoked with a Composer and an int, it redraws
 * ToggleCallback.showToggle with the text, enabled flag, settings, auth state and two callbacks
 * captured at construction, then returns Unit.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.I1_2;

import app.auth.AuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import runtime.ComposerUtils;

public final class ContentWithArgs implements Function2 {
    public final String text;
    public final boolean enabled;
    public final I1_2 settings;
    public final AuthState state;
    public final Function0 onClick;
    public final Function0 onCancel;
    public final int flags;

    public ContentWithArgs(String str, boolean z, I1_2 i1_2, AuthState walletFactInfo, Function0 function0, Function0 function02, int n) {
        this.text = str;
        this.enabled = z;
        this.settings = i1_2;
        this.state = walletFactInfo;
        this.onClick = function0;
        this.onCancel = function02;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are reused on every call with the lowest bit forced on, so 4 becomes 5
        // and 5 stays 5, before ComposerUtils.updateChangedFlags adjusts them for the redraw.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ToggleCallback.showToggle(this.text, this.enabled, this.settings, this.state, this.onClick, this.onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
