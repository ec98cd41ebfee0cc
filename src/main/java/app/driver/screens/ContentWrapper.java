/*
 * Replays a trip-actions display call with the Composer it is invoked with, using the repository,
 * the two callbacks and the two flag words captured at construction.
 */
package app.driver.screens;

import ui.IconCache;

import app.documents.DocumentRepository;

import runtime.Composer;
import callback.Callback;
import callback.BiAction;
import runtime.ComposerUtils;
import kotlin.Unit;

public final class ContentWrapper implements BiAction {
    public final Callback onDismiss;
    public final DocumentRepository model;
    public final int changedFlags;
    public final Callback onClick;
    public final int flags;

    public ContentWrapper(DocumentRepository model, Callback onClick, Callback onDismiss, int flags, int changedFlags) {
        this.model = model;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object args_a, Object args_b) {
        Composer composer = (Composer) args_a;
        ((Integer) args_b).intValue();
        // Only flags gets its lowest bit set and goes through updateChangedFlags, while
        // changedFlags is passed untouched as the last argument; for example, flags 6 becomes
        // updateChangedFlags(7) and changedFlags keeps its value.
        int $changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        DocumentRepository model = this.model;
        Callback onClick = this.onClick;
        int changedFlags = this.changedFlags;
        IconCache.showTripActions(model, onClick, this.onDismiss, composer, $changed, changedFlags);
        return Unit.INSTANCE;
    }
}
