package app.platform;

/**
 * Stand-in for Compose's TextInputSession under a renamed name: holds the real (final) one. The
 * other names of it are subclasses.
 */
public class InputSession {
    public final androidx.compose.ui.text.input.TextInputSession real;

    public InputSession(androidx.compose.ui.text.input.TextInputSession real) {
        this.real = real;
    }
}
