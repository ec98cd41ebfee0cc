package T;

/** Stand-in for Compose's State under its renamed name; implemented by T.Z_2.Impl, the state wrapper that mutableStateOf stand-ins return. */
public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
