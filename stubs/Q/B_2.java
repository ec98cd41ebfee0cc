package Q;

import adapters.FoundationAdapters;
import adapters.MaterialAdapters;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for material3's ButtonDefaults under its renamed name; hands on to the real defaults. */
public class B_2 {
    protected B_2() {}

    /** ContentPadding. */
    public static final A.Z_2 a_2 = padding(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor). */
    public static material.LoadScreens a(long containerColor, Composer composer) {
        return new material.LoadScreens(MaterialAdapters.buttonColors(containerColor, T.p.unwrap(composer), 0));
    }

    private static A.Z_2 padding(PaddingValues p) {
        // Fixed to left-to-right, unlike the library's per-layout resolving; equal start and end
        // keep the values.
        return new A.Z_2(FoundationAdapters.leftPadding(p, LayoutDirection.Ltr), FoundationAdapters.topPadding(p),
                FoundationAdapters.rightPadding(p, LayoutDirection.Ltr), FoundationAdapters.bottomPadding(p));
    }
}
