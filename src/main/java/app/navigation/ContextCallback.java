package app.navigation;

import android.content.Context;
import app.util.AppHelpers;
import lang.Unit;

/**
 * Click actions that need a Context. Kind 3 is the phone screen's "not you?" button under quick
 * sign-in: it forgets the saved quick sign-in token and hides the quick sign-in button.
 */
public final class ContextCallback implements A4.a {
    public final Context context;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ContextCallback(Context context, int kind, androidx.compose.runtime.MutableState state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        AppHelpers.getEncryptedPreferences(this.context, "urbanflow_quick_signin").edit().remove("refresh_token").apply();
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
