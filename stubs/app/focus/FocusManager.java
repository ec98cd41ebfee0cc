package app.focus;

/** Stand-in for Compose's FocusManager under a renamed name; a real FocusManager. */
public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus() with its default force = false. */
    default void clearFocus() {
        clearFocus(false);
    }
}
