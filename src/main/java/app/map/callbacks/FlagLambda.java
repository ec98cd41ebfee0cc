/*
 * Re-invokes MapComposables.MapContent with the stored flags, setting the lowest bit before
 * ComposerUtils.updateChangedFlags; for example, 6 becomes 7. The second argument is unboxed but
 * otherwise ignored.
 */
package app.map.callbacks;

import app.functions.BiAction;

import T.ComposerUtils;
import T.p;

import o4.o_2;

public final class FlagLambda implements BiAction {
    public final int changedFlags;

    public FlagLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p composer = (p) composerArg;
        ((Integer) changed).intValue();
        MapComposables.MapContent(ComposerUtils.updateChangedFlags(this.changedFlags | 1), composer);
        return o_2.a;
    }
}
