package app.material;

/** Stand-in for material3's ScaffoldKt under a renamed name; hands on to the real Scaffold (content gets its PaddingValues as adapters.Pad). */
public final class ScaffoldBar {
    private ScaffoldBar() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        adapters.MaterialAdapters.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                adapters.Slots.padding(content), T.p.unwrap(composer), changed, defaults);
    }
}
