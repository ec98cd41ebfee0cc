package d1;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stand-in for Compose's DialogProperties under its renamed name: holds the real one. The one
 * argument is the default mask of the original call: dismissOnBackPress and dismissOnClickOutside
 * (bits 0 and 1) at their defaults, usePlatformDefaultWidth given as false.
 */
public final class p {
    public final DialogProperties real;

    public p(int mask) {
        this.real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, false);
    }
}
