package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
