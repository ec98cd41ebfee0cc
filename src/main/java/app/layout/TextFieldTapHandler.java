/*
 * Handles a tap on a text field. The tap first either requests focus or shows the keyboard. If the
 * field is then focused and tapping is enabled, the tap either moves the cursor or goes to the
 * selection handler. Outside Selection mode, the tap position is turned into a text offset through
 * the layout and mapped back to the original text. The selection is then collapsed there and
 * reported through onValueChange.
 */
package app.layout;

import androidx.compose.ui.focus.FocusRequester;
import app.callbacks.Callback1;
import app.geometry.Offset;
import app.platform.InputSession;
import app.platform.InputSessionImpl;
import app.text.input.FormState;
import app.text.input.OffsetMapping;
import app.text.selection.SelectionController;
import app.util.IconCache;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextFieldTapHandler extends Lambda implements Callback1 {
    public final TextFieldState state;
    public final FocusRequester focusRequester;
    public final boolean consumeFocus;
    public final boolean enabled;
    public final SelectionController onAction;
    public final OffsetMapping offsetMapping;

    public TextFieldTapHandler(TextFieldState state, FocusRequester focusRequester, boolean consumeFocus, boolean enabled, SelectionController onAction, OffsetMapping offsetMapping) {
        super(1);
        this.state = state;
        this.focusRequester = focusRequester;
        this.consumeFocus = consumeFocus;
        this.enabled = enabled;
        this.onAction = onAction;
        this.offsetMapping = offsetMapping;
    }

    @Override // app.callbacks.Callback1
    public Object invoke(Object o) {
        // The tap position arrives packed in a long. It is passed on unchanged, both to the layout
        // lookup and to onAction.
        long pressOffset = ((Offset) o).packedValue;
        TextFieldState modifier = this.state;
        // An unfocused field requests focus. A focused field shows the keyboard of its input
        // session only when consumeFocus is false.
        if (!modifier.isFocused()) {
            this.focusRequester.requestFocus();
        } else if (!this.consumeFocus) {
            InputSession inputSession = modifier.session;
            if (inputSession != null) {
                ((InputSessionImpl) inputSession).show();
            }
        }
        // isFocused is read again after the focus request, so a tap on an unfocused field moves
        // the cursor only if focus has already taken effect.
        if (modifier.isFocused() && this.enabled) {
            InteractionMode layoutResult = modifier.getInteractionMode();
            InteractionMode mode = InteractionMode.Selection;
            if (layoutResult != mode) {
                TextLayoutResult position = modifier.getLayout();
                // Without a layout yet, the tap changes neither the selection nor the mode.
                if (position != null) {
                    int offset = position.getOffset(true, pressOffset);
                    // The layout gives an offset in the displayed text, which
                    // transformedToOriginal maps back to the stored value before the cursor is
                    // placed.
                    int endOffset = this.offsetMapping.transformedToOriginal(offset);
                    FormState originalOffset = (FormState) modifier.valueState.value;
                    long selection = IconCache.packIntPair(endOffset, endOffset);
                    // Keeps the text and replaces the selection with a collapsed range at the
                    // tapped offset.
                    FormState transformedOffset = FormState.copy(originalOffset, null, selection, 5);
                    modifier.onValueChange.invoke(transformedOffset);
                    // Cursor mode is entered only for non-empty text, so an empty field keeps its
                    // current interaction mode.
                    if (modifier.textDelegate.annotatedText.text.length() > 0) {
                        InteractionMode newValue = InteractionMode.Cursor;
                        modifier.interactionMode.setValue(newValue);
                    }
                }
            } else {
                // In Selection mode the tap is handed to onAction instead of moving the cursor.
                Offset offset2 = new Offset(pressOffset);
                this.onAction.invoke(offset2);
            }
        }
        return Unit.INSTANCE;
    }
}
