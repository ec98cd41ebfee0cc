package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's SpacerKt under its renamed name; hands on to the real Spacer. */
public class e_2 {
    protected e_2() {}

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, T.p.unwrap(composer), 0);
    }
}
