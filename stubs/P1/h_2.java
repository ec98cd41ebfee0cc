package P1;

import android.os.Bundle;

/**
 * Stand-in for navigation's NavBackStackEntry under its renamed name, and the one class of its
 * aliases ({@code nav.NavBackStackEntry} is a thin subclass): wraps the real entry (a final class),
 * which {@link navhost.RouteRegistry} hands to the route contents.
 */
public class h_2 {
    public final androidx.navigation.NavBackStackEntry real;

    public h_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    /** getArguments(). */
    public final Bundle b() {
        return real.getArguments();
    }
}
