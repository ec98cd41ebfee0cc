package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' DefaultIoScheduler under a renamed name: the real Dispatchers.IO. */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
