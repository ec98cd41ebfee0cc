package T;

/** Stand-in for Compose's CompositionLocalMap under the renamed name T.LocalMap; implemented by T.j0_2. */
public interface LocalMap extends runtime.ComposeLayoutNode {
}
