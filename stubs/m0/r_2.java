package m0;

/** Stand-in for Compose's Canvas under its renamed name; a real Canvas. */
public interface r_2 extends androidx.compose.ui.graphics.Canvas {
}
