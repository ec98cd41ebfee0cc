package app.platform;

/** Stand-in for Compose's TextInputSession under another renamed name; show = showSoftwareKeyboard. */
public class InputSessionImpl extends app.text.input.TextInputSession {
    public InputSessionImpl(androidx.compose.ui.text.input.TextInputSession real) {
        super(real);
    }

    public final void show() {
        real.showSoftwareKeyboard();
    }
}
