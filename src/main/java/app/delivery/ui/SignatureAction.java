/*
 * Signature callbacks over a list of committed strokes and the stroke in progress. Kind 0 clears
 * every committed stroke, and any other kind moves a non-empty current stroke into strokes. Both
 * paths finish by replacing currentStroke with p4.s_2.l.
 */
package app.delivery.ui;

import T.Z_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignatureAction implements Function0 {
    public final int kind;
    public final d0.p strokes;
    public final Z_2 currentStroke;

    public SignatureAction(d0.p strokes, Z_2 currentStroke, int kind) {
        this.kind = kind;
        this.strokes = strokes;
        this.currentStroke = currentStroke;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        p4.s_2 emptyStroke = p4.s_2.l;
        d0.p strokes = this.strokes;
        Z_2 currentStroke = this.currentStroke;
        switch (this.kind) {
            case 0:
                {
                    // With strokes cleared, DeliveryConfirmScreen needs a photo again before
                    // Confirm is enabled.
                    strokes.clear();
                    Object defaults = LoadScreens.signatureDefaults;
                    currentStroke.setValue(emptyStroke);
                    return unit;
                }
            case 1:
                {
                    Object defaults = LoadScreens.signatureDefaults;
                    // An empty current stroke is dropped, so strokes never gains an empty entry
                    // and an empty stroke cannot enable Confirm.
                    if (!((Collection) (List) currentStroke.getValue()).isEmpty()) {
                        strokes.add((List) currentStroke.getValue());
                    }
                    // The reset follows the add because the add reads currentStroke; reversing
                    // them would drop the stroke just drawn.
                    currentStroke.setValue(emptyStroke);
                    return unit;
                }
            default:
                {
                    Object defaults = LoadScreens.signatureDefaults;
                    if (!((Collection) (List) currentStroke.getValue()).isEmpty()) {
                        strokes.add((List) currentStroke.getValue());
                    }
                    currentStroke.setValue(emptyStroke);
                    return unit;
                }
        }
    }
}
