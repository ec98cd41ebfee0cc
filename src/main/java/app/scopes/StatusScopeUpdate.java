/*
 * Keeps the status and label strings with the changed flags; invoke wraps the incoming androidx
 * composer into app.runtime.Composer and calls showStatus with them again, returning Unit.
 */
package app.scopes;

/** Restart lambda of ComposeDialogsKt.showStatus (kind 5): composes the status row again. */
public final class StatusScopeUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String status;
    public final String label;

    public StatusScopeUpdate(int changed, int kind, String status, String label) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured flags is set before T.e_2.Y; the second invoke argument is
        // ignored.
        app.util2.ComposeDialogsKt.showStatus(status, label, (app.runtime.Composer) T.p.wrap((androidx.compose.runtime.Composer) composer), T.e_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
