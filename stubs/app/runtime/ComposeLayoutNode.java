package app.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name app.runtime.ComposeLayoutNode; implemented by T.j0_2. */
public interface ComposeLayoutNode extends runtime.LocalValueMap {
}
