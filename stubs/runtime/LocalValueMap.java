package runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name runtime.LocalValueMap; implemented by T.j0_2. */
public interface LocalValueMap extends T.LocalMap {
}
