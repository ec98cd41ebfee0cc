/*
 * Captures BackPressDialog's onboarding API, its back and documents callbacks and the changed
 * flags; invoke takes an androidx composer, wraps it into app.runtime.Composer with T.p.wrap and
 * composes the dialog again, returning Unit.
 */
package app.scopes;

import app.driver.OnboardingApi;
import app.functions.Callback;

/** Restart lambda of ComposeDialogsKt.BackPressDialog (kind 8): composes it again with the same arguments. */
public final class DialogScopeUpdate implements kotlin.jvm.functions.Function2 {
    public final OnboardingApi api;
    public final Callback onBack;
    public final Callback onDocuments;
    public final int changed;
    public final int kind;

    public DialogScopeUpdate(OnboardingApi api, Callback onBack, Callback onDocuments, int changed, int kind) {
        this.api = api;
        this.onBack = onBack;
        this.onDocuments = onDocuments;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the captured flags before T.e_2.Y; the flags given to invoke
        // play no part.
        app.util2.ComposeDialogsKt.BackPressDialog(api, onBack, onDocuments, (app.runtime.Composer) T.p.wrap((androidx.compose.runtime.Composer) composer), T.e_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
