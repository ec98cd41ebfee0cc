/*
 * Captures the arguments of one HaulBoardScreen call and replays that call when invoked with a
 * composer, returning Unit.INSTANCE. Both branches of the variant switch make the same call.
 */
package app.delivery.ui;

import functions.BiAction;
import functions.Callback1;

import app.driver.HaulBoard;

import runtime.Composer;
import runtime.ComposerUtils;

import core.Unit;

public final class ScreenInvoker implements BiAction {
    public final int variant;
    /**
     * The board state, handed to HaulBoardScreen unchanged on each invocation.
     */
    public final HaulBoard uiState;
    public final boolean isEnabled;
    public final Callback1 onPrimary;
    public final Callback1 onSecondary;
    public final Callback1 onTertiary;
    /**
     * The flags from the original call. invoke ORs in 1 before updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The variant comes last in the parameter list. Every value is stored exactly as given.
     */
    public ScreenInvoker(HaulBoard uiState, boolean isEnabled, Callback1 onPrimary, Callback1 onSecondary, Callback1 onTertiary, int changedFlags, int i) {
        this.variant = i;
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer)arg1;
        ((Integer)arg2).intValue();
        // The lowest bit is forced on before updateChangedFlags, so stored flags of 4 become 5.
        // The boxed int in arg2 is unboxed and discarded.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0: {
                LoadScreens.HaulBoardScreen(this.uiState, this.isEnabled, this.onPrimary, this.onSecondary, this.onTertiary, $composer, updateChangedFlags);
                break;
            }
            default: {
                LoadScreens.HaulBoardScreen(this.uiState, this.isEnabled, this.onPrimary, this.onSecondary, this.onTertiary, $composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
