package nav;

import android.os.Bundle;

/** Stand-in for navigation's NavBackStackEntry under its renamed name: thin subclass of {@code P1.h_2}. */
public class NavBackStackEntry extends P1.h_2 {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }

    /** getArguments(). */
    public final Bundle arguments() {
        return real.getArguments();
    }
}
