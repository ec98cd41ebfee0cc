/*
 * Immutable route result: the points, optional distance and duration texts, and the steps. equals
 * and hashCode cover all four fields in declaration order.
 */
package app.driver2;

import java.util.ArrayList;
import java.util.List;

public final class RouteResult {
    /**
     * Must be non-null, because equals and hashCode dereference points directly. List equality is
     * order-sensitive, so the same points in a different order make two results unequal.
     */
    public final ArrayList points;
    public final String distanceText;
    public final String durationText;
    /**
     * Typed as Object although the constructor accepts only a List. It must be non-null, because
     * equals and hashCode call its methods directly.
     */
    public final Object steps;

    public RouteResult(ArrayList points, String distanceText, String durationText, List steps) {
        this.points = points;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteResult)) {
            return false;
        }
        RouteResult routeResult = (RouteResult) obj;
        if (!this.points.equals(routeResult.points)) {
            return false;
        }
        if (!B4.k_2.a(this.distanceText, routeResult.distanceText)) {
            return false;
        }
        if (!B4.k_2.a(this.durationText, routeResult.durationText)) {
            return false;
        }
        if (!this.steps.equals(routeResult.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withPoints = this.points.hashCode() * 31;
        String distanceText = this.distanceText;
        // distanceText and durationText may be null and then add 0 before the multiply.
        int withDistance = (withPoints + (distanceText == null ? 0 : distanceText.hashCode())) * 31;
        String durationText = this.durationText;
        int withDuration = (withDistance + (durationText != null ? durationText.hashCode() : 0)) * 31;
        return this.steps.hashCode() + withDuration;
    }

    @Override
    public final String toString() {
        return "RouteResult(points=" + points + ", distanceText=" + distanceText + ", durationText=" + durationText
                + ", steps=" + steps + ")";
    }
}
