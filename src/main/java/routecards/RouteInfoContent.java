/*
 * Draws one line of route text for the card, built only from the route's distanceText and
 * durationText.
 */
package routecards;

import app.driver2.RouteResult;

/** A route card's content: kind 1 is the trip map's card, "distance · duration" of the route to drive. */
public final class RouteInfoContent implements A4.e_2 {
    public final RouteResult route;
    public final int kind;

    public RouteInfoContent(RouteResult route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        // When the low two bits of the flags equal 2 and composer.B() is true, it calls
        // composer.O() and draws nothing.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // With "12 km" and "18 min" the line reads "12 km · 18 min".
            String text = this.route.distanceText + " · " + this.route.durationText;
            Q.b3_2.b(text, androidx.compose.foundation.layout.a.i(f0.n_2.a, 12), 0L, 0L, null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
        }
        return o4.o_2.a;
    }
}
