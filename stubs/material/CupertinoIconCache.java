package material;

/** Stand-in for material3's IconKt under a renamed name; hands on to Q.x0_2. */
public final class CupertinoIconCache {
    private CupertinoIconCache() {}

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.x0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
