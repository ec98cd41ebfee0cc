package app.text;

/** Stand-in for Compose's AnnotatedString under a renamed name: holds the real one. */
public class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    @Override
    public String toString() {
        return text;
    }
}
