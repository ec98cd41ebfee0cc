package S0;

/**
 * Stand-in for Compose's FontWeight under another renamed name. FontWeight is a final class, so
 * its renamed names are interfaces with {@link #real()} giving the real value; the values are
 * {@link k_2} instances, which implement every one of them.
 */
public interface FontWeight {
    /** Bold. */
    k_2 q = k_2.q;

    /** The real FontWeight. */
    androidx.compose.ui.text.font.FontWeight real();
}
