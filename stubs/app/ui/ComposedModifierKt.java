package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposedModifierKt under the renamed name app.ui.ComposedModifierKt; hands on to f0.a. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static f0.q_2 materialize(Composer composer, Object modifier) {
        return f0.a.d(composer, modifier);
    }

    /** modifier.then(other). */
    public static f0.q_2 append(Object modifier, Object other) {
        return f0.q_2.of(((androidx.compose.ui.Modifier) modifier).then((androidx.compose.ui.Modifier) other));
    }
}
