package ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt under the renamed name ui.ModifierMaterializer; hands on to f0.a. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static f0.q_2 materialize(Composer composer, Object modifier) {
        return f0.a.d(composer, modifier);
    }
}
