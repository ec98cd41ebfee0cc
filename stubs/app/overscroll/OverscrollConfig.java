package app.overscroll;

import androidx.compose.foundation.OverscrollConfiguration;

/** Stand-in for foundation's OverscrollConfiguration under a renamed name: holds the real one. */
public class OverscrollConfig {
    public final OverscrollConfiguration real;

    public OverscrollConfig(OverscrollConfiguration real) {
        this.real = real;
    }
}
