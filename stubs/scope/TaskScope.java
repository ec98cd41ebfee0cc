package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (see {@link L4.A_2}). */
public interface TaskScope extends L4.A_2 {
}
