package app.dialogs;

import android.content.Context;

import app.auth.AuthApiClient;

import T.MutableState;

/**
 * Content of UiHelpers.showErrorDialog's dialog (kind 1): the financial profile on a full-size
 * surface (FinancialProfileDialog.profileDialog).
 */
public final class ErrorDialogContent implements A4.e_2 {
    public final A4.a onDismiss;
    public final MutableState profile;
    public final MutableState error;
    public final Q4.c_2 scope;
    public final String errorMessage;
    public final AuthApiClient api;
    public final MutableState consentChecked;
    public final MutableState busy;
    public final MutableState reload;
    public final MutableState recipient;
    public final MutableState createdShare;
    public final MutableState copied;
    public final F0.u0_2 clipboard;
    public final Context context;
    public final String copiedLabel;

    public ErrorDialogContent(A4.a onDismiss, MutableState profile, MutableState error, Q4.c_2 scope, String errorMessage,
            AuthApiClient api, MutableState consentChecked, MutableState busy, MutableState reload, MutableState recipient,
            MutableState createdShare, MutableState copied, F0.u0_2 clipboard, Context context, String copiedLabel, int kind) {
        this.onDismiss = onDismiss;
        this.profile = profile;
        this.error = error;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.api = api;
        this.consentChecked = consentChecked;
        this.busy = busy;
        this.reload = reload;
        this.recipient = recipient;
        this.createdShare = createdShare;
        this.copied = copied;
        this.clipboard = clipboard;
        this.context = context;
        this.copiedLabel = copiedLabel;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        T.p c = (T.p) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            FinancialProfileDialog.profileDialog(onDismiss, profile, error, scope, errorMessage, api, consentChecked, busy, reload,
                    recipient, createdShare, copied, clipboard, context, copiedLabel, c, 0, 0);
        }
        return o4.o_2.a;
    }
}
