package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import java.util.Collections;
import kotlin.jvm.functions.Function4;
import nav.NavGraphBuilder;

/**
 * Stand-in for navigation-compose's NavGraphBuilderKt under its renamed name: addRoute is
 * {@code composable(route) { entry -> content(entry) }} with the default arguments, deep links and
 * transitions. The content is a composable lambda (a Function4 of scope, entry, composer, changed);
 * it gets the scope and the entry wrapped as the types the route contents cast to ({@code t.h_2},
 * {@link nav.NavBackStackEntry}).
 */
public final class RouteRegistry {
    private RouteRegistry() {}

    @SuppressWarnings("unchecked")
    public static void addRoute(NavGraphBuilder builder, String route, Object content) {
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) content;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, kotlin.Unit> wrapped =
                (scope, entry, composer, changed) -> {
                    body.invoke(adapters.UiAdapters.contentScope(scope), new nav.NavBackStackEntry(entry), composer, changed);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder.real, route,
                Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, wrapped);
    }
}
