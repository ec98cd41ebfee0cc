/*
 * Runs one of two click actions chosen by kind, with the same fields holding different types for
 * each kind. Kind 0 reads a typed number from inputState and either writes a rejection into
 * errorState or sets busyState and launches a SubmitValueTask on the screen scope. Kind 1 shows a
 * biometric prompt on the owning activity and passes the outcome to a BiometricCallback built from
 * the same states. Nothing runs at construction: all work happens when a() is called, and every
 * path returns Unit.
 */
package app.driver3;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import app.auth.TokenStore;
import app.driver.DriverApi2;
import app.text.search.NumberParser;
import app.text.search.TextReplacer;
import app.ui.compose.BiometricCallback;
import app.ui.incentives.PromptInfoBuilder;
import biometric.BiometricPrompter;
import compat.MainExecutors;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import executors.HandlerExecutor;
import functions.Callback;
import runtime.MutableState;
import scopes.ScreenScope;

public final class DeferredAction implements A4.a {
    /**
     * The second constructor sets this to 0 and the first sets it to 1; a() treats any value other
     * than 0 as the prompt path.
     */
    public final int kind;
    /**
     * In kind 0 this is a ScreenScope used to launch the task. In kind 1 it is a Context, and it
     * must be a FragmentActivity for anything to happen.
     */
    public final Object owner;
    /**
     * Kind 0 writes this into errorState when the input is rejected; kind 1 uses it as the prompt
     * title.
     */
    public final String message;
    /**
     * Kind 0 passes this to SubmitValueTask as a MutableState; kind 1 casts it to the
     * CoroutineScope given to the callback.
     */
    public final Object target;
    public final MutableState inputState;
    public final MutableState errorState;
    /**
     * In kind 0 this is a second MutableState for SubmitValueTask; in kind 1 it is the TokenStore.
     */
    public final Object service;
    public final Callback onDone;
    public final String label;
    /**
     * Kind 0 sets this to true before launching. FleetContent kind 0 passes its valueState here
     * and disables its button while that state is true.
     */
    public final MutableState busyState;
    /**
     * In kind 0 this is the DriverApi2; in kind 1 it is a String handed to BiometricCallback.
     */
    public final Object extra;

    /**
     * Builds kind 1, the biometric prompt path. Here owner is a Context, target a CoroutineScope,
     * service the TokenStore and extra a String.
     */
    public DeferredAction(Context owner, String message, CoroutineScope target, MutableState inputState, MutableState errorState, TokenStore service, Callback onDone, String label, MutableState busyState, String extra) {
        this.kind = 1;
        this.owner = owner;
        this.message = message;
        this.target = target;
        this.inputState = inputState;
        this.errorState = errorState;
        this.service = service;
        this.onDone = onDone;
        this.label = label;
        this.busyState = busyState;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        String message = this.message;
        Object service = this.service;
        Object target = this.target;
        Object extra = this.extra;
        FragmentActivity activity = null;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    int flags = EarningsComposables.noFlags;
                    // Commas become dots before parsing. So "12,5" parses as 12.5 and passes the
                    // range check, while "2,9" gives 2.9 and "abc" gives null; both of those set
                    // errorState to message.
                    Double value = NumberParser.toDoubleOrNull(TextReplacer.replace((String) this.inputState.getValue(), ',', '.'));
                    MutableState errorState = this.errorState;
                    // only values from 3 to 25 are accepted
                    if (value != null && !(value < 3.0) && !(value > 25.0)) {
                        Boolean busy = Boolean.TRUE;
                        MutableState busyState = this.busyState;
                        // The busy flag is set and the error cleared before the launch, so a
                        // message left from an earlier bad entry does not stay on screen while the
                        // submit runs.
                        busyState.setValue(busy);
                        errorState.setValue(null);
                        DriverApi2 api = (DriverApi2) extra;
                        MutableState firstState = (MutableState) target;
                        MutableState secondState = (MutableState) service;
                        Callback onDone = this.onDone;
                        String label = this.label;
                        // The task receives the parsed value and every state, so any later change
                        // to those states comes from it.
                        SubmitValueTask task = new SubmitValueTask(api, value, onDone, label, firstState, secondState, errorState, busyState, null);
                        // The task runs on the screen scope; the result of launch is dropped and
                        // a() returns at once.
                        CoroutineLauncher.launch((ScreenScope) owner, null, null, task, 3);
                    } else {
                        errorState.setValue(message);
                    }
                    return unit;
                }
            default:
                {
                    // If the Context is not a FragmentActivity, activity stays null and the call
                    // ends with no prompt and no state change.
                    Context context = (Context) owner;
                    if (context instanceof FragmentActivity) {
                        activity = (FragmentActivity) context;
                    }
                    if (activity != null) {
                        Executor executor;
                        // Below API 28 the executor is built from a Handler on the activity's main
                        // looper; from API 28 on it comes from MainExecutors.
                        if (Build.VERSION.SDK_INT >= 28) {
                            executor = MainExecutors.of(activity);
                        } else {
                            Looper mainLooper = activity.getMainLooper();
                            Handler handler = new Handler(mainLooper);
                            executor = new HandlerExecutor(handler, 0);
                        }
                        MutableState inputState = this.inputState;
                        MutableState errorState = this.errorState;
                        MutableState busyState = this.busyState;
                        String extraText = (String) extra;
                        CoroutineScope scope = (CoroutineScope) target;
                        TokenStore accountService = (TokenStore) service;
                        Callback onDone = this.onDone;
                        String label = this.label;
                        // The prompt's outcome goes to this callback, which receives every state,
                        // the context, the TokenStore, label and the extra text.
                        BiometricCallback callback = new BiometricCallback(scope, inputState, errorState, context, accountService, onDone, label, busyState, extraText);
                        BiometricPrompter prompter = new BiometricPrompter(activity, executor, callback);
                        PromptInfoBuilder builder = new PromptInfoBuilder();
                        builder.title = message;
                        // strong or weak biometrics, or the device credential
                        builder.allowedAuthenticators = 33023;
                        prompter.authenticate(builder.build());
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0, the numeric entry submit. Owner is the ScreenScope, extra is the DriverApi2,
     * and target and service are the two states passed on to SubmitValueTask. The parameter order
     * differs from both the field order and the kind 1 constructor.
     */
    public DeferredAction(String message, ScreenScope owner, MutableState inputState, MutableState errorState, MutableState busyState, DriverApi2 extra, Callback onDone, String label, MutableState target, MutableState service) {
        this.kind = 0;
        this.message = message;
        this.owner = owner;
        this.inputState = inputState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.extra = extra;
        this.onDone = onDone;
        this.label = label;
        this.target = target;
        this.service = service;
    }
}
