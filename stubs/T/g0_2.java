package T;

/** Stand-in for Compose's MutableState (a second renamed name, T.g0_2); implemented by T.Z_2.Impl. */
public interface g0_2 extends androidx.compose.runtime.MutableState<Object> {
}
