package G3;

/** Stand-in for G3.u0_2 under another name: LazyColumn, plus the code's cached headset icon. */
public class IconCache extends u0_2 {
    /** The Filled.HeadsetMic vector, built once by the code. */
    public static s0.ImageVector headsetIcon;

    /** LazyColumn (see u0_2.d). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
