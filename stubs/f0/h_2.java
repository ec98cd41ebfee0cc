package f0;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Compose's BiasAlignment.Vertical (an Alignment.Vertical) under its renamed name:
 * holds the real one and hands align on to it. Bottom of the vertical-alignment aliases.
 */
public final class h_2 implements Alignment.Vertical, ui.VerticalAlignment, app.modifier.VerticalAlignment,
        f0.VerticalAlignment, modifiers.VerticalAlignment {
    public final Alignment.Vertical real;

    h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 ? real.equals(((h_2) o).real) : real.equals(o);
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
