package app.runtime;

/** Stand-in for Compose's State under the renamed name app.runtime.State; implemented by T.Z_2.Impl. */
public interface State extends androidx.compose.runtime.State<Object> {
}
