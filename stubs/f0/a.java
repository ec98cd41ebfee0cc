package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's ComposedModifierKt under its renamed name: d(composer, modifier) is
 * materializeModifier, handed on to the real one with the real composer; the result is seen as
 * f0.q_2 (the bottom of the Modifier names), so it goes wherever the code declares any of them.
 */
public final class a {
    private a() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 d(Composer composer, Object modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(T.p.unwrap(composer), (Modifier) modifier));
    }
}
