package S0;

/**
 * Stand-in for Compose's FontWeight (with its Companion constants) under its renamed name. Holds
 * the real FontWeight and implements every renamed FontWeight name.
 */
public final class k_2 implements FontWeight, ColorValues, styles.ColorValues, typography.ColorValues,
        text.FontWeight, app.theme.ColorValues, font.ColorValues {
    /** Normal (W400). */
    public static final k_2 m = new k_2(400);
    /** Medium (W500). */
    public static final k_2 o = new k_2(500);
    /** SemiBold (W600). */
    public static final k_2 p = new k_2(600);
    /** Bold (W700). */
    public static final k_2 q = new k_2(700);

    public final androidx.compose.ui.text.font.FontWeight real;

    private k_2(int weight) {
        this.real = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public androidx.compose.ui.text.font.FontWeight real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
