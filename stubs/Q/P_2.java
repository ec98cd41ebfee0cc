package Q;

import adapters.MaterialAdapters;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's ColorSchemeKt under its renamed name. */
public final class P_2 {
    private P_2() {}

    /** LocalColorScheme, its values seen as N. */
    public static final ProvidableCompositionLocal<N> a = MaterialAdapters.colorSchemeLocal(ColorSchemeKt.getLocalColorScheme());
}
