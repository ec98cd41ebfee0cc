package app.paint;

/** Stand-in for Compose's Paint under another renamed name; a real Paint. */
public interface Paint extends androidx.compose.ui.graphics.Paint {
}
