package app.graphics;

/** Stand-in for Compose's ColorFilter under a (mis-)renamed name; a real ColorFilter. */
public class ToggleCallback extends androidx.compose.ui.graphics.ColorFilter {
    public ToggleCallback(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
