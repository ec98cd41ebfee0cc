package G3;

import adapters.Arr;
import adapters.ListScope;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a class R8 merged from foundation's LazyDslKt (LazyColumn), kotlin's RangesKt, ui's
 * Offset/TextRange packing and two material icon getters; hands each on to the real library.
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

    /**
     * An Icons.Filled vector (the fallback icon slot); which one is not recoverable from the code,
     * Info is a guess.
     */
    public static s0.e_2 F() {
        return new s0.e_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /**
     * An Icons.Filled vector (shown beside a nearby pickup's distance and as a sign-in feature
     * badge); which one is not recoverable from the code, LocationOn is a guess.
     */
    public static s0.e_2 H() {
        return new s0.e_2(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }

    /** start until end. */
    public static G4.b_2 V(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new G4.b_2(range.getFirst(), range.getLast());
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
