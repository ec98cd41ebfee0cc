package nav;

/**
 * Stand-in for navigation's NavGraphBuilder under its renamed name: wraps the real builder that
 * NavHost's builder lambda receives, e.g.
 * {@code NavHost(nc.real, "splash") { appNavGraph.invoke(new nav.NavGraphBuilder(this)) }}.
 */
public final class NavGraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
