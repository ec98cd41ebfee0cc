package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SuspendingPointerInputFilterKt under its renamed name. */
public final class u_2 {
    private u_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static f0.q_2 a(Modifier modifier, Object key1, Function2 block) {
        return f0.q_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }
}
