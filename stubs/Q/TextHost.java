package Q;

/** Stand-in for material3's TextKt under a renamed name; hands on to Q.b3_2. */
public final class TextHost {
    private TextHost() {}

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, style arrives here as an Object, not a TextStyle.
        Q.b3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
