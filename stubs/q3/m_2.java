package q3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's CanvasKt under its renamed name; hands on to the real Canvas. */
public class m_2 {
    protected m_2() {}

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, T.p.unwrap(composer), changed);
    }
}
