package H5;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name (view-model state handed
 * to the ride screens). {@link flow.AuthStateHolder} is the class that implements it.
 */
public interface g_2 extends kotlinx.coroutines.flow.StateFlow {
}
