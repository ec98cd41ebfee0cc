package f0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's Modifier.Node under its renamed name: a real Modifier.Node with the
 * letter members its subclasses use (z0 = onAttach, v0 = coroutineScope).
 */
public abstract class p extends androidx.compose.ui.Modifier.Node {
    /** onAttach. */
    public void z0() {
    }

    @Override
    public final void onAttach() {
        z0();
    }

    /** coroutineScope. */
    public final CoroutineScope v0() {
        return getCoroutineScope();
    }
}
