package app.compose;

/** Stand-in for Compose's MutableState under the renamed name app.compose.MutableState; extends T.Z_2 (implemented by T.Z_2.Impl). */
public interface MutableState extends T.Z_2 {
}
