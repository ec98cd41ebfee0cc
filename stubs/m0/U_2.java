package m0;

/**
 * Stand-in for Compose's SolidColor under its renamed name. SolidColor is final with a
 * value-class constructor, so this holds the real one in {@link #real}; the other SolidColor
 * names are subclasses.
 */
public class U_2 {
    public final androidx.compose.ui.graphics.SolidColor real;

    /** SolidColor(color), the colour packed as real Compose packs it. */
    public U_2(long color) {
        this.real = adapters.UiGraphics.solidColor(color);
    }
}
