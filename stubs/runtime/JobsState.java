package runtime;

/** Stand-in for Compose's State under the renamed name runtime.JobsState; implemented by T.Z_2.Impl. */
public interface JobsState extends androidx.compose.runtime.State<Object> {
}
