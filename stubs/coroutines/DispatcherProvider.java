package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: {@code defaultDispatcher} is Dispatchers.Default. */
public final class DispatcherProvider {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher(Dispatchers.getDefault());
}
