/*
 * Captures the arguments of one LoadListScreen call and replays that call when invoked with a
 * composer, returning Unit.INSTANCE. Both branches of the variant switch make the same call.
 */
package app.delivery.ui;

import functions.BiAction;
import functions.Callback;
import functions.Callback1;

import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

import core.Unit;

public final class ListScreenInvoker implements BiAction {
    public final int variant;
    /**
     * The list is held by reference and handed to LoadListScreen unchanged.
     */
    public final List loads;
    public final boolean isEnabled;
    public final Callback1 onPrimary;
    public final Callback1 onSecondary;
    public final Callback onAction;
    /**
     * The flags from the original call. invoke ORs in 1 before passing them through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The variant comes last in the parameter list but is stored first. Every value is kept as
     * given.
     */
    public ListScreenInvoker(List loads, boolean isEnabled, Callback1 onPrimary, Callback1 onSecondary, Callback onAction, int changedFlags, int i) {
        this.variant = i;
        this.loads = loads;
        this.isEnabled = isEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer)arg1;
        ((Integer)arg2).intValue();
        // The lowest bit is set on each invocation, so stored flags of 6 become 7 before
        // updateChangedFlags. The int in arg2 is unboxed and then ignored.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0: {
                LoadScreens.LoadListScreen(this.loads, this.isEnabled, this.onPrimary, this.onSecondary, this.onAction, $composer, updateChangedFlags);
                break;
            }
            default: {
                LoadScreens.LoadListScreen(this.loads, this.isEnabled, this.onPrimary, this.onSecondary, this.onAction, $composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
