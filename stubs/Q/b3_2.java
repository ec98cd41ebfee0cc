package Q;

import adapters.MaterialAdapters;
import adapters.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's TextKt under its renamed name; hands on to the real Text. Colours and
 * text units are the real packed longs; value objects are read through adapters.Real, a TextAlign
 * (Y0.i_2) through its int.
 */
public class b3_2 {
    protected b3_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialAdapters.text(text, modifier, color, fontSize, Real.of(fontStyle, FontStyle.class),
                Real.of(fontWeight, FontWeight.class), Real.of(fontFamily, FontFamily.class), letterSpacing,
                Real.of(textDecoration, TextDecoration.class), textAlign instanceof Y0.i_2 ? (Object) ((Y0.i_2) textAlign).value : Real.of(textAlign, TextAlign.class), lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, Real.of(style, TextStyle.class), T.p.unwrap(composer),
                changed, changed1, defaults);
    }
}
