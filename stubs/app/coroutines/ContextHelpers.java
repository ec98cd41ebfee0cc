package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the accumulator lambda of kotlin.coroutines.CoroutineContext.plus under a renamed
 * name: adding one element to a context is the real plus of that element.
 */
public final class ContextHelpers {
    private ContextHelpers() {}

    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> accumulate =
            (context, element) -> context.plus(element);
}
