package h1;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat under its renamed name. */
public final class c_2 {
    private c_2() {}

    /** checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
