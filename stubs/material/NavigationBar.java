package material;

/** Stand-in for material3's AppBarKt (CenterAlignedTopAppBar) under a renamed name; hands on to Q.w_2. */
public final class NavigationBar {
    private NavigationBar() {}

    public static void Content(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.w_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
