package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl (as ScopeUpdateScope) under its renamed name: made by
 * the composer wrapper at endRestartGroup. It hands the real scope an update block that, on
 * recomposition, runs whatever block the code has put in field d (or in the fields of the alias
 * subclasses) with the composer wrapped as T.p.
 */
public class n0_2 implements ScopeUpdateScope {
    /** The update block the code sets after endRestartGroup. */
    public Function2 d;

    protected n0_2(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = block();
                if (block != null) {
                    block.invoke(p.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The block set by the code, under whichever field name it used. */
    protected Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
