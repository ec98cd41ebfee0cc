/*
 * A click action that opens navigation to one end of a job. When pickup is true it uses the from
 * coordinates and address; otherwise it uses the to ones. All three go to
 * Formatting.openNavigation together with the context.
 */
package app.delivery.ui;

import app.driver.HaulJob;

import android.content.Context;

import o4.Unit;

public final class OpenNavigationAction implements A4.a {
    public final boolean pickup;
    public final Context context;
    public final HaulJob job;

    public OpenNavigationAction(boolean pickup, Context context, HaulJob job) {
        this.pickup = pickup;
        this.context = context;
        this.job = job;
    }

    @Override
    public final Object a() {
        // Latitude, longitude and address are all chosen by the same flag, so they always describe
        // the same end of the job.
        Double lat = this.pickup ? this.job.fromLat : this.job.toLat;
        Double lng = this.pickup ? this.job.fromLng : this.job.toLng;
        String address = this.pickup ? this.job.from : this.job.to;
        Context context = this.context;
        Formatting.openNavigation(context, lat, lng, address);
        return Unit.a;
    }
}
