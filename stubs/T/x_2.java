package T;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under its renamed name: l is the scope as the code types it (Q4.c_2 around the real
 * scope); remember callbacks are handed on to a real canceller, which cancels the scope when the
 * composition forgets it.
 */
public class x_2 implements RememberObserver {
    /** The remembered coroutine scope. */
    public final Q4.c_2 l;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(Q4.c_2 scope) {
        this.l = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope.real);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
