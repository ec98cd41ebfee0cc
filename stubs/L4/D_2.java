package L4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under its renamed name; the launch aliases
 * (CoroutineLauncher, TaskLauncher) hand on to it. The project's blocks cast their receiver to a
 * scope alias and their continuation to a renamed Continuation, so the block is started with its
 * real receiver wrapped in {@link Q4.c_2} and its continuation in {@link s4.d_2.Wrapper}.
 */
public final class D_2 {
    /** launch$default: bit 1 of mask leaves context out, bit 2 leaves start out. */
    public static g0_2 t(CoroutineScope scope, CoroutineContext context, B_2 start, Function2 block, int mask) {
        // launch$default is synthetic (javac can't call it), so its two defaults are applied here.
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name());
        return new g0_2(BuildersKt.launch(scope, realContext, realStart, new Receiver(block)));
    }

    /** withContext. */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new Receiver(block), continuation);
    }

    /** The block as a real suspend function that receives its scope as a {@link Q4.c_2}. */
    private static final class Receiver implements Function2 {
        private final Function2 block;

        Receiver(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(new Q4.c_2((CoroutineScope) scope), s4.d_2.Wrapper.of((Continuation<?>) continuation));
        }
    }
}
