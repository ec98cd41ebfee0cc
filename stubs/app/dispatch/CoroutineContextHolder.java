package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name, for the places where
 * the code holds a dispatcher under an alias type ({@code L4.M.a}). A thin dispatcher that hands
 * every dispatch on to the real one it wraps.
 */
public class CoroutineContextHolder extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public CoroutineContextHolder(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
