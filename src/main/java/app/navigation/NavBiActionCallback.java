package app.navigation;

import android.net.Uri;
import lang.Unit;
import nav.NavController;

/**
 * Two-argument navigation actions. actionIndex 0 is the phone screen's "send code" step: phone and
 * isLogin go to "otp/{phone}/{isLogin}". Any other index opens the trip chat: tripId and
 * passengerName go to "chat/{tripId}/{passengerName}". Values are URI-encoded because they fill
 * path segments (a "+27" number, a name with spaces); the back-stack arguments come back decoded.
 */
public final class NavBiActionCallback implements A4.e_2 {
    public final NavController navController;
    public final int actionIndex;

    public NavBiActionCallback(NavController navController, int i) {
        this.navController = navController;
        this.actionIndex = i;
    }

    @Override
    public final Object e(Object first, Object second) {
        String prefix = this.actionIndex == 0 ? "otp/" : "chat/";
        String route = prefix + Uri.encode(String.valueOf(first)) + "/" + Uri.encode(String.valueOf(second));
        NavController.navigate$default(this.navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
