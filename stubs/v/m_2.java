package v;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * Stand-in for the drawing side of foundation's AndroidEdgeEffectOverscrollEffect under its renamed
 * name: the container size handed to its edge effects and the signal that asks for another frame.
 */
public final class m_2 {
    /** redrawSignal: read while drawing, so setting it draws again. */
    public final MutableState<Unit> n = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    private final D_2 effects;
    /** containerSize, packed; 0 is Size.Zero. */
    private long size;

    public m_2(D_2 effects) {
        this.effects = effects;
    }

    /** displacement(): where the pull is, as a fraction of the size; no pointer is tracked here, so the centre. */
    public long f() {
        return G3.u0_2.h(0.5f, 0.5f);
    }

    /** invalidateOverscroll(). */
    public void g() {
        n.setValue(Unit.INSTANCE);
    }

    /** updateSize(size): a new size goes on to the edge effects. */
    public void l(long size) {
        if (size != this.size) {
            this.size = size;
            effects.updateSize(Math.round(l0.f_2.d(size)), Math.round(l0.f_2.b(size)));
        }
    }
}
