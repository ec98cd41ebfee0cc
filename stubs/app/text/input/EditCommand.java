package app.text.input;

/** Stand-in for Compose's EditCommand under a renamed name; a real EditCommand. */
public interface EditCommand extends androidx.compose.ui.text.input.EditCommand {
}
