package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under a renamed name. */
public interface LanguageContent extends CoroutineContext {
}
