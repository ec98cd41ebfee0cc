/*
 * Fills a lazy list, received as B.j, with the receipt screen's rows in a fixed order, adding each
 * one through B.j.W. Some rows are added on every call: the form row, the actions row, the two
 * ProfileScreenContent sections and the ReceiptListSingletons rows. The error, counter, status and
 * notice rows appear only when their state holds a suitable value at the moment f() runs. The set
 * of rows added therefore depends on the getValue() results read during that one call.
 */
package app.driver3;

import android.content.Context;

import app.driver.DriverApi2;
import app.driver.SocketManager;
import app.dashboard.DashboardBlock;
import app.driver2.DriverRanking;
import app.driver2.EarningsSummary;
import app.driver2.ServiceEligibility;
import app.driver.screens.ReceiptFormContent;
import app.driver.screens.SectionListContent;
import app.profile.ui.ProfileScreenContent;

import java.util.List;

public final class ReceiptListContent implements A4.c_2 {
    public final String title;
    public final A4.a onBack;
    public final A4.a onNext;
    public final T.Z_2 items;
    public final T.Z_2 subtitleState;
    public final T.Z_2 receiptNumberState;
    public final T.Z_2 receiptDateState;
    public final T.Z_2 isEditable;
    public final T.Z_2 noteState;
    public final T.Z_2 errorMessageState;
    public final boolean enabled;
    public final Q4.c_2 scope;
    public final DriverApi2 repository;
    public final SocketManager navigator;
    public final A4.c_2 onConfirm;
    public final DriverApi2 sessionRepo;
    public final Context context;
    public final d.g_2 dataStore;
    public final T.Z_2 loadingState;
    public final T.Z_2 counterState;
    public final T.Z_2 statusState;
    public final T.Z_2 statusVisibleState;
    public final T.Z_2 statusValueState;
    public final T.Z_2 noticesState;
    public final A4.a onAction;
    public final A4.a onEdit;
    public final A4.a onDelete;
    public final A4.a onSelect;
    public final ServiceEligibility ratingSummary;
    public final T.Z_2 ratingValueState;
    public final T.Z_2 ratingCommentState;
    public final A4.a onRetry;

    /**
     * Only stores its arguments; none of the states is read until f() runs.
     */
    public ReceiptListContent(A4.a onBack, A4.a onNext, A4.a onAction, A4.a onEdit, A4.a onDelete, A4.a onSelect, A4.a onRetry, A4.c_2 onConfirm, DriverApi2 repository, DriverApi2 sessionRepo, SocketManager navigator, Q4.c_2 scope, T.Z_2 items, T.Z_2 subtitleState, T.Z_2 receiptNumberState, T.Z_2 receiptDateState, T.Z_2 isEditable, T.Z_2 noteState, T.Z_2 errorMessageState, T.Z_2 loadingState, T.Z_2 counterState, T.Z_2 statusState, T.Z_2 statusVisibleState, T.Z_2 statusValueState, T.Z_2 noticesState, T.Z_2 ratingValueState, T.Z_2 ratingCommentState, Context context, d.g_2 dataStore, String title, ServiceEligibility ratingSummary, boolean enabled) {
        this.title = title;
        this.onBack = onBack;
        this.onNext = onNext;
        this.items = items;
        this.subtitleState = subtitleState;
        this.receiptNumberState = receiptNumberState;
        this.receiptDateState = receiptDateState;
        this.isEditable = isEditable;
        this.noteState = noteState;
        this.errorMessageState = errorMessageState;
        this.enabled = enabled;
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
        this.sessionRepo = sessionRepo;
        this.context = context;
        this.dataStore = dataStore;
        this.loadingState = loadingState;
        this.counterState = counterState;
        this.statusState = statusState;
        this.statusVisibleState = statusVisibleState;
        this.statusValueState = statusValueState;
        this.noticesState = noticesState;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.ratingSummary = ratingSummary;
        this.ratingValueState = ratingValueState;
        this.ratingCommentState = ratingCommentState;
        this.onRetry = onRetry;
    }


    @Override
    public final Object f(Object p1) {
        B.j lazyColumn = (B.j) p1;
        T.Z_2 itemsState = this.items;
        T.Z_2 mutableState = this.subtitleState;
        T.Z_2 mutableState2 = this.isEditable;
        final String title = this.title;
        final A4.a onBack = this.onBack;
        final A4.a onNext = this.onNext;
        final T.Z_2 receiptNumber = this.receiptNumberState;
        final T.Z_2 receiptDate = this.receiptDateState;

        // The form row gets the title, both navigation callbacks, items, subtitle, receipt number,
        // receipt date, the editable flag and the note state.
        ReceiptFormContent formContent = new ReceiptFormContent(title, onBack, onNext, itemsState, mutableState, receiptNumber, receiptDate, mutableState2, this.noteState);

        B.j.W(lazyColumn,
                new b0.b_2(728062553, formContent, true));
        ScreenContentLambda callbacks = DriverHomeKt.DefaultCallbacks;
        T.Z_2 errorState = this.errorMessageState;
        String errorMessage = (String) errorState.getValue();
        // A null message adds no row. Any non-null message, even an empty one, adds a kind-0
        // LabelItem directly after the form.
        if (errorMessage != null) {
            LabelItem errorLabel = new LabelItem(errorMessage, 0);
            B.j.W(lazyColumn, new b0.b_2(-1678511239, errorLabel, true));
        }
        // The actions row gets the same subtitle and items states as the form, followed by the
        // error state, the loading state, the context, the data store and the enabled flag.
        ActionsItemContent actionsContent = new ActionsItemContent(onConfirm, repository, sessionRepo, navigator, scope, mutableState, itemsState, errorState, loadingState, context, dataStore, enabled);
        B.j.W(lazyColumn, new b0.b_2(1982632450, actionsContent, true));
        DriverRanking counter = (DriverRanking) counterState.getValue();
        // The counter row needs a non-null ranking with eligible set. A null percentileFromTop
        // becomes 0 and so never passes the range check below. For example, 12 adds the row, while
        // 0, 50 or null add nothing.
        if (counter != null && counter.eligible) {
            Integer count = counter.percentileFromTop;
            int countValue;
            if (count != null) {
                countValue = count;
            } else {
                countValue = 0;
            }
            // Only counts from 1 to 49 get their own item
            if (1 <= countValue && countValue < 50) {
                SectionListContent counterContent = new SectionListContent(counter, 2);
                B.j.W(lazyColumn, new b0.b_2(1958735710, counterContent, true));
            }
        }
        EarningsSummary status = (EarningsSummary) statusState.getValue();
        // The status row is added only for a non-null EarningsSummary, and it receives the visible
        // and value states along with it.
        if (status != null) {
            DashboardBlock statusContent = new DashboardBlock(status, statusVisibleState, statusValueState, 3);
            B.j.W(lazyColumn, new b0.b_2(-395627575, statusContent, true));
        }
        // noticesState must hold a List, since it is cast before p4.k_2.O0 is applied; a null
        // result adds no notice row.
        Object notice = p4.k_2.O0((List) noticesState.getValue());
        if (notice != null) {
            SectionListContent noticeContent = new SectionListContent(notice, 3);
            B.j.W(lazyColumn, new b0.b_2(1201097613, noticeContent, true));
        }
        // Every row from here on is added on every call: fixed singleton rows surround the actions
        // section built with 2 and the rating section built with 3, and lastItem always ends the
        // list.
        B.j.W(lazyColumn, ReceiptListSingletons.beforeActionsItem);
        ProfileScreenContent actionsSection = new ProfileScreenContent(onAction, onEdit, onDelete, onSelect, 2);
        B.j.W(lazyColumn, new b0.b_2(-509183424, actionsSection, true));
        B.j.W(lazyColumn, ReceiptListSingletons.afterActionsItem);
        B.j.W(lazyColumn, ReceiptListSingletons.beforeRatingItem);
        // This section uses a different ProfileScreenContent constructor from the one above, with
        // the number first and the rating states, the summary and onRetry after it.
        ProfileScreenContent ratingSection = new ProfileScreenContent(3, ratingValueState, ratingCommentState, ratingSummary, onRetry);
        B.j.W(lazyColumn, new b0.b_2(48060061, ratingSection, true));
        B.j.W(lazyColumn, ReceiptListSingletons.lastItem);
        return o4.o_2.a;
    }
}
