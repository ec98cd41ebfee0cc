package u;

import androidx.compose.animation.core.Animatable;

/**
 * Stand-in for Compose's Animatable under its renamed name: holds the real one (Animatable is
 * final, so a real Animatable handed to app code is not one of these; see the ui report).
 */
public class c_2 {
    public final Animatable<?, ?> real;

    public c_2(Animatable<?, ?> real) {
        this.real = real;
    }

    /** value. */
    public final Object d() {
        return real.getValue();
    }
}
