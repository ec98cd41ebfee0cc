package Z0;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's LayoutDirection under its renamed name: one instance per real value. */
public final class k_2 extends app.unit.LayoutDirection {
    /** Only app.unit.LayoutDirection makes the two instances. */
    public k_2(LayoutDirection real) {
        super(real);
    }

    /** The instance for a real layout direction. */
    public static k_2 of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? app.unit.LayoutDirection.Rtl : app.unit.LayoutDirection.Ltr;
    }
}
