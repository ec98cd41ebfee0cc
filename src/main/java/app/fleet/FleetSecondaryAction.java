package app.fleet;

import org.json.JSONObject;

/**
 * Lead placeholder: the Decline button of my_fleet's invitation card (driver3.FleetContent kind
 * 2), whose screen (ReceiptScreenKt's FleetScreen) is not built, so nothing shows which of the six
 * states it sets; running it throws and names it.
 */
public final class FleetSecondaryAction implements A4.a {
    public FleetSecondaryAction(JSONObject invitation, app.driver.FleetApi api, scopes.ScreenScope scope, T.Z_2 a, T.Z_2 b, T.Z_2 c,
                                T.Z_2 d, T.Z_2 e, T.Z_2 f) {
    }

    @Override
    public Object a() {
        throw app.navigation.Pending.notWritten("app.fleet.FleetSecondaryAction (FleetContent 2's Decline)");
    }
}
