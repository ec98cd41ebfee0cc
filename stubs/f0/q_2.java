package f0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier under its renamed name. It is the bottom of the Modifier
 * aliases (every alias interface is a super-interface), so a value of it goes wherever any alias
 * is declared, and it is a real {@link Modifier}, so it goes into real Compose unchanged.
 * {@link #of} turns a real Modifier into one (stand-ins that call real modifier functions use it).
 */
public interface q_2 extends Modifier, f0.Modifier, ui.Modifier, ui.Modifier2, app.ui.Modifier2,
        app.modifier.Modifier, modifiers.Modifier {

    /** Modifier.then. */
    default q_2 g(Modifier other) {
        return then(other);
    }

    @Override
    default q_2 then(Modifier other) {
        return other == Modifier.Companion ? this : of(new CombinedModifier(this, other));
    }

    /** A real Modifier as this type (itself when it already is one). */
    static q_2 of(Modifier m) {
        return m instanceof q_2 ? (q_2) m : m == Modifier.Companion ? n_2.a : new Wrapped(m);
    }

    /** A real Modifier seen as q_2; folds and equality go to the real one. */
    class Wrapped implements q_2 {
        public final Modifier real;

        protected Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapped ? real.equals(((Wrapped) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
