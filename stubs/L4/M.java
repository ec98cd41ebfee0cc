package L4;

import app.dispatch.CoroutineContextHolder;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed name: {@code a} is Dispatchers.IO. */
public final class M {
    public static final CoroutineContextHolder a = new CoroutineContextHolder(Dispatchers.getIO());
}
