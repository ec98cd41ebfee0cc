package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's ComposedModifierKt under its renamed name: d(composer, modifier) is
 * materializeModifier, handed on to the real one with the real composer. The result is the real
 * Modifier, typed as the caller's Modifier name.
 */
public final class a {
    private a() {
    }

    /** materializeModifier(composer, modifier). */
    @SuppressWarnings("unchecked")
    public static <M> M d(Composer composer, Object modifier) {
        return (M) ComposedModifierKt.materializeModifier(T.p.unwrap(composer), (Modifier) modifier);
    }
}
