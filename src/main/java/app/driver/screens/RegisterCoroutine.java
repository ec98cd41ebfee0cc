/*
 * Holds one action that a() picks by the integer state fixed at construction, so one callable type
 * can serve several screen handlers. Each constructor puts its arguments into the same shared
 * fields, but in different slots, and each case casts those fields back to the types it expects.
 * If a constructor's slot layout does not match the case that reads it, a() fails with
 * ClassCastException. Cases 0–3 set state holders, build a request object from the fields and pass
 * it with the scope to L4.D_2.t. Cases 4 and 5 hand off to helper functions, the default case
 * checks form input before calling a callback, and every case returns o4.o_2.a.
 */
package app.driver.screens;

import app.auth.AuthApiClient;

import app.dialog.DialogHelper;

import app.driver.DriverApi;
import app.driver.DriverApi2;
import app.driver.OnboardingApi;

import app.home.HomeViewModel;

import app.ui.incentives.IncentiveScreensKt;

import app.dashboard.UpdateNameRequest;

import app.token.FetchTokenRequest;

import app.dialogs.UiHelpers;

import T.S0_2;

import android.content.Context;

import java.util.regex.Pattern;

import app.driver3.WalletLoader;
import app.driver3.LoadSessionRequest;

public final class RegisterCoroutine implements A4.a {
    // Selects which action a() runs; set by the constructor used.
    public final int state;
    /**
     * Cast to Q4.c_2 in cases 0–5 but to A4.h_2 in the default case, so it is declared Object.
     */
    public final Object scope;
    public final T.Z_2 nameState;
    public final T.Z_2 idState;
    /**
     * Holds a DriverApi for states 2 and 4, an AuthApiClient for state 5, a T.Z_2 holder for
     * states 1 and 3, and the second form field in the default case.
     */
    public final Object loadingState;
    /**
     * Holds an OnboardingApi in case 0, a DriverApi in case 1, a HomeViewModel in case 2, a String
     * in cases 3–5 and the third form field in the default case.
     */
    public final Object api;
    public final T.Z_2 errorState;
    /**
     * Holds a callback in case 0, a result holder in case 1, a Context in case 2, a DriverApi2 in
     * case 3, a DialogHelper in case 4, a label in case 5 and the fourth form field in the default
     * case.
     */
    public final Object context;

    /**
     * Case 2 reads driverApi back from loadingState and homeViewModel back from api.
     */
    public RegisterCoroutine(DriverApi driverApi, HomeViewModel homeViewModel, Q4.c_2 scope, T.Z_2 nameState, T.Z_2 idState, T.Z_2 errorState, Context context) {
        this.state = 2;
        this.scope = scope;
        this.nameState = nameState;
        this.idState = idState;
        this.loadingState = driverApi;
        this.api = homeViewModel;
        this.context = context;
        this.errorState = errorState;
    }

    /**
     * resultState goes into context, where case 1 reads it as the result holder.
     */
    public RegisterCoroutine(DriverApi driverApi, Q4.c_2 scope, T.Z_2 nameState, T.Z_2 idState, T.Z_2 errorState, T.Z_2 loadingState, T.Z_2 resultState) {
        this.state = 1;
        this.scope = scope;
        this.nameState = nameState;
        this.idState = idState;
        this.errorState = errorState;
        this.api = driverApi;
        this.loadingState = loadingState;
        this.context = resultState;
    }

    /**
     * Stores text in api and driverApi in context, matching the casts in case 3.
     */
    public RegisterCoroutine(DriverApi2 driverApi, Q4.c_2 scope, T.Z_2 nameState, T.Z_2 idState, T.Z_2 errorState, T.Z_2 loadingState, String text) {
        this.state = 3;
        this.scope = scope;
        this.nameState = nameState;
        this.api = text;
        this.context = driverApi;
        this.idState = idState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    public RegisterCoroutine(Q4.c_2 scope, T.Z_2 nameState, T.Z_2 idState, DriverApi driverApi, String code, T.Z_2 errorState, DialogHelper dialogHelper) {
        this.state = 4;
        this.scope = scope;
        this.nameState = nameState;
        this.idState = idState;
        this.loadingState = driverApi;
        this.api = code;
        this.errorState = errorState;
        this.context = dialogHelper;
    }

    /**
     * This is the only constructor that lets the caller choose state, so case 0 and the default
     * case can only be reached through it; the caller must pass objects of the types that case
     * casts to.
     */
    public RegisterCoroutine(Object scope, T.Z_2 nameState, T.Z_2 idState, T.Z_2 errorState, T.Z_2 loadingState, Object api, Object context, int state) {
        this.state = state;
        this.scope = scope;
        this.nameState = nameState;
        this.idState = idState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.api = api;
        this.context = context;
    }

    /**
     * Stores the label in context, which case 5 passes to launchOnce.
     */
    public RegisterCoroutine(AuthApiClient authApiClient, String text, Q4.c_2 scope, T.Z_2 nameState, String label, T.Z_2 idState, T.Z_2 errorState) {
        this.state = 5;
        this.loadingState = authApiClient;
        this.api = text;
        this.scope = scope;
        this.nameState = nameState;
        this.context = label;
        this.idState = idState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                String fullName = J4.f_2.D0((String) this.nameState.getValue()).toString();
                String idNumber = J4.f_2.D0((String) this.idState.getValue()).toString();
                // The name is checked first, so only one message is set. After J4.f_2.D0, a
                // 1-character name fails and a 2-character name passes, and an ID of 5 or 21
                // characters fails while 6 to 20 characters pass.
                if (fullName.length() < 2) {
                    this.errorState.setValue("Enter your full name");
                } else if (idNumber.length() < 6 || idNumber.length() > 20) {
                    this.errorState.setValue("Enter a valid ID number");
                } else {
                    // The loading flag and error are set before the request is built, and the
                    // request gets the same loading and error holders plus the callback.
                    T.Z_2 loading = (T.Z_2) this.loadingState;
                    loading.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    OnboardingApi onboardingApi = (OnboardingApi) this.api;
                    A4.a callback = (A4.a) this.context;
                    RegisterRequest registerRequest = new RegisterRequest(onboardingApi, fullName, idNumber, callback, this.errorState, loading, null);
                    L4.D_2.t((Q4.c_2) this.scope, null, null, registerRequest, 3);
                }
                return o4.o_2.a;
            }
            case 1: {
                // Checks the raw values without the J4.f_2.D0 step used in case 0, so both just
                // need to be non-empty; otherwise nothing happens.
                if (((String) this.nameState.getValue()).length() > 0 && ((String) this.idState.getValue()).length() > 0) {
                    // In this layout the error holder carries a Boolean flag rather than a
                    // message.
                    this.errorState.setValue(Boolean.FALSE);
                    DriverApi driverApi = (DriverApi) this.api;
                    T.Z_2 loading = (T.Z_2) this.loadingState;
                    T.Z_2 resultState = (T.Z_2) this.context;
                    T.Z_2 id = this.idState;
                    T.Z_2 name = this.nameState;
                    UpdateNameRequest updateNameRequest = new UpdateNameRequest(driverApi, name, id, loading, resultState, null);
                    L4.D_2.t((Q4.c_2) this.scope, null, null, updateNameRequest, 3);
                }
                return o4.o_2.a;
            }
            case 2: {
                // Here nameState and idState are used as Boolean flags, and idState is also passed
                // to the request as its flag.
                this.nameState.setValue(Boolean.FALSE);
                this.idState.setValue(Boolean.TRUE);
                HomeViewModel homeViewModel = (HomeViewModel) this.api;
                Context context = (Context) this.context;
                T.Z_2 flag = this.idState;
                LoadSessionRequest loadSessionRequest = new LoadSessionRequest((DriverApi) this.loadingState, homeViewModel, context, this.errorState, flag, null);
                L4.D_2.t((Q4.c_2) this.scope, null, null, loadSessionRequest, 3);
                return o4.o_2.a;
            }
            case 3: {
                // Only the name flag is cleared before the wallet loader gets the id, error and
                // loading holders and the stored text.
                this.nameState.setValue(Boolean.FALSE);
                DriverApi2 driverApi = (DriverApi2) this.context;
                T.Z_2 loading = (T.Z_2) this.loadingState;
                String text = (String) this.api;
                T.Z_2 id = this.idState;
                T.Z_2 error = this.errorState;
                WalletLoader walletLoader = new WalletLoader(driverApi, id, error, loading, text, null);
                L4.D_2.t((Q4.c_2) this.scope, null, null, walletLoader, 3);
                return o4.o_2.a;
            }
            case 4: {
                // Passes the fields in the same slots that the state-4 constructor filled.
                IncentiveScreensKt.submitCode(
                        (Q4.c_2) this.scope, this.nameState, this.idState,
                        (DriverApi) this.loadingState, (String) this.api, this.errorState,
                        (DialogHelper) this.context);
                return o4.o_2.a;
            }
            case 5: {
                // The stored text goes into the request with null and 1, and launchOnce then
                // receives the request along with three holders and the label.
                FetchTokenRequest fetchTokenRequest = new FetchTokenRequest(
                        (AuthApiClient) this.loadingState, (String) this.api, null, 1);
                UiHelpers.launchOnce(
                        (Q4.c_2) this.scope, this.nameState,
                        (String) this.context, this.idState, this.errorState, fetchTokenRequest);
                return o4.o_2.a;
            }
            default: {
                // The default case needs J4.m_2.d0 to return non-null for the first field's text,
                // otherwise it does nothing.
                Integer number = J4.m_2.d0(J4.f_2.D0((String) this.nameState.getValue()).toString());
                // matches() needs the whole text to fit, so "1234-56-78" passes and "1234-56-789"
                // fails; month and day ranges are not checked.
                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                B4.k_2.e(pattern, "compile(...)");
                S0_2 dateField = this.idState;
                // The date text comes from a_2.l of the value held by idState.
                String date = J4.f_2.D0(((T0.z_2) dateField.getValue()).a_2.l).toString();
                B4.k_2.f(date, "input");
                boolean dateMatches = pattern.matcher(date).matches();
                S0_2 firstField = this.errorState;
                boolean filled = J4.f_2.D0((String) firstField.getValue()).toString().length() > 0;
                // All four fields must be non-empty after J4.f_2.D0, the number non-null and the
                // date matching, or the method returns without setting any error.
                if (filled) {
                    S0_2 secondField = (T.Z_2) this.loadingState;
                    if (J4.f_2.D0((String) secondField.getValue()).toString().length() > 0) {
                        S0_2 thirdField = (T.Z_2) this.api;
                        if (J4.f_2.D0((String) thirdField.getValue()).toString().length() > 0 && number != null) {
                            S0_2 fourthField = (T.Z_2) this.context;
                            if (J4.f_2.D0((String) fourthField.getValue()).toString().length() > 0 && dateMatches) {
                                String firstText = J4.f_2.D0((String) firstField.getValue()).toString();
                                String secondText = J4.f_2.D0((String) secondField.getValue()).toString();
                                String thirdText = J4.f_2.D0((String) thirdField.getValue()).toString();
                                String fourthText = J4.f_2.D0((String) fourthField.getValue()).toString();
                                // The holders are read again at this point. The date text and the
                                // suffix "T00:00:00.000Z" go through Z3.d_2.o.
                                String dateTime = Z3.d_2.o(J4.f_2.D0(((T0.z_2) dateField.getValue()).a_2.l).toString(), "T00:00:00.000Z");
                                A4.h_2 registerCallback = (A4.h_2) this.scope;
                                // Passes the three texts, then the number, the fourth text and the
                                // date string, in that order.
                                registerCallback.j(firstText, secondText, thirdText, number, fourthText, dateTime);
                            }
                        }
                    }
                }
                // Returned whether or not the callback ran.
                return o4.o_2.a;
            }
        }
    }
}
