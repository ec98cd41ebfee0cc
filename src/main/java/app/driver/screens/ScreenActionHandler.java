/*
 * Serves three one-argument screen actions from one Callback1, and the constructor fixes the mode.
 * Mode 0 handles a Boolean result by starting a capture or submitting a token, mode 1 submits a
 * code from a keyboard action, and mode 2 fills a lazy list from a stored list. The seven fields
 * hold different types in each mode, as the casts in invoke show, so a mode works only with the
 * values its own constructor stores.
 */
package app.driver.screens;

import ui.IconCache;

import viewmodel.HomeViewModel;

import android.content.Context;
import android.net.Uri;

import app.driver.DriverApi2;
import app.layout.KeyboardActionScope;
import app.map.compose.MapLambdaDispatcher;
import app.ui.incentives.IncentiveScreensKt;

import callback.Callback1;
import composable.ComposableLambda;
import content.ListItemContent;
import coroutines.CoroutineLauncher;
import foundation.DialogHelper;
import foundation.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import scope.CoroutineScope;
import activity.ActivityLauncher;

import java.util.List;

public final class ScreenActionHandler implements Callback1 {
    public final int switching_field;
    public final Object onResult;
    public final MutableState uriState;
    public final Object repository;
    public final Object token;
    public final MutableState loadingState;
    public final Object contextState;
    public final CoroutineScope scope;

    /**
     * Sets mode 0; contextState here is a plain Context used to make the capture URI, not a state
     * holder.
     */
    public ScreenActionHandler(ActivityLauncher onResult, CoroutineScope scope, Context contextState, MutableState uriState, MutableState loadingState, HomeViewModel repository, String token) {
        this.switching_field = 0;
        this.onResult = onResult;
        this.scope = scope;
        this.contextState = contextState;
        this.uriState = uriState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.token = token;
    }


    @Override
    public final Object invoke(Object it) {
        switch (this.switching_field) {
            case 0 -> {
                // On true, creates a capture URI, records it in uriState before the launch, then
                // hands the same URI to the launcher.
                if ((Boolean) it) {
                    Uri uri = IconCache.getCaptureUri((Context) this.contextState);
                    this.uriState.setValue(uri);
                    ((ActivityLauncher) this.onResult).launch(uri);
                } else {
                    // On false, clears loadingState first, then starts SubmitTokenJob in scope
                    // with only the repository and token, without any of the state holders.
                    this.loadingState.setValue(null);
                    HomeViewModel repository = (HomeViewModel) this.repository;
                    String token = (String) this.token;
                    SubmitTokenJob submitJob =
                            new SubmitTokenJob(repository, token, null);
                    CoroutineLauncher.launch(this.scope, null, null, submitJob, 3);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) it;
                // Mode 1 only null-checks the KeyboardActionScope receiver and passes every stored
                // value, including uriState and loadingState, straight to submitCode.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                CoroutineScope scope = this.scope;
                DriverApi2 onResult = (DriverApi2) this.onResult;
                String token = (String) this.token;
                MutableState contextState = (MutableState) this.contextState;
                DialogHelper repository = (DialogHelper) this.repository;
                IncentiveScreensKt.submitCode(scope, this.uriState, this.loadingState, onResult, token, contextState, repository);
                return Unit.INSTANCE;
            }
            default -> {
                // In mode 2, uriState holds the list to show and must be non-null when the list is
                // built, otherwise checkNotNull throws.
                LazyListScope lazyListScope = (LazyListScope) it;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState uriState = this.uriState;
                List value = (List) uriState.getValue();
                Intrinsics.checkNotNull(value);
                MapLambdaDispatcher keyDispatcher = new MapLambdaDispatcher(26);
                // The item count, key function and type function all come from the single list
                // read above, so they agree for this pass even if uriState changes later.
                int size = value.size();
                T.O keyFunction = new T.O(keyDispatcher, 29, value);
                app.delivery.ItemKeyLambda typeFunction = new app.delivery.ItemKeyLambda(8, value);
                CoroutineScope scope = this.scope;
                DriverApi2 onResult = (DriverApi2) this.onResult;
                MutableState contextState = (MutableState) this.contextState;
                MutableState token = (MutableState) this.token;
                MutableState loadingState = this.loadingState;
                HomeViewModel repository = (HomeViewModel) this.repository;
                // Each row's content gets the list and every state holder; in this mode token is a
                // MutableState, not a string.
                ListItemContent itemContent = new ListItemContent(value, scope, onResult, loadingState, repository, contextState, token, uriState);
                lazyListScope.items(size, keyFunction, typeFunction, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 1; contextState is a MutableState here and repository is a DialogHelper.
     */
    public ScreenActionHandler(CoroutineScope scope, MutableState uriState, MutableState loadingState, DriverApi2 onResult, String token, MutableState contextState, DialogHelper repository) {
        this.switching_field = 1;
        this.scope = scope;
        this.uriState = uriState;
        this.loadingState = loadingState;
        this.onResult = onResult;
        this.token = token;
        this.contextState = contextState;
        this.repository = repository;
    }

    /**
     * Sets mode 2; token and contextState are both state holders, and uriState must hold a List by
     * the time invoke runs.
     */
    public ScreenActionHandler(DriverApi2 onResult, HomeViewModel repository, CoroutineScope scope, MutableState uriState, MutableState loadingState, MutableState contextState, MutableState token) {
        this.switching_field = 2;
        this.uriState = uriState;
        this.scope = scope;
        this.onResult = onResult;
        this.loadingState = loadingState;
        this.repository = repository;
        this.contextState = contextState;
        this.token = token;
    }

}
