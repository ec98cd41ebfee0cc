package F1;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for emoji2-views-helper's EmojiTextWatcher (not public there) under its renamed name,
 * as far as the code reads it: l the edit text, m the pending init callback, n enabled; a() is
 * processTextOnEnablingEvent.
 */
public class i_2 {
    public EditText l;
    public h_2 m;
    public boolean n = true;

    /** Processes the whole text for emoji once EmojiCompat has loaded, keeping the selection. */
    public static void a(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) return;
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (start >= 0 && end >= 0) Selection.setSelection(text, start, end);
        else if (start >= 0) Selection.setSelection(text, start);
        else if (end >= 0) Selection.setSelection(text, end);
    }
}
