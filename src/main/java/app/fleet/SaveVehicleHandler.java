/*
 * Handles the save-vehicle form. j casts its inputs and passes a RegisterVehicle to L4.D_2.t with
 * scope; the RegisterVehicle is built from those inputs, the repository, the session and four
 * field states. j then sets submittingState to false.
 */
package app.fleet;

import app.driver.FleetApi;
import B4.Intrinsics;
import o4.Unit;

public final class SaveVehicleHandler implements A4.h_2 {
    public final Q4.c_2 scope;
    public final FleetApi repository;
    public final Q.s2_2 session;
    public final T.Z_2 regState;
    public final T.Z_2 makeState;
    public final T.Z_2 modelState;
    public final T.Z_2 colourState;
    public final T.Z_2 submittingState;

    public SaveVehicleHandler(Q4.c_2 scope, FleetApi repository, Q.s2_2 session,
                              T.Z_2 regState, T.Z_2 makeState, T.Z_2 modelState,
                              T.Z_2 colourState, T.Z_2 submittingState) {
        this.scope = scope;
        this.repository = repository;
        this.session = session;
        this.regState = regState;
        this.makeState = makeState;
        this.modelState = modelState;
        this.colourState = colourState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object j(String reg, String make, String model, Integer year, Object colour, Object roadworthy) {
        // Unboxing year means a null year throws NullPointerException before anything is launched.
        int yearValue = year;
        // colour and roadworthy arrive as Object and must be Strings, or these casts throw
        // ClassCastException.
        String colourText = (String) colour;
        String roadworthyText = (String) roadworthy;
        Intrinsics.f(reg, "reg");
        Intrinsics.f(make, "make");
        Intrinsics.f(model, "model");
        Intrinsics.f(colourText, "colour");
        Intrinsics.f(roadworthyText, "roadworthy");
        L4.D_2.t(scope, null, null,
                new RegisterVehicle(repository, reg, make, model, yearValue, colourText, roadworthyText,
                        session, regState, makeState, modelState, colourState, null), 3);
        // submittingState is cleared as soon as L4.D_2.t returns, not by RegisterVehicle, which
        // never receives it.
        T.Z_2 submittingState = this.submittingState;
        submittingState.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
