package icons;

/** Stand-in for G3.u0_2 (LazyColumn holder) under another name, plus an icon getter and the code's cached refresh icon. */
public class IconCache {
    /** The refresh vector, built once by the code. */
    public static vector.ImageVector refreshIcon;

    /** The icon of LoadActionContent 4, which the hauling screen's back button draws: an arrow back. */
    public static s0.e_2 getIcon() {
        return new s0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** LazyColumn (see G3.u0_2.d); the code calls it IconButton. */
    public static void IconButton(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        G3.u0_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
