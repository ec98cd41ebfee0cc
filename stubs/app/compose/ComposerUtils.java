package app.compose;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for SnapshotStateKt / PrimitiveSnapshotStateKt under the renamed name app.compose.ComposerUtils; hands on to T.e_2 and the real runtime. */
public final class ComposerUtils extends T.e_2 {
    private ComposerUtils() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return (MutableState) M(value, policy);
    }

    /** mutableFloatStateOf(value), as a MutableFloatState alias around the real state. */
    public static MutableFloatState mutableFloatStateOf(float value) {
        // The caller gets a wrapper object rather than the runtime's state itself, and each
        // accessor below is passed on to that one underlying float state.
        androidx.compose.runtime.MutableFloatState real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        return new MutableFloatState() {
            @Override
            public float getFloatValue() {
                return real.getFloatValue();
            }

            @Override
            public void setFloatValue(float v) {
                real.setFloatValue(v);
            }

            @Override
            public Float getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Float v) {
                real.setValue(v);
            }

            @Override
            public Float component1() {
                return real.component1();
            }

            @Override
            public Function1<Float, Unit> component2() {
                return real.component2();
            }
        };
    }
}
