package q3;

import adapters.FoundationAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * An R8-merged static holder: foundation's BorderKt under its renamed name (library part, handed
 * on), and an app composable (a) whose restart lambda is VerificationPanel 2.
 */
public class h_2 {
    protected h_2() {}

    /** border(width, color, shape). */
    public static f0.q_2 g(Modifier m, float width, long color, Shape shape) {
        return f0.q_2.of(FoundationAdapters.border(m, width, color, shape));
    }

    /**
     * Lead placeholder: the app composable VerificationPanel 2 restarts. Nothing builds that
     * variant, so nothing shows what it draws; composing it throws and names it.
     */
    public static void a(java.util.List items, java.util.ArrayList labels, A4.a onClick, A4.f_2 content, T.p composer, int changed) {
        throw app.navigation.Pending.notWritten("q3.h_2.a (VerificationPanel 2)");
    }
}
