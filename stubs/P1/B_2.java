package P1;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation's NavController under its renamed name {@code P1.B_2}: a thin subclass
 * of {@link nav.NavController}, with that class's letter names.
 */
public class B_2 extends nav.NavController {
    public B_2(NavHostController real) {
        super(real);
    }

    /** navigate$default(controller, route, navOptions, mask). */
    public static void m(B_2 controller, String route, NavOptions options, int mask) {
        navigate$default(controller, route, options, mask);
    }

    /** navigate(route) { options }. */
    @SuppressWarnings("rawtypes")
    public final void l(String route, Function1 builder) {
        navigate(route, builder);
    }

    /** popBackStack(). */
    public final boolean n() {
        return goBack();
    }
}
