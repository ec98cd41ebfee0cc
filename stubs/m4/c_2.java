package m4;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

/**
 * Stand-in for maps-compose's CameraPositionState under its renamed name (the real one is final):
 * holds the real state. b = set position, c = the position as a State (read through the real
 * snapshot state), g = the Saver (saves the position, restores a new state at it).
 */
public final class c_2 {
    public static final Saver<c_2, CameraPosition> g = SaverKt.Saver(
            (scope, state) -> state.real.getPosition(),
            position -> new c_2(CameraPositionState.Companion.invoke(position)));

    public final CameraPositionState real;
    public final State<CameraPosition> c;

    public c_2(CameraPositionState real) {
        this.real = real;
        this.c = real::getPosition;
    }

    /** position = p. */
    public void b(CameraPosition position) {
        real.setPosition(position);
    }
}
