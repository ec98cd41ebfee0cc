package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under a renamed name: the real Dispatchers.IO. */
public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
