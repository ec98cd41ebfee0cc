package androidx.compose.foundation;

import adapters.FoundationAdapters;
import adapters.Real;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's BackgroundKt and ClickableKt under their merged, renamed name. */
public final class a {
    private a() {}

    /** background(brush). */
    public static f0.q_2 a(Modifier m, Object brush) {
        return f0.q_2.of(BackgroundKt.background(m, Real.of(brush, Brush.class), RectangleShapeKt.getRectangleShape(), 1f));
    }

    /** background(color, shape). */
    public static f0.q_2 b(Modifier m, long color, Shape shape) {
        return f0.q_2.of(FoundationAdapters.background(m, color, shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with a default mask (1 enabled, 2 label, 4 role). */
    public static f0.q_2 e(int mask, Function0 onClick, Modifier m, String onClickLabel, boolean enabled) {
        return f0.q_2.of(FoundationAdapters.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick));
    }
}
