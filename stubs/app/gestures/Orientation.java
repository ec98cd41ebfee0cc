package app.gestures;

/** Stand-in for foundation's gestures.Orientation under a renamed name: holds the real value. */
public final class Orientation {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final Orientation Horizontal = new Orientation(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    private Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
