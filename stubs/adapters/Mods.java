package adapters;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands a real Modifier built by foundation/material3 to the code as its own Modifier type
 * (f0.q_2): the one place the foundation-material stand-ins do that.
 */
public final class Mods {
    private Mods() {}

    public static f0.q_2 q(Modifier m) {
        return m instanceof f0.q_2 ? (f0.q_2) m : new Wrapped(m);
    }

    /** A real modifier seen through f0.q_2; Compose walks it through all/foldIn/foldOut. */
    public static class Wrapped implements f0.q_2 {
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
            return o instanceof Wrapped && ((Wrapped) o).real.equals(real);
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
