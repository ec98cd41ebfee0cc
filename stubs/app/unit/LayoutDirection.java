package app.unit;

/**
 * Stand-in for Compose's LayoutDirection under another renamed name: holds the real enum value.
 * Its two values are Z0.k_2 instances (the bottom of the two names).
 */
public class LayoutDirection {
    public static final Z0.k_2 Ltr = new Z0.k_2(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final Z0.k_2 Rtl = new Z0.k_2(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    protected LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
