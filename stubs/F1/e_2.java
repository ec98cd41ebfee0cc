package F1;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for emoji2-views-helper's EmojiKeyListener (not public there) under its renamed name:
 * deletes a whole emoji on backspace through EmojiCompat, else hands on to the wrapped listener.
 */
public final class e_2 implements KeyListener {
    private final KeyListener delegate;

    public e_2(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        return EmojiCompat.handleOnKeyDown(content, keyCode, event) || delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return delegate.onKeyOther(view, content, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }
}
