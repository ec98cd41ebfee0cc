package nav;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation's NavController under its renamed name, and the one class of the
 * NavController aliases ({@code P1.B_2} is a thin subclass): wraps the real NavHostController.
 * The nav host builds one {@code new P1.B_2(rememberNavController())} so that both names fit.
 */
public class NavController {
    public final NavHostController real;

    public NavController(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { options }: the builder is a NavOptionsBuilder.() -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void navigate(String route, Function1 builder) {
        real.navigate(route, builder);
    }

    /** popBackStack(). */
    public final boolean goBack() {
        return real.popBackStack();
    }

    /** navigate$default(route, navOptions = null, navigatorExtras = null) as Kotlin compiles it. */
    public static void navigate$default(NavController controller, String route, NavOptions options, int mask) {
        controller.real.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
