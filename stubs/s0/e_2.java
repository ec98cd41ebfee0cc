/*
 * Wraps a real ImageVector; equality and hash follow the wrapped value.
 */
package s0;

/** Stand-in for Compose's ImageVector under its renamed name: holds the real one. */
public final class e_2 implements ImageVector, vector.ImageVector, app.vector.ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public e_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.graphics.vector.ImageVector real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
