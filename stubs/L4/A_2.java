package L4;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name. The other scope aliases
 * extend it; {@link Q4.c_2} is the one class that implements them all.
 */
public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
