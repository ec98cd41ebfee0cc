package app.layout;

/** Stand-in for foundation's KeyboardOptions (H.X_2) under another name. */
public class TextStyleConfig extends H.X_2 {
    public TextStyleConfig(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
