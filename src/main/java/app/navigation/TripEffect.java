package app.navigation;

/** Lead placeholder: the trip route's loader effect, not written yet. */
public final class TripEffect implements A4.e_2 {
    public TripEffect(app.driver.DriverApi2 api, String tripId, Object trip, Object notFound, s4.d_2 continuation) {
    }

    public Object e(Object scope, Object continuation) {
        throw Pending.notWritten("TripEffect");
    }
}
