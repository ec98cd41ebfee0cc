package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl under the renamed name lambdas.ComposableLambda (the
 * other names, b0.b_2, composable.ComposableLambda and composition.ContentLambda, are thin
 * subclasses, so a value of each goes where the code declares this one): a composable lambda around
 * one of the project's lambda classes (its invoke takes the composer and the changed flags last).
 * It holds a real ComposableLambdaImpl (so restart groups and recomposition scopes work as in
 * Compose) whose block hands the call on to the project lambda with the composer wrapped as T.p.
 * Real Compose calls it as a Function2 / Function3 / Function4; it hands the real composer on.
 */
@SuppressWarnings("rawtypes")
public class ComposableLambda implements Function2, Function3, Function4 {
    private final ComposableLambdaImpl real;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    /** Sets a new project lambda (as ComposableLambdaImpl.update). */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(adapt(block));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target().invoke(T.p.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return target().invoke(p1, T.p.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return target().invoke(p1, p2, T.p.unwrap((Composer) composer), (Integer) changed);
    }

    /**
     * A Kotlin composable lambda (the Compose compiler makes it a ComposableLambdaImpl of every
     * arity, taking the real composer) runs as it is: wrapped, the real lambda's cast of its block
     * to a function type takes its first arity only. Every other block runs through the real one.
     */
    private ComposableLambdaImpl target() {
        return block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : real;
    }

    /**
     * The block the real lambda runs: the project lambda, given the composer as T.p. The real
     * lambda checks the block's arity (Kotlin's TypeIntrinsics), so there is one class per arity,
     * chosen by the function type that the project lambda implements.
     */
    @SuppressWarnings("unchecked")
    private static Object adapt(Object block) {
        // A Kotlin composable lambda runs as it is (see target); the real one only holds it.
        if (block instanceof ComposableLambdaImpl) {
            return block;
        }
        if (block instanceof Function4) {
            Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) block;
            return (Function4<Object, Object, Object, Object, Object>) (p1, p2, c, changed) ->
                    f.invoke(p1, p2, T.p.wrap((Composer) c), changed);
        }
        if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) block;
            return (Function3<Object, Object, Object, Object>) (p1, c, changed) -> f.invoke(p1, T.p.wrap((Composer) c), changed);
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
        return (Function2<Object, Object, Object>) (c, changed) -> f.invoke(T.p.wrap((Composer) c), changed);
    }
}
