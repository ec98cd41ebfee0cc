/*
 * Holds the arguments of one registration-document display call and replays it when invoked with a
 * Composer, passing the stored item, enabled and visible flags and callback to
 * IconCache.showRegistrationDoc unchanged.
 */
package app.driver.screens;

import ui.IconCache;

import app.driver.RegistrationDocItem;

import runtime.Composer;
import callback.BiAction;
import callback.Callback;
import runtime.ComposerUtils;
import kotlin.Unit;

public final class BooleanContentWrapper implements BiAction {
    public final int changedFlags;
    public final RegistrationDocItem state;
    public final Callback onAction;
    public final boolean enabled;
    public final boolean visible;

    public BooleanContentWrapper(RegistrationDocItem state, boolean enabled, boolean visible, Callback onAction, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object args_a, Object args_b) {
        Composer composer = (Composer) args_a;
        ((Integer) args_b).intValue();
        RegistrationDocItem state = this.state;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        Callback onAction = this.onAction;
        int changedFlags = this.changedFlags;
        // Sets the lowest bit of the stored flags before updateChangedFlags, so stored flags of 0
        // reach the display call as updateChangedFlags(1) while the other bits pass through as
        // captured.
        int $changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        IconCache.showRegistrationDoc(state, enabled, visible, onAction, composer, $changed);
        return Unit.INSTANCE;
    }
}
