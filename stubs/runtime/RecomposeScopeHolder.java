package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in for Compose's ScopeUpdateScope under the renamed name runtime.RecomposeScopeHolder (field updateBlock); a thin subclass of T.n0_2. */
public class RecomposeScopeHolder extends RestartScope {
    protected RecomposeScopeHolder(ScopeUpdateScope real) {
        super(real);
    }
}
