package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: {@code io} is the real Dispatchers.IO. */
public final class IoDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
