package app.delivery;

import functions.Callback;

/**
 * Composable slot over one callback, by kind. Kind 12: the fuel settings dialog's Cancel button
 * (EarningsComposables.showFuelSettings). Kind 13: the back button in the navigation slot of
 * the driver-score screen's top bar (LanguageContent kind 4); kind 16 the compliance screen's
 * (ComposeDialogsKt.BackPressDialog, as OnBackLambda).
 */
public final class DeliveryLambda implements A4.e_2 {
    public final Callback callback;
    public final int kind;

    public DeliveryLambda(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        if (this.kind == 12) {
            TopBarIcons.cancelButton(this.callback, T.p.unwrap((androidx.compose.runtime.Composer) composer), 0);
        } else {
            TopBarIcons.backButton(this.callback, T.p.unwrap((androidx.compose.runtime.Composer) composer), 0);
        }
        return o4.o_2.a;
    }
}
