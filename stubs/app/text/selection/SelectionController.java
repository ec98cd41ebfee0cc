package app.text.selection;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import androidx.compose.ui.text.AnnotatedString;
import app.text.input.FormState;
import app.util.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's (internal) TextFieldSelectionManager under a renamed name: select-all,
 * copy, cut and paste on the field's value through the clipboard, its toolbar (whose actions are
 * app.layout.TextActionHandler kinds), and invoke(Offset) = deselect at a tap.
 */
public class SelectionController implements Function1<Object, Unit> {
    public FormState value;
    public Function1<Object, ?> onValueChange;
    public ClipboardManager clipboard;
    public TextToolbar toolbar;
    public app.layout.TextLayoutResult layout;
    public androidx.compose.ui.geometry.Rect toolbarRect = androidx.compose.ui.geometry.Rect.Companion.getZero();

    private int start() {
        return Math.min((int) (value.selection >> 32), (int) value.selection);
    }

    private int end() {
        return Math.max((int) (value.selection >> 32), (int) value.selection);
    }

    private void change(FormState next) {
        value = next;
        onValueChange.invoke(next);
    }

    /** The selection replaced by text, with the cursor after it. */
    private void replace(String text) {
        String all = value.annotated.text;
        int cursor = start() + text.length();
        change(new FormState(all.substring(0, start()) + text + all.substring(end()), 4, IconCache.packIntPair(cursor, cursor)));
    }

    public void selectAll() {
        change(FormState.copy(value, null, IconCache.packIntPair(0, value.annotated.text.length()), 5));
    }

    /** The selection to the clipboard; cancelSelection collapses it at its end. */
    public void copy(boolean cancelSelection) {
        if (start() == end()) {
            return;
        }
        clipboard.setText(value.annotated.real.subSequence(start(), end()));
        if (cancelSelection) {
            change(FormState.copy(value, null, IconCache.packIntPair(end(), end()), 5));
        }
    }

    /** The selection to the clipboard and out of the text (always collapsing, whatever the flag). */
    public void cut(boolean cancelSelection) {
        if (start() == end()) {
            return;
        }
        clipboard.setText(value.annotated.real.subSequence(start(), end()));
        replace("");
    }

    public void paste() {
        AnnotatedString text = clipboard.getText();
        if (text != null) {
            replace(text.getText());
        }
    }

    public void showToolbar() {
        toolbar.showMenu(toolbarRect, new app.layout.TextActionHandler(this, 1), new app.layout.TextActionHandler(this, 5),
                new app.layout.TextActionHandler(this, 4), new app.layout.TextActionHandler(this, 6));
    }

    /** After an action: the toolbar again for a selection, none for a cursor. */
    public void refreshToolbar() {
        if (start() != end()) {
            showToolbar();
        } else if (toolbar.getStatus() == TextToolbarStatus.Shown) {
            toolbar.hide();
        }
    }

    /** deselect: a selection collapses at the tapped offset (or its end without a layout). */
    @Override
    public Unit invoke(Object offset) {
        if (start() != end()) {
            int at = layout != null ? layout.getOffset(true, ((app.geometry.Offset) offset).packedValue) : end();
            change(FormState.copy(value, null, IconCache.packIntPair(at, at), 5));
        }
        if (toolbar.getStatus() == TextToolbarStatus.Shown) {
            toolbar.hide();
        }
        return Unit.INSTANCE;
    }
}
