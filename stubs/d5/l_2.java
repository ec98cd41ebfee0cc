package d5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for merged statics under one renamed name: Compose's Dialog
 * (AndroidDialog_androidKt) and caches of icons the app builds itself.
 */
public final class l_2 {
    /** Cache: Filled.Email. */
    public static s0.e_2 m;
    /** Cache: Filled.ArrowForward. */
    public static s0.e_2 n;
    /** Cache: Filled.VerifiedUser. */
    public static s0.e_2 p;

    private l_2() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void d(Function0 onDismissRequest, d1.p properties, Function2 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties == null ? null : properties.real, content, T.p.unwrap(composer), changed, defaults);
    }
}
