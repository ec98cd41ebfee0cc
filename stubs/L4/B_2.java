package L4;

/**
 * Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name; {@link D_2#t} maps a
 * constant onto the real CoroutineStart of the same name.
 */
public enum B_2 {
    UNDISPATCHED
}
