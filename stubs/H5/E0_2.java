package H5;

/**
 * Stand-in for a kotlinx.coroutines.flow.StateFlow variant under its renamed name.
 * {@link flow.AuthStateHolder} is the class that implements it.
 */
public interface E0_2 extends kotlinx.coroutines.flow.StateFlow {
}
