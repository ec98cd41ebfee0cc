package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name. */
public interface ContextElement extends CoroutineContext.Element, LanguageContent {
}
