package runtime;

/** Stand-in for Compose's State under the renamed name runtime.StateHolder; implemented by T.Z_2.Impl. */
public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
