package F1;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for emoji2-views-helper's EmojiInputConnection (not public there) under its renamed
 * name: deleteSurroundingText removes whole emoji through EmojiCompat.
 */
public final class b_2 extends InputConnectionWrapper {
    private final EditText editText;

    public b_2(EditText editText, InputConnection target, EditorInfo editorInfo) {
        // editorInfo goes unused here, unlike the library's EmojiInputConnection, whose
        // constructor has EmojiCompat update it when configured.
        super(target, false);
        this.editText = editText;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
