package s0;

/**
 * Stand-in for Compose's ImageVector under another renamed name. ImageVector is a final class,
 * so its renamed names are interfaces with {@link #real()} giving the real one; the values are
 * {@link e_2} instances, which implement every one of them.
 */
public interface ImageVector {
    /** The real ImageVector. */
    androidx.compose.ui.graphics.vector.ImageVector real();
}
