/*
 * Draws a single line of text at 24 sp in title weight and a fixed colour, as a four-argument
 * composable body that ignores its first two arguments. Both kinds run identical code, so kind has
 * no effect on what appears.
 */
package app.driver3;

import app.trip.ModifierExt;
import core.Unit;
import functions.QuadAction;
import graphics.ColorFactory;
import material.TextHost;
import runtime.ComposerImpl;
import typography.ColorValues;

public final class ImagePlaceholder implements QuadAction {
    /**
     * Either value draws the same text; only the branch taken differs.
     */
    public final int kind;
    public final String text;

    public ImagePlaceholder(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    // Skips when the masked flags equal 128 and the composer allows skipping.
                    // FleetContent and OwnerCard use a different test, comparing flags & 3 against
                    // 2.
                    if ((flags & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long size = ModifierExt.sp(24);
                        ColorValues weight = ColorValues.TITLE_WEIGHT;
                        // The colour is built by ColorFactory from a fixed packed value.
                        long color = ColorFactory.color(4285231744L);
                        TextHost.text(text, null, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                0, 131026);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    if ((flags & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long size = ModifierExt.sp(24);
                        ColorValues weight = ColorValues.TITLE_WEIGHT;
                        long color = ColorFactory.color(4285231744L);
                        TextHost.text(text, null, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                0, 131026);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
