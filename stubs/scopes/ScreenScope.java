package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (see {@link L4.A_2}). */
public interface ScreenScope extends L4.A_2 {
}
