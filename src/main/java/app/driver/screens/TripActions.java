package app.driver.screens;

import Q.s2_2;

import app.auth.AuthApiClient;

import app.dialogs.DeliverySubmission;

import app.dialogs.UiHelpers;

import app.driver.DriverApi;

import app.driver.DriverApi2;

import app.driver.FleetApi;


import app.driver.OnboardingApi;

import app.loads.LoadsViewModel;

import app.driver3.TripOfferLoader;

import app.fleet.FleetScreenKt;

import app.navigation.FleetCall;

import app.trip.TripCall;

import app.delivery.ui.LoadScreens;

import java.time.format.DateTimeFormatter;

/**
 * One click action per kind. Each constructor fixes kind and what the untyped fields extra, api
 * and lastArg hold.
 */
public final class TripActions implements A4.a {
    // Selects which action runs in a().
    public final int kind;
    public final Q4.c_2 scope;
    public final T.Z_2 firstState;
    public final T.Z_2 secondState;
    public final T.Z_2 thirdState;
    public final T.Z_2 fourthState;
    public final T.Z_2 fifthState;
    /**
     * extra, api and lastArg are cast in a() according to kind, so a value of the wrong type fails
     * at the cast.
     */
    public final Object extra;
    public final Object api;
    public final Object lastArg;

    /**
     * Kind 0. extra is the loading flag, fifthState the error message, and lastArg is passed on as
     * onDone.
     */
    public TripActions(A4.a lastArg, OnboardingApi api, Q4.c_2 scope, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState, T.Z_2 fourthState, T.Z_2 fifthState, T.Z_2 extra) {
        kind = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.extra = extra;
        this.api = api;
        this.lastArg = lastArg;
    }

    @Override
    public final Object a() {
        Q4.c_2 scope = this.scope;
        T.Z_2 fourthState = this.fourthState;
        T.Z_2 thirdState = this.thirdState;
        T.Z_2 secondState = this.secondState;
        T.Z_2 firstState = this.firstState;
        o4.o_2 unit = o4.o_2.a;
        Object lastArg = this.lastArg;
        Object extra = this.extra;
        Object api = this.api;
        switch (kind) {
            case 0:
                {
                    // Values are trimmed before both the check and the request, so surrounding
                    // spaces neither count toward the minimums nor get sent.
                    String trimmedFirst = J4.f_2.D0((String) firstState.getValue()).toString();
                    String trimmedSecond = J4.f_2.D0((String) secondState.getValue()).toString();
                    String trimmedThird = J4.f_2.D0((String) thirdState.getValue()).toString();
                    String trimmedFourth = J4.f_2.D0((String) fourthState.getValue()).toString();
                    int length = trimmedFirst.length();
                    T.Z_2 errorState = this.fifthState;
                    // Minimum lengths after trimming are 2, 5, 4 and 4. A second value of "1234"
                    // fails even though it is not empty.
                    if (length >= 2 && trimmedSecond.length() >= 5 && trimmedThird.length() >= 4 && trimmedFourth.length() >= 4) {
                        Boolean loading = Boolean.TRUE;
                        T.Z_2 loadingState = (T.Z_2) extra;
                        // Loading is switched on and the old error cleared before the request is
                        // launched.
                        loadingState.setValue(loading);
                        errorState.setValue(null);
                        OnboardingApi onboardingApi = (OnboardingApi) api;
                        A4.a onDone = (A4.a) lastArg;
                        L4.D_2.t(scope, null, null, new RegistrationRequest(onboardingApi, trimmedFirst, trimmedSecond, trimmedThird, trimmedFourth, onDone, errorState, loadingState, null), 3);
                    } else {
                        // Any field below its minimum gets this message, not only an empty one; no
                        // request is made.
                        errorState.setValue("Fill in all fields");
                    }
                    return unit;
                }
            case 1:
                {
                    T.Z_2 jobState = this.firstState;
                    // firstState must hold the trip here.
                    String status = ((app.driver2.TripSummary) jobState.getValue()).status;
                    // Only these two statuses are handled locally; every other status launches
                    // TripOfferLoader.
                    if (status.equals("IN_PROGRESS")) {
                        secondState.setValue(Boolean.TRUE);
                    } else if (status.equals("DRIVER_ARRIVING")) {
                        // thirdState and fourthState are reset before fifthState turns true, so it
                        // starts blank.
                        thirdState.setValue("");
                        fourthState.setValue(null);
                        this.fifthState.setValue(Boolean.TRUE);
                    } else {
                        DriverApi2 driverApi2 = (DriverApi2) api;
                        T.Z_2 extraState = (T.Z_2) extra;
                        T.Z_2 lastState = (T.Z_2) lastArg;
                        L4.D_2.t(scope, null, null, new TripOfferLoader(driverApi2, extraState, lastState, jobState, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    DateTimeFormatter formatter = UiHelpers.dateFormatter;
                    T.Z_2 textState = this.firstState;
                    // Only the trimmed text goes into the submission; textState itself is passed
                    // alongside.
                    String trimmed = J4.f_2.D0((String) textState.getValue()).toString();
                    AuthApiClient client = (AuthApiClient) api;
                    DeliverySubmission submission = new DeliverySubmission(client, trimmed, secondState, textState, thirdState, null);
                    T.Z_2 extraState = (T.Z_2) extra;
                    UiHelpers.launchOnce(scope, this.fourthState, (String) lastArg, this.fifthState, extraState, new app.dialogs.SuspendCall(submission));
                    return unit;
                }
            case 3:
                {
                    // firstState turns false before the leave call is launched, not after it
                    // finishes.
                    firstState.setValue(Boolean.FALSE);
                    FleetApi fleetApi = (FleetApi) api;
                    FleetCall leaveCall = new FleetCall(fleetApi, null, 1);
                    T.Z_2 extraState = (T.Z_2) extra;
                    T.Z_2 lastState = (T.Z_2) lastArg;
                    FleetScreenKt.LaunchFleetEffects(scope, secondState, thirdState, fleetApi, fourthState, this.fifthState, extraState, lastState, "You've left the fleet.", leaveCall);
                    return unit;
                }
            default:
                {
                    // firstState is cleared before the start call is launched.
                    firstState.setValue(null);
                    DriverApi driverApi = (DriverApi) api;
                    LoadsViewModel tripApi = (LoadsViewModel) extra;
                    TripCall startCall = new TripCall(tripApi, driverApi, null, 2);
                    LoadScreens.runWithMessage(scope, (s2_2) lastArg, secondState, tripApi, thirdState, fourthState, this.fifthState, "Trip started. Drive safely.", startCall);
                    return unit;
                }
        }
    }

    /**
     * Kind 3, the fleet leave action. extra and lastArg are states passed to launchAction.
     */
    public TripActions(FleetApi api, Q4.c_2 scope, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState, T.Z_2 fourthState, T.Z_2 fifthState, T.Z_2 extra, T.Z_2 lastArg) {
        kind = 3;
        this.firstState = firstState;
        this.api = api;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.extra = extra;
        this.lastArg = lastArg;
    }

    /**
     * Kind 4. extra is the hauling view model, and lastArg is the s2_2 passed to launchAction.
     */
    public TripActions(DriverApi api, LoadsViewModel extra, s2_2 lastArg, Q4.c_2 scope, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState, T.Z_2 fourthState, T.Z_2 fifthState) {
        kind = 4;
        this.firstState = firstState;
        this.extra = extra;
        this.api = api;
        this.scope = scope;
        this.lastArg = lastArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Kind 1. api is a DriverApi2, and extra and lastArg are states for TripOfferLoader.
     */
    public TripActions(Q4.c_2 scope, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState, T.Z_2 fourthState, T.Z_2 fifthState, DriverApi2 api, T.Z_2 extra, T.Z_2 lastArg) {
        kind = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.api = api;
        this.extra = extra;
        this.lastArg = lastArg;
    }

    /**
     * Kind 2. lastArg is a String passed to launchAction.
     */
    public TripActions(T.Z_2 firstState, AuthApiClient api, T.Z_2 secondState, T.Z_2 thirdState, Q4.c_2 scope, T.Z_2 fourthState, String lastArg, T.Z_2 fifthState, T.Z_2 extra) {
        kind = 2;
        this.firstState = firstState;
        this.api = api;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
        this.lastArg = lastArg;
        this.fifthState = fifthState;
        this.extra = extra;
    }
}
