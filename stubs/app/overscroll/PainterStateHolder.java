package app.overscroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;

/** Stand-in for foundation's ScrollState under a renamed name: holds the real state. */
public final class PainterStateHolder {
    /** Saves the scroll position; restores a holder at it. */
    public static final Saver<PainterStateHolder, Integer> saver =
            adapters.FoundationAdapters.scrollStateSaver();

    public final ScrollState real;

    public PainterStateHolder(ScrollState real) {
        this.real = real;
    }
}
