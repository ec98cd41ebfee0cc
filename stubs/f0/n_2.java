package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier.Companion (the empty modifier) under its renamed name; behaves
 * as the real Modifier.Companion and is also every Modifier and companion alias.
 */
public final class n_2 implements q_2, ui.EmptyModifier, ui.ModifierCompanion, app.modifier.ModifierCompanion,
        app.ui.Modifier, f0.ModifierCompanion, modifiers.ModifierCompanion {
    /** The instance (Modifier.Companion). */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public q_2 then(Modifier other) {
        return q_2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
