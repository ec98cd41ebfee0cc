package app.navigation;

import app.documents.DocumentRepository;
import androidx.compose.runtime.Composer;
import app.driver.screens.DriverStatusScreensKt;
import kotlin.Unit;
import functions.QuadAction;
import nav.NavController;

/**
 * Route content of the document routes: destinationIndex 0 "onboarding/documents", 1 "registration_documents", 2 and above "hauling".
 * The two document routes show DocumentsScreen; the hauling screen is not written yet, so
 * composing it throws and names the route.
 */
public final class DocumentsContent implements QuadAction {
    public final DocumentRepository documentRepository;
    public final NavController navController;
    public final int destinationIndex;

    public DocumentsContent(DocumentRepository documentRepository, NavController navController, int i) {
        this.documentRepository = documentRepository;
        this.navController = navController;
        this.destinationIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.destinationIndex == 0 || this.destinationIndex == 1) {
            // onboarding/documents moves on to the photo step; registration_documents only goes back.
            DriverStatusScreensKt.DocumentsScreen(this.documentRepository, new NavActionCallback(this.navController, 6),
                    this.destinationIndex == 0 ? new NavActionCallback(this.navController, 2) : null,
                    T.p.unwrap((Composer) obj3), 0);
            return Unit.INSTANCE;
        }
        String[] routes = {"onboarding/documents", "registration_documents", "hauling"};
        String route = routes[Math.min(Math.max(this.destinationIndex, 0), routes.length - 1)];
        throw new UnsupportedOperationException("The screen of route " + route + " is not written yet");
    }
}
