package f0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose's BiasAlignment.Horizontal (an Alignment.Horizontal) under its renamed
 * name: holds the real one and hands align on to it. Bottom of the horizontal-alignment aliases.
 */
public final class g_2 implements Alignment.Horizontal, ui.HorizontalAlignment, app.modifier.HorizontalAlignment {
    public final Alignment.Horizontal real;

    g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
