package runtime;

/** Stand-in for Compose's MutableState under the renamed name runtime.MutableState; extends T.Z_2 (implemented by T.Z_2.Impl). */
public interface MutableState extends T.Z_2, T.MutableState, StateHolder, JobsState {
}
