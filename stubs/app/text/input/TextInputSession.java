package app.text.input;

/** Stand-in for Compose's TextInputSession under another renamed name; an app.platform.InputSession. */
public class TextInputSession extends app.platform.InputSession {
    public TextInputSession(androidx.compose.ui.text.input.TextInputSession real) {
        super(real);
    }

    /** updateState(oldValue, newValue). */
    public final void updateState(T0.z_2 oldValue, T0.z_2 newValue) {
        real.updateState(oldValue == null ? null : oldValue.real, newValue.real);
    }
}
