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
 * Handles a URI result for the registration document currently held in resultState. The two modes
 * differ only in the boolean passed to UploadFileJob: false for mode 0, true otherwise.
 */
public final class UriResultHandler implements Callback1 {
    public final int switching_field;
    public final String subtitle;
    public final String label;
    public final MutableState resultState;
    public final HomeViewModel repository;
    public final String title;
    public final String userId;
    public final DocumentRepository config;
    public final MutableState stateOne;
    public final CoroutineScope scope;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;
    public final Context context;

    /**
     * switching_field is stored as given, and any value other than 0 selects the second branch.
     */
    public UriResultHandler(MutableState resultState, CoroutineScope scope, Context context, HomeViewModel repository, String userId, DocumentRepository config, String title, String subtitle, String label, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive, int switching_field) {
        this.switching_field = switching_field;
        this.resultState = resultState;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.userId = userId;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    @Override
    public final Object invoke(Object it) {
        Uri uri = (Uri) it;
        switch (this.switching_field) {
            case 0 -> {
                MutableState resultState = this.resultState;
                RegistrationDocItem value = (RegistrationDocItem) resultState.getValue();
                // With no URI or no pending document there is nothing to upload, so the pending
                // document is cleared instead.
                if (uri == null || value == null) {
                    resultState.setValue(null);
                } else {
                    CoroutineScope coroutineScope = this.scope;
                    Context context = this.context;
                    HomeViewModel repository = this.repository;
                    String userId = this.userId;
                    DocumentRepository documentRepository = this.config;
                    // Launch Job to upload file
                    UploadFileJob uploadFileJob =
                            new UploadFileJob(value, context, uri, repository, userId, documentRepository, false, this.title, this.subtitle, this.label, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, resultState, null);
                    // The job gets the document read above, not any later value of resultState. It
                    // also receives resultState itself along with the five state holders.
                    CoroutineLauncher.launch(coroutineScope, null, null, uploadFileJob, 3);
                }
                return Unit.INSTANCE;
            }
            default -> {
                MutableState resultState = this.resultState;
                RegistrationDocItem value = (RegistrationDocItem) resultState.getValue();
                // This is the same guard as mode 0: a missing URI or document clears the pending
                // document.
                if (uri == null || value == null) {
                    resultState.setValue(null);
                } else {
                    CoroutineScope coroutineScope = this.scope;
                    Context context = this.context;
                    HomeViewModel repository = this.repository;
                    String userId = this.userId;
                    DocumentRepository documentRepository = this.config;
                    // Launch Job to upload file
                    UploadFileJob uploadFileJob = new UploadFileJob(value, context, uri, repository, userId, documentRepository, true, this.title, this.subtitle, this.label, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, resultState, null);
                    // This differs from mode 0 only in the true flag passed to the job above.
                    CoroutineLauncher.launch(coroutineScope, null, null, uploadFileJob, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
