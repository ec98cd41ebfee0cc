package animation;

/** Stand-in for Compose's AnimatedContentScope under another renamed name: wraps the real scope. */
public interface ComposableScope {
    /** The real scope. */
    androidx.compose.animation.AnimatedContentScope real();
}
