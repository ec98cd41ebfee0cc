package app.compose;

/** Stand-in for Compose's MutableFloatState under the renamed name app.compose.MutableFloatState; app.compose.ComposerUtils.mutableFloatStateOf returns a wrapper implementing it. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
