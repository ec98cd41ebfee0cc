/*
 * Turns a picked file URI into an upload of the registration document waiting in pending. On each
 * call it reads pending, and it either resets pending when the URI or the document is missing, or
 * starts an UploadFileJob in scope. That job gets the document, the URI, the messages, the
 * repository, pending and the other state holders. Apart from that reset, the handler changes no
 * state itself.
 */
package app.driver.screens;

import app.driver.DocumentRepository;
import app.driver.RegistrationDocItem;

import viewmodel.HomeViewModel;

import android.content.Context;
import android.net.Uri;

import callback.Callback1;
import coroutines.CoroutineLauncher;
import runtime.MutableState;
import scope.CoroutineScope;
import kotlin.Unit;

/**
 * Handles a URI result for the registration document currently held in pending. The two modes
 * differ only in the boolean passed to UploadFileJob: false for mode 0, true otherwise.
 */
public final class UriResultHandler implements Callback1 {
    public final int switching_field;
    /**
     * tooLargeMessage, errorText, uploadedMessage and unreadableMessage are only forwarded to
     * UploadFileJob; invoke never uses them itself.
     */
    public final String tooLargeMessage;
    public final String errorText;
    /**
     * Holds the document awaiting a file; null means nothing is waiting, and invoke sets it back
     * to null whenever it cannot start an upload.
     */
    public final MutableState pending;
    public final HomeViewModel snackbar;
    public final String uploadedMessage;
    public final String unreadableMessage;
    public final DocumentRepository documentRepository;
    /**
     * uploadingKey through items are never read or written here; they are forwarded to the job
     * unchanged.
     */
    public final MutableState uploadingKey;
    public final CoroutineScope scope;
    public final MutableState uploadError;
    public final MutableState listLoading;
    public final MutableState listError;
    public final MutableState items;
    public final Context context;

    public UriResultHandler(MutableState pending, CoroutineScope scope, Context context, HomeViewModel snackbar, String unreadableMessage, DocumentRepository documentRepository, String uploadedMessage, String tooLargeMessage, String errorText, MutableState uploadingKey, MutableState uploadError, MutableState listLoading, MutableState listError, MutableState items, int switching_field) {
        this.switching_field = switching_field;
        this.pending = pending;
        this.scope = scope;
        this.context = context;
        this.snackbar = snackbar;
        this.unreadableMessage = unreadableMessage;
        this.documentRepository = documentRepository;
        this.uploadedMessage = uploadedMessage;
        this.tooLargeMessage = tooLargeMessage;
        this.errorText = errorText;
        this.uploadingKey = uploadingKey;
        this.uploadError = uploadError;
        this.listLoading = listLoading;
        this.listError = listError;
        this.items = items;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast accepts null, so a missing result reaches the null check below instead of
        // failing here.
        Uri uri = (Uri) it;
        switch (this.switching_field) {
            case 0 -> {
                MutableState pending = this.pending;
                RegistrationDocItem value = (RegistrationDocItem) pending.getValue();
                // A missing URI and an already-cleared pending both lead to the same reset, so a
                // result that arrives with nothing pending starts no upload.
                if (uri == null || value == null) {
                    pending.setValue(null);
                } else {
                    CoroutineScope coroutineScope = this.scope;
                    Context context = this.context;
                    HomeViewModel snackbar = this.snackbar;
                    String unreadableMessage = this.unreadableMessage;
                    DocumentRepository documentRepository = this.documentRepository;
                    // Launch Job to upload file
                    UploadFileJob uploadFileJob =
                            new UploadFileJob(value, context, uri, snackbar, unreadableMessage, documentRepository, false, this.uploadedMessage, this.tooLargeMessage, this.errorText, this.uploadingKey, this.uploadError, this.listLoading, this.listError, this.items, pending, null);
                    // The job gets the document read above, not any later value of pending. It
                    // also receives pending itself along with the five state holders.
                    CoroutineLauncher.launch(coroutineScope, null, null, uploadFileJob, 3);
                }
                return Unit.INSTANCE;
            }
            // Repeats mode 0 step for step except for the boolean passed to the job, so an edit to
            // one branch needs the same edit in the other.
            default -> {
                MutableState pending = this.pending;
                RegistrationDocItem value = (RegistrationDocItem) pending.getValue();
                if (uri == null || value == null) {
                    pending.setValue(null);
                } else {
                    CoroutineScope coroutineScope = this.scope;
                    Context context = this.context;
                    HomeViewModel snackbar = this.snackbar;
                    String unreadableMessage = this.unreadableMessage;
                    DocumentRepository documentRepository = this.documentRepository;
                    // Launch Job to upload file
                    UploadFileJob uploadFileJob = new UploadFileJob(value, context, uri, snackbar, unreadableMessage, documentRepository, true, this.uploadedMessage, this.tooLargeMessage, this.errorText, this.uploadingKey, this.uploadError, this.listLoading, this.listError, this.items, pending, null);
                    CoroutineLauncher.launch(coroutineScope, null, null, uploadFileJob, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
