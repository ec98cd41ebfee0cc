package app.driver.screens;

import B4.k_2;
import Q4.c_2;
import T.Z_2;
import app.coroutines.CoroutineLauncher;
import app.delivery.ui.Formatting;
import app.driver.DriverApi;
import app.driver.FleetApi;
import app.driver.HaulBoardLoad;
import app.driver.OnboardingApi;
import app.fleet.DeclineInvitation;
import app.fleet.FleetScreenKt;
import app.format.DateFormatter;
import app.function.Callback;
import app.jobs.SendOfferJob;
import app.material.HomeViewModel;
import app.text.input.FormState;
import app.text.search.NumberParser;
import app.text.search.StringMatchUtils;
import o4.o_2;

import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * One class holds three actions, and _id is fixed by the constructor used. The field names only
 * fit id 0. Ids 1 and 2 store unrelated values in them, so check the matching constructor before
 * reading a field.
 */
public final class FormSubmitAction implements Callback {
    public final int _id;
    public final Object callback;
    public final Z_2 colourState;
    public final Z_2 dateState;
    public final Object errorState;
    public final Z_2 makeState;
    public final Z_2 modelState;
    public final Object payload;
    public final Z_2 plateState;
    public final c_2 scope;
    public final Object successState;
    public final Z_2 yearState;

    public FormSubmitAction(Callback onSubmitted, OnboardingApi api, c_2 scopeNonNull, Z_2 make, Z_2 model, Z_2 colour, Z_2 year, Z_2 plate, Z_2 roadworthyDate, Z_2 error, Z_2 success) {
        this._id = 0;
        this.scope = scopeNonNull;
        this.makeState = make;
        this.modelState = model;
        this.colourState = colour;
        this.yearState = year;
        this.plateState = plate;
        this.dateState = roadworthyDate;
        this.errorState = error;
        this.successState = success;
        this.payload = api;
        this.callback = onSubmitted;
    }

    @Override
    public final Object invoke() {
        o_2 unit = o_2.a;
        Object callbackValue = this.callback;
        Object errorValue = this.errorState;
        Object payloadValue = this.payload;
        Object successValue = this.successState;
        c_2 coroutineScope = this.scope;
        Z_2 mutableState = this.makeState;
        switch (this._id) {
            case 0:
                // Every field is trimmed before the checks, so input made only of spaces counts as
                // empty.
                String make = StringMatchUtils.trim((String) mutableState.getValue()).toString();
                String model = StringMatchUtils.trim((String) this.modelState.getValue()).toString();
                String colour = StringMatchUtils.trim((String) this.colourState.getValue()).toString();
                Integer yearInt = NumberParser.toIntOrNull(StringMatchUtils.trim((String) this.yearState.getValue()).toString());
                String plate = StringMatchUtils.trim((String) this.plateState.getValue()).toString();
                // Checks shape only: four digits, a dash, two digits, a dash, two digits. Month
                // and day ranges are not checked.
                Pattern compile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                k_2.e(compile, "compile(...)");
                String dateText = StringMatchUtils.trim(((FormState) this.dateState.getValue()).content.text).toString();
                k_2.f(dateText, "input");
                boolean matches = compile.matcher(dateText).matches();
                // Checks run in this order and only the first failure is shown. For example, an
                // empty make together with a bad year reports only the missing fields.
                if (make.length() == 0 || model.length() == 0 || colour.length() == 0 || plate.length() == 0) {
                    ((Z_2) errorValue).setValue("Fill in all fields");
                } else if (yearInt == null || yearInt.intValue() < 1980 || yearInt.intValue() > 2100) {
                    ((Z_2) errorValue).setValue("Enter a valid year");
                } else if (!matches) {
                    ((Z_2) errorValue).setValue("Select the roadworthy certificate expiry date");
                } else {
                    ((Z_2) successValue).setValue(Boolean.TRUE);
                    ((Z_2) errorValue).setValue(null);
                    // success is set and the error cleared before the request starts, so both
                    // reflect passed checks, not a finished submit.
                    CoroutineLauncher.launch(coroutineScope, null, null, new SubmitRequestJob((OnboardingApi) payloadValue, make, model, colour, yearInt, plate, (Callback) callbackValue, this.dateState, (Z_2) errorValue, (Z_2) successValue, null), 3);
                }
                return unit;
            case 1:
                // makeState is cleared whether or not an id is found. With no id, nothing is
                // launched.
                String id = FleetScreenKt.optNonBlankString((JSONObject) successValue, "id");
                mutableState.setValue(null);
                if (id != null) {
                    // The message reads "You've joined " followed by the name passed in and a full
                    // stop.
                    FleetScreenKt.LaunchFleetEffects(coroutineScope, this.modelState, this.colourState, (FleetApi) callbackValue, this.yearState, this.plateState, this.dateState, (Z_2) errorValue, DateFormatter.build(new StringBuilder("You've joined "), (String) payloadValue, "."), new DeclineInvitation((FleetApi) callbackValue, id, null, 0));
                }
                return unit;
            default:
                // Here makeState holds earningsSaving, errorState the DriverApi, successState the
                // load and payload the amount, as set by the third constructor.
                mutableState.setValue(null);
                HaulBoardLoad haulBoardLoad = (HaulBoardLoad) successValue;
                Double amount = (Double) payloadValue;
                DriverApi driverApi = (DriverApi) errorValue;
                Formatting.launchAction(coroutineScope, (HomeViewModel) callbackValue, this.colourState, driverApi, this.yearState, this.plateState, this.dateState, "Offer sent. The customer decides.", new SendOfferJob(driverApi, haulBoardLoad, amount, this.modelState, null, 1));
                return unit;
        }
    }

    public FormSubmitAction(FleetApi fleetApi, c_2 coroutineScope, Z_2 vehicleLabel, Z_2 selectedDriverName, Z_2 vehicleColour, Z_2 vehicleYear, Z_2 vehicleRego, Z_2 roadworthyDate, Z_2 savingState, String str, JSONObject jSONObject) {
        this._id = 1;
        this.successState = jSONObject;
        this.payload = str;
        this.makeState = vehicleLabel;
        this.callback = fleetApi;
        this.scope = coroutineScope;
        this.modelState = selectedDriverName;
        this.colourState = vehicleColour;
        this.yearState = vehicleYear;
        this.plateState = vehicleRego;
        this.dateState = roadworthyDate;
        this.errorState = savingState;
    }

    public FormSubmitAction(Z_2 earningsSaving, DriverApi driverApi, HaulBoardLoad load, Double amount, Z_2 earningsNotice, c_2 coroutineScope, HomeViewModel homeViewModel, Z_2 make, Z_2 model, Z_2 colour, Z_2 year) {
        this._id = 2;
        this.makeState = earningsSaving;
        this.errorState = driverApi;
        this.successState = load;
        this.payload = amount;
        this.modelState = earningsNotice;
        this.scope = coroutineScope;
        this.callback = homeViewModel;
        this.colourState = make;
        this.yearState = model;
        this.plateState = colour;
        this.dateState = year;
    }
}
