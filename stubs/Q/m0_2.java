package Q;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;

/** Stand-in for material3's ExposedDropdownMenuBoxScope under its renamed name; hands on to the real scope. */
public final class m0_2 {
    public final ExposedDropdownMenuBoxScope real;

    public m0_2(ExposedDropdownMenuBoxScope real) {
        this.real = real;
    }

    /** Modifier.menuAnchor(). */
    public f0.q_2 a(Modifier m) {
        return f0.q_2.of(real.menuAnchor(m));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
