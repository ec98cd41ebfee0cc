package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines' BuildersKt and CoroutineScopeKt under a renamed name; hands on
 * to the real CoroutineScope(context) and to {@link L4.D_2}.
 */
public final class TaskLauncher {
    /** CoroutineScope(context), wrapped so it can be held as a TaskScope. */
    public static scope.TaskScope createScope(CoroutineContext context) {
        return new Q4.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** launch$default. */
    public static L4.g0_2 launchTask(CoroutineScope scope, CoroutineContext context, L4.B_2 start, Function2 block, int mask) {
        return L4.D_2.t(scope, context, start, block, mask);
    }
}
