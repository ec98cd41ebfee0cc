package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under a renamed name. */
public class DefaultDispatcher extends app.dispatch.CoroutineContextHolder {
    public DefaultDispatcher(CoroutineDispatcher real) {
        super(real);
    }
}
