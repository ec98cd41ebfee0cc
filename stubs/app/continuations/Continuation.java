package app.continuations;

/**
 * Stand-in for kotlin.coroutines.Continuation under a renamed name. Real continuations are
 * handed in wrapped by s4.d_2.Wrapper.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
