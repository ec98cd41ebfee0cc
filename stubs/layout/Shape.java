package layout;

/** Stand-in for Compose's Shape under another renamed name; a real Shape. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
