/*
 * Runs one of six screen functions, chosen by a stored id, as a two-argument callback. Each call
 * casts the first argument to p and unboxes the second only to check that it is an Integer. It
 * then passes the stored api, the stored callback, the p value and the stored flags, with bit 1
 * set and run through ComposerUtils.updateFlags.
 */
package app.driver.screens;

import T.ComposerUtils;
import T.p;
import app.driver.OnboardingApi;
import app.function.BiAction;
import app.function.Callback;
import app.icons.IconHolder;
import app.resources.StringResources;
import app.text.search.ResultUtils;
import app.trip.ModifierExt;
import app.util.SnackbarHost;
import o4.o_2;

public final class ComposableWrapper implements BiAction {
    public final int _id;
    public final OnboardingApi api;
    public final Callback callback;
    /**
     * Base flags; invoke never changes them, so every call derives the same value from them.
     */
    public final int changed;

    public ComposableWrapper(OnboardingApi api, Callback callback, int changed, int id) {
        this._id = id;
        this.api = api;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int updated;
        int i = this._id;
        p composer = (p) obj;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                int baseFlags = this.changed;
                // Bit 1 is set first, so a stored 6 is passed on as 7 and a stored 7 stays 7.
                updated = ComposerUtils.updateFlags(baseFlags | 1);
                SnackbarHost.screen(this.api, this.callback, composer, updated);
                break;
            case 1:
                int startFlags = this.changed;
                updated = ComposerUtils.updateFlags(startFlags | 1);
                ModifierExt.screen(this.api, this.callback, composer, updated);
                break;
            case 2:
                updated = ComposerUtils.updateFlags(this.changed | 1);
                IconHolder.screen(this.api, this.callback, composer, updated);
                break;
            case 3:
                updated = ComposerUtils.updateFlags(this.changed | 1);
                StringResources.screen(this.api, this.callback, composer, updated);
                break;
            case 4:
                updated = ComposerUtils.updateFlags(this.changed | 1);
                ResultUtils.screen(this.api, this.callback, composer, updated);
                break;
            // Ids outside 0 to 4, negatives included, reach ResultUtils.alternateScreen.
            default:
                updated = ComposerUtils.updateFlags(this.changed | 1);
                ResultUtils.alternateScreen(this.api, this.callback, composer, updated);
                break;
        }
        return o_2.a;
    }
}
