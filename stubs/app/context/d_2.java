package app.context;

/**
 * Stand-in for kotlin.coroutines.Continuation under a renamed name. Real continuations are
 * handed in wrapped by s4.d_2.Wrapper.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
