package Q4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its renamed name: the one class of
 * every CoroutineScope alias. A real scope can't take on an alias interface, so the stand-ins that
 * hand a scope to the code (rememberCoroutineScope's holder, the receiver of a launched block,
 * TaskLauncher.createScope) wrap it in this class, which reads the context from the real scope.
 */
public final class c_2 implements L4.A_2, L4.CoroutineScope, coroutines.CoroutineScope,
        scopes.CoroutineScope, scopes.ScreenScope, scope.CoroutineScope, scope.TaskScope,
        app.coroutines.CoroutineScope, app.scope.CoroutineScope {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
