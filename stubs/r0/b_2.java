package r0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.InputStream;

/** Stand-in for foundation's ScrollKt (merged by R8 with kotlin.io's ByteStreamsKt) under its renamed name. */
public class b_2 {
    protected b_2() {}

    /** inputStream.readBytes(). */
    public static byte[] f(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** rememberScrollState(). */
    public static ScrollState g(Composer composer) {
        return ScrollKt.rememberScrollState(0, T.p.unwrap(composer), 0, 1);
    }

    /** verticalScroll(state). */
    public static f0.q_2 h(Modifier m, ScrollState state) {
        return f0.q_2.of(ScrollKt.verticalScroll(m, state, true, null, false));
    }
}
