package app.navigation;

import app.delivery.ui.LoadScreens;
import app.documents.DocumentRepository;
import functions.QuadAction;
import lang.Unit;
import nav.NavController;
import runtime.Composer;

/**
 * Route content of the document routes: destinationIndex 0 "onboarding/documents", 1 "registration_documents", 2 and above "hauling".
 * The document screens are not written yet, so composing one of them throws and names the route.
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
        if (this.destinationIndex >= 2) {
            LoadScreens.HaulingScreen(new NavActionCallback(this.navController, 8), (Composer) obj3, 0);
            return Unit.INSTANCE;
        }
        String[] routes = {"onboarding/documents", "registration_documents", "hauling"};
        String route = routes[Math.min(Math.max(this.destinationIndex, 0), routes.length - 1)];
        throw new UnsupportedOperationException("The screen of route " + route + " is not written yet");
    }
}
