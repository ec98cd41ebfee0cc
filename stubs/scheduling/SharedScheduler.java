package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under another renamed name. */
public class SharedScheduler extends DefaultDispatcher {
    public SharedScheduler(CoroutineDispatcher real) {
        super(real);
    }
}
