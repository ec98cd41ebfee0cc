package Q;

import adapters.MaterialAdapters;
import androidx.compose.material3.ColorScheme;

/** Stand-in for material3's ColorScheme under its renamed name: the real scheme and the colours the code reads. */
public final class N {
    public final ColorScheme real;
    /** background. */
    public final long n;

    public N(ColorScheme real) {
        this.real = real;
        this.n = MaterialAdapters.background(real);
    }
}
