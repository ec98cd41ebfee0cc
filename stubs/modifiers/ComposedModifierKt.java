package modifiers;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt under the renamed name modifiers.ComposedModifierKt; hands on to f0.a. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static f0.q_2 materialize(Composer composer, Object modifier) {
        return f0.a.d(composer, modifier);
    }
}
