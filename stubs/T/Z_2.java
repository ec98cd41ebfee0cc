package T;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under its renamed name. The code
 * passes every MutableState name (T.MutableState, runtime.MutableState, app.runtime.MutableState,
 * app.compose.MutableState) where this one is declared, so they all extend it; it extends the
 * State names the code reads through (T.S0_2, T.g0_2).
 */
public interface Z_2 extends androidx.compose.runtime.MutableState<Object>, S0_2, g0_2 {

    /**
     * The value that the mutableStateOf stand-ins return: wraps the real snapshot state, hands
     * getValue / setValue on to it, and is every MutableState / State alias while staying a real
     * MutableState for real Compose code.
     */
    final class Impl implements MutableState, runtime.MutableState, app.runtime.MutableState,
            app.compose.MutableState {
        private final androidx.compose.runtime.MutableState<Object> real;

        Impl(androidx.compose.runtime.MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
