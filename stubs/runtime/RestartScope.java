package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScopeUpdateScope under the renamed name runtime.RestartScope (field updateBlock); a thin subclass of T.n0_2. */
public class RestartScope extends T.n0_2 {
    /** The update block the code sets after endRestartGroup. */
    public Function2 updateBlock;

    protected RestartScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
