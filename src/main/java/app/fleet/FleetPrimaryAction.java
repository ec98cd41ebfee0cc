package app.fleet;

import org.json.JSONObject;

/**
 * Lead placeholder: the Accept button of my_fleet's invitation card (driver3.FleetContent kind 2),
 * whose screen (ReceiptScreenKt's FleetScreen) is not built, so nothing shows which of the seven
 * states it sets; running it throws and names it.
 */
public final class FleetPrimaryAction implements A4.a {
    public FleetPrimaryAction(app.driver.FleetApi api, scopes.ScreenScope scope, T.Z_2 a, T.Z_2 b, T.Z_2 c, T.Z_2 d, T.Z_2 e,
                              T.Z_2 f, T.Z_2 g, JSONObject invitation, JSONObject fleet) {
    }

    @Override
    public Object a() {
        throw app.navigation.Pending.notWritten("app.fleet.FleetPrimaryAction (FleetContent 2's Accept)");
    }
}
