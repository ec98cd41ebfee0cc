package app.navigation;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import app.documents.ChatManager;
import app.driver.DriverApi2;
import app.trip.TripChatKt;
import functions.QuadAction;
import lang.Unit;
import nav.NavController;

/**
 * Route content of "driver_score" (destinationIndex 0: score api and OnboardingApi) and the trip chat "chat/{tripId}/{passengerName}" (any other index: chat api and ChatManager).
 * Index 0 shows the driver score (the first commit's PrileZaContent 0 under LanguageContent 4's top bar).
 */
public final class DriverContent implements QuadAction {
    public final Object api;
    public final Object dependency;
    public final NavController navController;
    public final int destinationIndex;

    public DriverContent(Object api, Object dependency, NavController navController, int i) {
        this.api = api;
        this.dependency = dependency;
        this.navController = navController;
        this.destinationIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.destinationIndex != 0) {
            Bundle arguments = ((P1.h_2) obj2).b();
            String tripId = arguments == null ? "" : arguments.getString("tripId", "");
            String passengerName = arguments == null ? "Passenger" : arguments.getString("passengerName", "Passenger");
            TripChatKt.TripChatScreen(tripId, passengerName, (DriverApi2) this.api, (ChatManager) this.dependency,
                    new NavActionCallback(this.navController, 3), T.p.unwrap((Composer) obj3), 0);
            return Unit.INSTANCE;
        }
        app.driver.screens.OnboardingRoutes.DriverScoreStep((DriverApi2) this.api, (app.driver.OnboardingApi) this.dependency,
                new NavActionCallback(this.navController, 6), T.p.unwrap((Composer) obj3), 0);
        return Unit.INSTANCE;
    }
}
