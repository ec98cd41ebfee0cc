package G3;

import adapters.Arr;
import adapters.ListScope;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a class R8 merged from foundation's LazyDslKt (LazyColumn), kotlin's RangesKt and
 * ui's Offset/TextRange packing; hands each on to the real library.
 */
public class u0_2 {
    protected u0_2() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : (Arrangement.Vertical) Arr.unwrap(verticalArrangement),
                horizontalAlignment, flingBehavior, userScrollEnabled, ListScope.content(content), T.p.unwrap(composer),
                changed, defaults);
    }

    /** Offset(x, y), packed. */
    public static long h(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** TextRange(start, end), packed. */
    public static long m(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** value.coerceIn(min, max). */
    public static double s(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
