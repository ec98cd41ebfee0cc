package adapters;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content slots of the code handed to real composables: the receiver the real composable passes is
 * handed on as the stand-in type the code casts it to (A.g0_2, ColScope, Pad, Q.m0_2).
 */
public final class Slots {
    private Slots() {}

    public static Function3<RowScope, Composer, Integer, Unit> row(Function3 content) {
        return content == null ? null : new Slot<RowScope>(content, s -> s instanceof A.g0_2 ? s : new A.g0_2(s));
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> column(Function3 content) {
        return content == null ? null : new Slot<ColumnScope>(content, ColScope::new);
    }

    public static Function3<PaddingValues, Composer, Integer, Unit> padding(Function3 content) {
        return content == null ? null : new Slot<PaddingValues>(content, Pad::new);
    }

    public static Function3<ExposedDropdownMenuBoxScope, Composer, Integer, Unit> dropdownBox(Function3 content) {
        return content == null ? null : new Slot<ExposedDropdownMenuBoxScope>(content, Q.m0_2::new);
    }

    /**
     * Equality and hash come from the wrapped content alone, so two slots made by separate calls
     * around the same lambda compare equal.
     */
    private static final class Slot<S> implements Function3<S, Composer, Integer, Unit> {
        private final Function3 content;
        private final java.util.function.Function<S, Object> wrap;

        Slot(Function3 content, java.util.function.Function<S, Object> wrap) {
            this.content = content;
            this.wrap = wrap;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(S scope, Composer composer, Integer changed) {
            content.invoke(wrap.apply(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Slot && ((Slot<?>) o).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
