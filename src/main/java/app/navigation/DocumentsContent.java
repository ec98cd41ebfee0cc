package app.navigation;

import app.delivery.ui.LoadScreens;
import app.documents.DocumentRepository;
import functions.QuadAction;
import lang.Unit;
import nav.NavController;
import runtime.Composer;

/**
 * Route content of the document routes: destinationIndex 0 "onboarding/documents", 1 "registration_documents", 2 and above "hauling".
 * The two document routes show the first commit's documents screen (IconCache.showTripActions).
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
        // onboarding/documents moves on to the photo step; registration_documents only goes back.
        ui.IconCache.showTripActions(this.documentRepository, new NavActionCallback(this.navController, 6),
                this.destinationIndex == 0 ? new NavActionCallback(this.navController, 2) : null,
                T.p.unwrap((Composer) obj3), 0, 0);
        return Unit.INSTANCE;
    }
}
