package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScopeUpdateScope under the renamed name app.runtime.RecomposeScopeHolder (field updateScope); a thin subclass of T.n0_2. */
public class RecomposeScopeHolder extends runtime.RecomposeScopeHolder {
    /** The update block the code sets after endRestartGroup. */
    public Function2 updateScope;

    public RecomposeScopeHolder(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return updateScope != null ? updateScope : super.block();
    }
}
