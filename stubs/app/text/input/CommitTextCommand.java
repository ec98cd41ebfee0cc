package app.text.input;

import androidx.compose.ui.text.input.EditingBuffer;

/** Stand-in for Compose's CommitTextCommand under a renamed name: hands on to the real one. */
public final class CommitTextCommand implements EditCommand {
    private final androidx.compose.ui.text.input.CommitTextCommand real;

    public CommitTextCommand(app.text.AnnotatedString text, int newCursorPosition) {
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text.real, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
