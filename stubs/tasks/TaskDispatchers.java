package tasks;

import kotlinx.coroutines.Dispatchers;
import scheduling.SharedScheduler;

/** Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: {@code DEFAULT} is Dispatchers.Default. */
public final class TaskDispatchers {
    public static final SharedScheduler DEFAULT = new SharedScheduler(Dispatchers.getDefault());
}
