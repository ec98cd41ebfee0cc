package T;

/**
 * Stand-in for Compose's DisposableEffectScope under its renamed name; the code only casts the
 * receiver of a DisposableEffect block to it. The real DisposableEffectScope is a final class,
 * so a stand-in that runs such a block must hand it an object of this type.
 */
public interface G_2 {
}
