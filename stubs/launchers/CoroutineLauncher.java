package launchers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.BuildersKt under another renamed name; hands on to {@link L4.D_2}. */
public final class CoroutineLauncher {
    /** launch$default. */
    public static L4.g0_2 launch(CoroutineScope scope, CoroutineContext context, L4.B_2 start, Function2 block, int mask) {
        return L4.D_2.t(scope, context, start, block, mask);
    }
}
