package C0;

/** Stand-in for Compose's ContentScale.Companion under its renamed name. */
public final class i_2 {
    /** ContentScale.Crop. */
    public static final K_2 a = adapters.UiGraphics.contentScaleCrop();

    private i_2() {
    }
}
