package app.layout;

import app.text.input.EditCommand;
import app.text.input.FormState;
import app.text.input.TextInputSession;
import java.util.List;

/**
 * Stand-in for foundation's (internal) LegacyTextFieldState under a renamed name: the text
 * field's state as its tap and replace handlers read it.
 */
public class TextFieldState {
    public TextInputSession session;
    public OnValueChange onValueChange;
    public final EditState valueState = new EditState();
    public final Delegate textDelegate = new Delegate();
    public final app.compose.MutableState interactionMode =
            app.compose.ComposerUtils.mutableStateOf(InteractionMode.None, app.compose.ComposerEmpty.defaultPolicy);
    public boolean focused;
    public TextLayoutResult layout;

    public boolean isFocused() {
        return focused;
    }

    public InteractionMode getInteractionMode() {
        return (InteractionMode) interactionMode.getValue();
    }

    public TextLayoutResult getLayout() {
        return layout;
    }

    /** foundation's EditProcessor: the current value, and edit commands applied to it (the real processor). */
    public static final class EditState {
        public final androidx.compose.ui.text.input.EditProcessor real = new androidx.compose.ui.text.input.EditProcessor();
        public Object value = new FormState(real.toTextFieldValue());

        @SuppressWarnings({"unchecked", "rawtypes"})
        public FormState applyEdits(List<? extends EditCommand> commands) {
            FormState next = new FormState(real.apply((List) commands));
            value = next;
            return next;
        }
    }

    /** foundation's TextDelegate: the text laid out. */
    public static final class Delegate {
        public app.text.AnnotatedString annotatedText = new app.text.AnnotatedString(new androidx.compose.ui.text.AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
