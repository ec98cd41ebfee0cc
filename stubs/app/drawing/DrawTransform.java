package app.drawing;

/** Stand-in for Compose's DrawTransform under a renamed name; a real DrawTransform. */
public interface DrawTransform extends androidx.compose.ui.graphics.drawscope.DrawTransform {
}
