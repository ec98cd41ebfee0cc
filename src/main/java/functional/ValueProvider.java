/*
 * Combines Provider2 with Callback and declares one get method returning a value.
 */
package functional;

import app.callbacks.Callback;

public interface ValueProvider extends Provider2, Callback {
    Object get();
}
