package app.text.input;

import androidx.compose.ui.text.input.EditingBuffer;

/** Stand-in for Compose's FinishComposingTextCommand under a renamed name: hands on to the real one. */
public final class FinishComposingCommand implements EditCommand {
    private final androidx.compose.ui.text.input.FinishComposingTextCommand real =
            new androidx.compose.ui.text.input.FinishComposingTextCommand();

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
