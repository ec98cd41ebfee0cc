/*
 * Reruns LegalDocuments.showDocument with the captured document and back callback whenever e is
 * called; e ignores its flags argument and uses the saved changed value instead.
 */
package components;

import app.legal.LegalDocumentType;
import app.legal.LegalDocuments;
import functions.Callback;

/** Restart block of LegalDocuments.showDocument (kind is the merged-lambda index, 17). */
public final class LegalDocumentScope implements A4.e_2 {
    public final int changed;
    public final LegalDocumentType document;
    public final Callback onBack;

    public LegalDocumentScope(int changed, int kind, LegalDocumentType document, Callback onBack) {
        this.changed = changed;
        this.document = document;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // ORing 1 sets the lowest bit of the saved flags before they go through T.e_2.Y.
        LegalDocuments.showDocument(this.document, this.onBack, (runtime.ComposeContext) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
