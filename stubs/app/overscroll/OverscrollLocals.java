package app.overscroll;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for foundation's OverscrollConfiguration_androidKt under a renamed name. */
public final class OverscrollLocals {
    private OverscrollLocals() {}

    /** LocalOverscrollConfiguration, its value seen as OverscrollConfig (null for none). */
    public static final ProvidableCompositionLocal<OverscrollConfig> localConfig =
            adapters.FoundationAdapters.overscrollConfigLocal(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
}
