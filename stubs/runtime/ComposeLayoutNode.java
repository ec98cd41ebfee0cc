package runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name runtime.ComposeLayoutNode; implemented by T.j0_2. */
public interface ComposeLayoutNode extends androidx.compose.runtime.CompositionLocalMap {
}
