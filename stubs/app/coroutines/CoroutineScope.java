package app.coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (see {@link L4.A_2}). */
public interface CoroutineScope extends L4.A_2 {
}
