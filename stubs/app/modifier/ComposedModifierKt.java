package app.modifier;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt under the renamed name app.modifier.ComposedModifierKt; hands on to f0.a. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static f0.q_2 d(Composer composer, Object modifier) {
        return f0.a.d(composer, modifier);
    }
}
