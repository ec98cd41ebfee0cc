/*
 * Restarts the scores card: when the composer re-runs this scope, it calls
 * DispatchUi.scorePartsCard again with the stored parts and changed flags.
 */
package app.cards;

import app.dispatch.DispatchUi;

import org.json.JSONObject;

/** Restart block of DispatchUi.scorePartsCard (kind is the merged-lambda index, 3). */
public final class CardRestart implements A4.e_2 {
    public final int changed;
    public final JSONObject parts;

    public CardRestart(int changed, int kind, JSONObject parts) {
        this.changed = changed;
        this.parts = parts;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // Bit 1 is set on the recorded flags before they are passed on.
        DispatchUi.scorePartsCard(this.parts, (T.p) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
