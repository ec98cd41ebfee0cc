/*
 * Passes the three fill-parent calls to the wrapped LazyItemScope; equality and hash follow that
 * scope.
 */
package adapters;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** The one LazyItemScope the code sees (B.c_2 and its other names): hands on to the real item scope. */
public final class ItemScope implements B.c_2, B.LazyItemScope, lazy.LazyItemScope, app.lazy.LazyItemScope {
    private final LazyItemScope real;

    public ItemScope(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier m, float fraction) {
        return real.fillParentMaxSize(m, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier m, float fraction) {
        return real.fillParentMaxWidth(m, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier m, float fraction) {
        return real.fillParentMaxHeight(m, fraction);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemScope && ((ItemScope) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
