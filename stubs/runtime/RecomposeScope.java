package runtime;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the renamed name runtime.RecomposeScope (field coroutineScope); a thin subclass of T.x_2. */
public class RecomposeScope extends T.x_2 {
    /** The remembered coroutine scope. */
    public final coroutines.CoroutineScope coroutineScope;

    public RecomposeScope(Q4.c_2 scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
