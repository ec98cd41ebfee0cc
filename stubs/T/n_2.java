package T;

import androidx.compose.runtime.CompositionContext;

/**
 * Stand-in for Compose's CompositionContext (the parent of the map's subcomposition, from
 * rememberCompositionContext) under its renamed name: holds the real one.
 */
public final class n_2 {
    public final CompositionContext real;

    public n_2(CompositionContext real) {
        this.real = real;
    }
}
