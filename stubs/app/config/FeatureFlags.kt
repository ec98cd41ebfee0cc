package app.config

import android.os.Build

/**
 * Stand-in for foundation's internal isStylusHandwritingSupported flag under a renamed name (read
 * by the first commit's copy of the legacy text-input adapter, app.map.MapHostLauncher): stylus
 * handwriting is started from API 34.
 */
object FeatureFlags {
    val isEnabled: Boolean get() = Build.VERSION.SDK_INT >= 34
}
