package g4;

import android.widget.EditText;

/**
 * Stand-in for emoji2-views-helper's EmojiEditTextHelper under its renamed name, as far as the
 * code reaches inside it: m is its internal helper (HelperInternal19, which R8 merged into the
 * app's {@code com.google.android.gms.internal.measurement.I1_2}); that class sets it.
 */
public final class c_2 {
    public Object m;

    public c_2(EditText editText) {
    }
}
