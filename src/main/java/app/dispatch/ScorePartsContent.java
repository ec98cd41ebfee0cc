package app.dispatch;

import org.json.JSONObject;

/** Content of the score-parts card (DispatchUi.scorePartsCard); kind is the merged-lambda index (0). */
public final class ScorePartsContent implements A4.e_2 {
    public final JSONObject parts;

    public ScorePartsContent(JSONObject parts, int kind) {
        this.parts = parts;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        DispatchRows.scorePartsBody(this.parts, (androidx.compose.runtime.Composer) composer, 0);
        return o4.o_2.a;
    }
}
