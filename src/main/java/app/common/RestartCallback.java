/*
 * Re-runs the error dialog when the composer restarts its scope, calling UiHelpers.showErrorDialog
 * again with the stored dismiss callback.
 */
package app.common;

import app.dialogs.UiHelpers;

/** Restart block of UiHelpers.showErrorDialog (kind is the merged-lambda index, 2). */
public final class RestartCallback implements A4.e_2 {
    public final A4.a onDismiss;
    public final int changed;

    public RestartCallback(A4.a onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // Bit 1 is set on the recorded flags before they are passed on.
        UiHelpers.showErrorDialog(this.onDismiss, (T.p) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
