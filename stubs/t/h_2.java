package t;

/**
 * Stand-in for Compose's AnimatedContentScope (the receiver of a navigation composable) under its
 * renamed name. The real scope is a sealed interface, so this wraps it: a stand-in that runs app
 * route content hands it adapters.UiAdapters.contentScope(realScope).
 */
public interface h_2 extends animation.ComposableScope {
}
