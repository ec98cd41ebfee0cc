/*
 * Draws four driver vehicle screens as Compose content from one three-argument function object: a
 * waiting screen with a continue button, a vehicle detail card with document upload rows, a list
 * of fleets and vehicles, and a refresh button. Each constructor fixes caseIndex and puts its
 * inputs into the same five generic fields, so what a field holds depends on the case, and d
 * switches on caseIndex and casts the fields back. Each case reads its data from state holders
 * while drawing. Click actions (SetStateAction, SaveCallback, DocumentUploadAction) are built when
 * composer.K() yields the empty sentinel T.l_2.a or a compared input has changed, and are then
 * handed to composer.d0. The two vector icons built here are cached in static fields that every
 * instance shares.
 */
package app.driver.screens;

import Q.F2_2;
import Q.H0_2;
import Q.b3_2;
import Q.x0_2;

import T.R0_2;
import T.S0_2;

import layout.FillElement;

import app.driver.R;
import app.delivery.ui.LoadComposables;
import app.driver.DriverApi2;
import app.fleet.DashboardComposables;
import app.fleet.ItemTextContent;
import app.fleet.SetStateAction;
import app.ui.strings.LocalStrings;
import app.driver2.Fleet;
import app.driver2.FleetVehicle;
import app.driver2.VehicleCompliance;
import app.profile.ui.ProfileScreenContent;
import app.text.search.ResultUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * One screen body chosen by caseIndex. As an A4.f_2, its d method gets a value that only case 0
 * uses (as padding), the composer, and an int mask of changed flags.
 */
public final class VehicleScreenContent implements A4.f_2 {
    /**
     * Set by the constructor that was used: 0 is the waiting screen, 1 the vehicle detail card, 2
     * the fleets and vehicles list, 3 the refresh button. The switch in d sends 3, and any other
     * value, to its default branch.
     */
    public final int caseIndex;
    /**
     * Holds the Q4.c_2 passed as scope in cases 0 and 3, the vehicle JSONObject in case 1, and the
     * state that SetStateAction(6) gets in case 2.
     */
    public final Object primaryArg;
    /**
     * Holds the DriverApi2 in cases 0 and 3, and a state holder in cases 1 and 2 (the vehicles
     * list in case 2, the extra upload action state in case 1).
     */
    public final Object secondaryArg;
    /**
     * Holds the onContinue callback in case 0 and a state holder in every other case. In case 1
     * that state's Boolean disables the upload buttons while it is true.
     */
    public final Object tertiaryArg;
    /**
     * Holds the error text state in case 0, the uploaded documents list in case 1, the state given
     * to SetStateAction(5) in case 2, and a state passed to the refresh SaveCallback in case 3.
     */
    public final T.Z_2 firstState;
    /**
     * Holds the loading flag in case 0, the upload action state in case 1, the list of fleets in
     * case 2, and a refresh input in case 3.
     */
    public final T.Z_2 secondState;

    /**
     * Constructor for case 0. The fields do not follow the parameter order: scope goes to
     * primaryArg, driverApi to secondaryArg and onContinue to tertiaryArg, which is the layout d
     * expects when it casts them back.
     */
    public VehicleScreenContent(A4.a onContinue, DriverApi2 driverApi, Q4.c_2 scope, T.Z_2 errorState, T.Z_2 loadingState) {
        this.caseIndex = 0;
        this.primaryArg = scope;
        this.secondaryArg = driverApi;
        this.tertiaryArg = onContinue;
        this.firstState = errorState;
        this.secondState = loadingState;
    }

    /**
     * Draws case 2: a fleets header with an action button, then one card per fleet or an empty
     * message, a spacer, the same block for vehicles, and last a full-width footer button. It
     * always returns the unit value o4.o_2.a.
     */
    private final Object buildDriverItems(Object obj, Object obj2, Object obj3) {
        T.p composer = (T.p) obj2;
        int changed = ((Number) obj3).intValue();
        // (changed & 17) == 16 holds when the 16 bit is set and the 1 bit is clear. For example,
        // changed 16 or 18 gives 16, so drawing is skipped whenever composer.B() is true. Changed
        // 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 companion = f0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            f0.h_2 headerAlignment = f0.b_2.u;
            // Fleets header row
            A.f0_2 headerPolicy = A.d0_2.a(A.m_2.g, headerAlignment, composer, 6);
            // composer.P is read before the row is set up. Further down it is compared with
            // composer.K(), and t.a.i runs only when composer.O is set or the two values differ.
            // Every node in this class repeats this pattern.
            int headerKey = composer.P;
            T.j0_2 headerLocals = composer.m();
            f0.q_2 headerModifier = f0.a.d(composer, fillMaxWidth);
            E0.n_2 headerFactory = E0.i_2.b;
            // Everything emitted from here until the composer.p(true) after the fleet action
            // button sits inside this header row. Each X call must stay matched by a later
            // p(true), or every following element ends up under the wrong parent.
            composer.X();
            // composer.O decides whether headerFactory goes to l or g0 is called. The same branch
            // comes before every node in this class.
            if (composer.O) {
                composer.l(headerFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, headerPolicy);
            T.e_2.T(E0.i_2.d, composer, headerLocals);
            E0.h_2 headerKeySetter = E0.i_2.f;
            if (composer.O || !B4.k_2.a(composer.K(), headerKey)) {
                t.a.i(headerKey, composer, headerKey, headerKeySetter);
            }
            T.e_2.T(E0.i_2.c, composer, headerModifier);
            // The header title is read from a string resource and set with weight S0.k_2.q. The
            // action button follows it in the same row.
            b3_2.b(D4.a.T(R.string.menu_vehicle, composer), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038);
            // The T call with this key and the p(false) after the cast bracket the remembered
            // action lookup. Keep the two calls paired.
            composer.T(-1732275606);
            Object fleetAction = composer.K();
            T.T_2 empty = T.l_2.a;
            // The SetStateAction is built only while composer.K() returns the empty sentinel. No
            // input is compared, so later passes reuse the first instance together with the
            // firstState it captured then.
            if (fleetAction == empty) {
                fleetAction = new SetStateAction(5, firstState);
                composer.d0(fleetAction);
            }
            A4.a onFleetAction = (A4.a) fleetAction;
            composer.p(false);
            // Puts the fleet action button in the header row, with
            // DashboardComposables.dashboardLambda3 as its content. The p(true) after it closes
            // the header row.
            H0_2.i(onFleetAction, null, false, null, null, null, null, null, null, DashboardComposables.dashboardLambda3, composer, 805306374, 510);
            composer.p(true);
            S0_2 fleetsState = secondState;
            // secondState must hold a List, or the cast throws ClassCastException. An empty list
            // shows the empty message with vertical padding 8, and any other list draws one card
            // per Fleet. getValue is read again for the loop.
            boolean noFleets = ((List) fleetsState.getValue()).isEmpty();
            f0.g_2 startAlignment = f0.b_2.x;
            f0.h_2 centerVertically = f0.b_2.v;
            if (noFleets) {
                // Each branch calls composer.T with its own key and ends with p(false). Keep the
                // keys distinct and the pairs balanced when editing either branch.
                composer.T(573385875);
                b3_2.b(D4.a.T(R.string.vehicle_driver_fleet_empty, composer), androidx.compose.foundation.layout.a.k(companion, 0.0F, 8, 1), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                composer.p(false);
            } else {
                composer.T(573585701);
                // Cards appear in list order. Each is a row holding an icon, a spacer of width 14
                // and a text column, with bottom padding 8 outside the border.
                for (Fleet fleet : (List<Fleet>) fleetsState.getValue()) {
                    f0.q_2 paddedCard = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            0.0F, 0.0F, 8, 7);
                    // The same radius 16 is used for the clip shape, the border shape of width 1,
                    // and the inner padding.
                    float cornerRadius = 16;
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(paddedCard, G.e_2.b(cornerRadius)), 1,
                            m0.M.d(4293652468L), G.e_2.b(cornerRadius)), cornerRadius);
                    A.f0_2 cardPolicy = A.d0_2.a(A.m_2.a, centerVertically, composer, 48);
                    int cardKey = composer.P;
                    T.j0_2 cardLocals = composer.m();
                    f0.q_2 cardMaterialized = f0.a.d(composer, cardModifier);
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    T.e_2.T(setMeasurePolicy, composer, cardPolicy);
                    E0.h_2 setLocals = E0.i_2.d;
                    T.e_2.T(setLocals, composer, cardLocals);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), cardKey)) {
                        t.a.i(cardKey, composer, cardKey, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.e_2.T(setModifier, composer, cardMaterialized);
                    // The fleet icon comes from D4.a.H(), tinted with the same color constant the
                    // vehicle icon uses.
                    x0_2.a(D4.a.H(), null, null, m0.M.d(4278233569L), composer, 3120, 4);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 14));
                    A.D_2 textPolicy = A.B_2.a(A.m_2.c, startAlignment, composer, 0);
                    int textKey = composer.P;
                    T.j0_2 textLocals = composer.m();
                    f0.q_2 textModifier = f0.a.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setMeasurePolicy, composer, textPolicy);
                    T.e_2.T(setLocals, composer, textLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), textKey)) {
                        t.a.i(textKey, composer, textKey, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, textModifier);
                    // The fleet name goes through LocalStrings.localize and uses the heading
                    // weight S0.k_2.q.
                    b3_2.b(LocalStrings.localize(fleet.name, composer), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131038);
                    // The subtitle joins region, a middle dot and the member count. For example,
                    // region "North" with memberCount 3 gives "North · 3 driver(s)". The suffix
                    // stays "driver(s)" for any count, 0 and 1 included.
                    b3_2.b(fleet.region + " \u00b7 " + fleet.memberCount + " driver(s)", null,
                            m0.M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    // These two p(true) calls close the text column and then the card row, one for
                    // each X call in this loop body.
                    composer.p(true);
                    composer.p(true);
                }
                // Closes the T group opened before the fleets loop.
                composer.p(false);
            }
            // This spacing of 16 is reused as the gap between the sections and as the corner
            // radius and inner padding of the vehicle cards.
            float spacing = 16;
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // Vehicles header row
            FillElement vehicleHeaderWidth = androidx.compose.foundation.layout.c_2.a;
            // The vehicles header repeats the layout of the fleets header: a full-width row with
            // the title first and then its action button.
            A.f0_2 vehicleHeaderPolicy = A.d0_2.a(A.m_2.g, headerAlignment, composer, 6);
            int vehicleHeaderKey = composer.P;
            T.j0_2 vehicleHeaderLocals = composer.m();
            f0.q_2 vehicleHeaderModifier = f0.a.d(composer, vehicleHeaderWidth);
            E0.n_2 vehicleHeaderFactory = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(vehicleHeaderFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, vehicleHeaderPolicy);
            T.e_2.T(E0.i_2.d, composer, vehicleHeaderLocals);
            E0.h_2 vehicleHeaderKeySetter = E0.i_2.f;
            if (composer.O || !B4.k_2.a(composer.K(), vehicleHeaderKey)) {
                t.a.i(vehicleHeaderKey, composer, vehicleHeaderKey, vehicleHeaderKeySetter);
            }
            T.e_2.T(E0.i_2.c, composer, vehicleHeaderModifier);
            b3_2.b(D4.a.T(R.string.vehicle_driver_vehicle_heading, composer), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038);
            composer.T(-1732210162);
            Object vehicleAction = composer.K();
            // Compares against the same empty sentinel read for the fleet action.
            // SetStateAction(6, …) is built once and reused. The cast needs primaryArg to be a
            // T.Z_2, which holds for the case 2 constructor.
            if (vehicleAction == empty) {
                vehicleAction = new SetStateAction(6, (T.Z_2) primaryArg);
                composer.d0(vehicleAction);
            }
            A4.a onVehicleAction = (A4.a) vehicleAction;
            composer.p(false);
            H0_2.i(onVehicleAction, null, false, null, null, null, null, null, null, DashboardComposables.dashboardLambda4, composer, 805306374, 510);
            composer.p(true);
            // The vehicles list comes from secondaryArg. As with the fleets, an empty list gives a
            // single message and any other list gives one card per FleetVehicle.
            S0_2 vehiclesState = (T.Z_2) secondaryArg;
            if (((List) vehiclesState.getValue()).isEmpty()) {
                composer.T(575422513);
                b3_2.b(D4.a.T(R.string.vehicle_driver_vehicles_empty, composer), androidx.compose.foundation.layout.a.k(companion, 0.0F, 8, 1), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                composer.p(false);
            } else {
                composer.T(575672404);
                // Each vehicle card is a row holding an icon, a spacer of width 14, a text column
                // (title above a status row) from A.g0_2.a with factor 1.0, and then an assignment
                // chip.
                for (FleetVehicle vehicle : (List<FleetVehicle>) vehiclesState.getValue()) {
                    FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
                    float gap = 8;
                    // Uses the same styling as the fleet card. The bottom padding is gap (8), and
                    // the corners and inner padding use spacing (16).
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(androidx.compose.foundation.layout.a.m(fullWidth,
                            0.0F, 0.0F, 0.0F, gap, 7), G.e_2.b(spacing)), 1, m0.M.d(4293652468L), G.e_2.b(spacing)), spacing);
                    A.d_2 rowArrangement = A.m_2.a;
                    A.f0_2 cardPolicy = A.d0_2.a(rowArrangement, centerVertically, composer, 48);
                    int cardKey = composer.P;
                    T.j0_2 cardLocals = composer.m();
                    f0.q_2 cardMaterialized = f0.a.d(composer, cardModifier);
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    T.e_2.T(setMeasurePolicy, composer, cardPolicy);
                    E0.h_2 setLocals = E0.i_2.d;
                    T.e_2.T(setLocals, composer, cardLocals);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), cardKey)) {
                        t.a.i(cardKey, composer, cardKey, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.e_2.T(setModifier, composer, cardMaterialized);
                    A.g0_2 rowScope = A.g0_2.a;
                    x0_2.a(d5.d_2.A(), null, null, m0.M.d(4278233569L), composer, 3120, 4);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 14));
                    f0.q_2 weighted = A.g0_2.a(rowScope, companion, 1.0F);
                    A.D_2 textPolicy = A.B_2.a(A.m_2.c, startAlignment, composer, 0);
                    int textKey = composer.P;
                    T.j0_2 textLocals = composer.m();
                    f0.q_2 textModifier = f0.a.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setMeasurePolicy, composer, textPolicy);
                    T.e_2.T(setLocals, composer, textLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), textKey)) {
                        t.a.i(textKey, composer, textKey, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, textModifier);
                    // The title is make, a space, model, then year in parentheses. For example,
                    // make "M", model "X", year 7 gives "M X (7)". Unlike the fleet name, it is
                    // not passed through LocalStrings.localize.
                    b3_2.b(vehicle.make + " " + vehicle.model + " (" + vehicle.year + ")", null,
                            0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                            131038);
                    // This status row sits inside the text column under the title. It holds the
                    // registration, a spacer, a coloured dot, a spacer of width 4 and the status
                    // text.
                    A.f0_2 statusPolicy = A.d0_2.a(rowArrangement, centerVertically, composer, 48);
                    int statusKey = composer.P;
                    T.j0_2 statusLocals = composer.m();
                    f0.q_2 statusModifier = f0.a.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setMeasurePolicy, composer, statusPolicy);
                    T.e_2.T(setLocals, composer, statusLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), statusKey)) {
                        t.a.i(statusKey, composer, statusKey, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, statusModifier);
                    // The registration is localized and drawn in the smaller secondary style (size
                    // 12) that the fleet subtitle also uses.
                    b3_2.b(LocalStrings.localize(vehicle.registration, composer), null, m0.M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                            0, 131058);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, gap));
                    // The dot is gap (8) wide and is clipped with the shape G.e_2.a.
                    f0.q_2 dotModifier = d5.d_2.t(androidx.compose.foundation.layout.c_2.j(companion, gap), G.e_2.a);
                    VehicleCompliance compliance = vehicle.compliance;
                    // status is null whenever compliance is null, so a vehicle with no compliance
                    // record falls to the last color branch.
                    String status = compliance != null ? compliance.roadworthyStatus : null;
                    // Compliance dot: green when valid, red when expired or rejected, amber otherwise
                    long statusColor;
                    // The checks are written as "VALID".equals(status) so that a null status never
                    // throws. Any status other than the three named, such as "PENDING" or an empty
                    // string, takes the last branch.
                    if ("VALID".equals(status)) {
                        statusColor = m0.M.d(4280326992L);
                    } else if ("EXPIRED".equals(status) || "REJECTED".equals(status)) {
                        statusColor = m0.M.d(4293870660L);
                    } else {
                        statusColor = m0.M.d(4294538006L);
                    }
                    A.t_2.a(androidx.compose.foundation.a.b(dotModifier, statusColor, m0.M.a_2), composer, 0);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 4));
                    // The label reads "PENDING" only when compliance is null. When compliance
                    // exists, its roadworthyStatus is shown as it is, so the label can differ from
                    // what the dot color shows.
                    b3_2.b(compliance != null ? compliance.roadworthyStatus : "PENDING", null, m0.M.d(4285231744L), d5.d_2.I(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                            0, 131058);
                    // Closes the status row and then the text column. The chip that follows is
                    // still inside the card row.
                    composer.p(true);
                    composer.p(true);
                    // The chip background depends only on whether assignedDriverId is set. When it
                    // is set, the chip uses the same constant as the card borders. Its content is
                    // ItemTextContent(vehicle, 1), wrapped by b0.c_2.b under a fixed key.
                    F2_2.a(null, G.e_2.b(20), vehicle.assignedDriverId != null ? m0.M.d(4293652468L) : m0.M.d(4294898631L), 0L, 0.0F, 0.0F,
                            null, b0.c_2.b(1923904318, new ItemTextContent(vehicle, 1), composer), composer, 12582912, 121);
                    // Closes the vehicle card row opened at the top of this loop body.
                    composer.p(true);
                }
                composer.p(false);
            }
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // The footer action SetStateAction(7, …) follows the same build-once rule as the two
            // header actions, and its cast needs tertiaryArg to be a T.Z_2.
            composer.T(572847948);
            Object footerAction = composer.K();
            if (footerAction == empty) {
                footerAction = new SetStateAction(7, (T.Z_2) tertiaryArg);
                composer.d0(footerAction);
            }
            A4.a onFooterAction = (A4.a) footerAction;
            composer.p(false);
            // The footer button is given the full width modifier and
            // DashboardComposables.dashboardLambda5 as its content.
            H0_2.b(onFooterAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, DashboardComposables.dashboardLambda5,
                    composer, 805306422, 508);
        }
        // Every path, whether skipped or drawn, ends by returning the shared unit value.
        return o4.o_2.a;
    }

    /**
     * Switches on caseIndex. obj2 is always cast to the composer T.p and obj3 to a Number holding
     * the changed mask, while obj is read only by case 0. Each case returns o4.o_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f0.n_2 companion = f0.n_2.a;
        o4.o_2 unit = o4.o_2.a;
        Object third = this.tertiaryArg;
        T.T_2 empty = T.l_2.a;
        // The generic fields are read once here, and each case casts them to its own types. A
        // mismatched constructor would fail with ClassCastException at those casts.
        Object first = primaryArg;
        Object second = secondaryArg;
        switch (this.caseIndex) {
            case 0:
                {
                    A.Y_2 padding = (A.Y_2) obj;
                    T.p composer = (T.p) obj2;
                    int changed = ((Number) obj3).intValue();
                    // If the 2 and 4 bits (mask 6) are clear, the mask is completed with 4 when
                    // composer.f(padding) is true and with 2 otherwise. The case then skips only
                    // when (mask & 19) == 18. For example, changed 16 with f false becomes 18, and
                    // 18 & 19 = 18, so it skips if composer.B() is true. With f true it becomes
                    // 20, and 20 & 19 = 16, so it draws. Changed 0 with f false gives 2, which
                    // draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Applies the incoming padding to c_2.b first and then an inner padding of
                        // 24. The column centres its children horizontally.
                        f0.q_2 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, padding);
                        float contentPadding = 24;
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.a.i(padded, contentPadding);
                        f0.g_2 centerHorizontally = f0.b_2.y;
                        A.D_2 columnPolicy = A.B_2.a(A.m_2.e, centerHorizontally, composer, 54);
                        int columnKey = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnMaterialized = f0.a.d(composer, columnModifier);
                        E0.n_2 nodeFactory = E0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(E0.i_2.e, composer, columnPolicy);
                        T.e_2.T(E0.i_2.d, composer, columnLocals);
                        E0.h_2 setKeyHash = E0.i_2.f;
                        if (composer.O || !B4.k_2.a(composer.K(), columnKey)) {
                            t.a.i(columnKey, composer, columnKey, setKeyHash);
                        }
                        T.e_2.T(E0.i_2.c, composer, columnMaterialized);
                        // Lazily built and cached hourglass icon
                        s0.e_2 hourglassIcon = d5.d_2.c;
                        // d5.d_2.c is a static cache shared by all instances. The path is built
                        // only while it is null, so later passes and other instances reuse the
                        // first icon built in the process.
                        if (hourglassIcon == null) {
                            s0.d_2 builder = new s0.d_2("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = s0.F_2.a;
                            m0.U_2 fill = new m0.U_2(m0.u_2.b);
                            R0_2 path = new R0_2(2);
                            path.k(6.0F, 2.0F);
                            path.j(0.01F, 6.0F);
                            path.i(10.0F, 12.0F);
                            path.j(-3.99F, 4.01F);
                            path.i(6.0F, 22.0F);
                            path.h(12.0F);
                            path.p(-6.0F);
                            path.j(-4.0F, -4.0F);
                            path.j(4.0F, -3.99F);
                            path.o(2.0F);
                            path.g(6.0F);
                            path.d();
                            path.k(16.0F, 16.5F);
                            path.o(20.0F);
                            path.g(8.0F);
                            path.p(-3.5F);
                            path.j(4.0F, -4.0F);
                            path.i(16.0F, 16.5F);
                            path.d();
                            // Adds the finished path list path.l with a solid fill to the builder,
                            // then builder.b() produces the icon.
                            s0.d_2.a(builder, path.l, fill);
                            hourglassIcon = builder.b();
                            d5.d_2.c = hourglassIcon;
                        }
                        long iconTint = m0.M.d(4288585374L);
                        // The icon is drawn at size 64 with a fixed tint, followed by a spacer of
                        // the same 24 used for the column padding.
                        x0_2.a(hourglassIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 64), iconTint, composer, 3504, 0);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, contentPadding));
                        // This message is a string literal passed directly, not a resource or a
                        // LocalStrings.localize call like the other texts. The line after it is
                        // read from a resource given as a numeric id.
                        b3_2.b("You're all set on our end \u2014 a fleet owner still needs to assign you a vehicle before you can continue.",
                                null, 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 130558);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        b3_2.b(D4.a.T(2131690051, composer), null, m0.M.d(4285231744L), 0L, null, null, null, 0L, null,
                                new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                        T.Z_2 errorState = this.firstState;
                        // The error state holds a String or null. Only a non-null value adds a
                        // spacer of 16 and the localized error text in the error color.
                        String error = (String) errorState.getValue();
                        // The T group encloses the optional error block and is closed by the
                        // p(false) after it, so both outcomes keep the T and p calls balanced.
                        composer.T(957296717);
                        if (error != null) {
                            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                            b3_2.b(LocalStrings.localize(error, composer), null, m0.M.d(4293870660L), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 32));
                        T.Z_2 loadingState = secondState;
                        // The loading state must hold a non-null Boolean, since unboxing null
                        // throws NullPointerException. The button is enabled only while loading is
                        // false.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.T(957303417);
                        Q4.c_2 scope = (Q4.c_2) first;
                        // The inputs are combined with | rather than ||, so composer.h runs for
                        // both scope and driverApi and composer.f runs for onContinue on every
                        // pass, whatever the earlier results.
                        boolean scopeChanged = composer.h(scope);
                        DriverApi2 driverApi = (DriverApi2) second;
                        boolean apiChanged = scopeChanged | composer.h(driverApi);
                        A4.a onContinue = (A4.a) third;
                        boolean inputsChanged = apiChanged | composer.f(onContinue);
                        Object continueAction = composer.K();
                        // A new SaveCallback is built on the first pass or when scope, driverApi
                        // or onContinue changed. loadingState and errorState are captured as well
                        // but are not part of the comparison.
                        if (inputsChanged || continueAction == empty) {
                            continueAction = new SaveCallback(scope, driverApi, onContinue, loadingState, errorState, 1);
                            composer.d0(continueAction);
                        }
                        A4.a onClick = (A4.a) continueAction;
                        composer.p(false);
                        // The continue button fills the width, and its content is
                        // ReceiptSectionsContent(6, loadingState) under a fixed b0.c_2.b key. The
                        // p(true) after it closes the outer column.
                        H0_2.b(onClick, fillMaxWidth, enabled, null, null, null, null, null, null, b0.c_2.b(-640080935, new ReceiptSectionsContent(6, loadingState), composer),
                                composer, 805306416, 504);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p composer = (T.p) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Cases 1, 2 and 3 use the plain check (changed & 17) == 16, because obj is
                    // not read.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float cornerRadius = 16;
                        // The detail card uses the same style as the list cards: clip with radius
                        // 16, a border of width 1 and inner padding of 16.
                        f0.q_2 clipped = d5.d_2.t(fillMaxWidth, G.e_2.b(cornerRadius));
                        float borderWidth = 1;
                        f0.q_2 cardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(clipped, borderWidth, m0.M.d(4293652468L),
                                G.e_2.b(cornerRadius)), cornerRadius);
                        A.f_2 columnArrangement = A.m_2.c;
                        f0.g_2 startAlignment = f0.b_2.x;
                        A.D_2 columnPolicy = A.B_2.a(columnArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnMaterialized = f0.a.d(composer, cardModifier);
                        E0.n_2 columnFactory = E0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(E0.i_2.e, composer, columnPolicy);
                        T.e_2.T(E0.i_2.d, composer, columnLocals);
                        E0.h_2 columnKeySetter = E0.i_2.f;
                        if (composer.O || !B4.k_2.a(composer.K(), columnKey)) {
                            t.a.i(columnKey, composer, columnKey, columnKeySetter);
                        }
                        T.e_2.T(E0.i_2.c, composer, columnMaterialized);
                        // primaryArg must be the JSONObject given to the case 1 constructor.
                        JSONObject vehicle = (JSONObject) first;
                        // optString returns an empty string for a missing key, so a vehicle
                        // without a registration shows an empty bold line and never throws.
                        String registration = vehicle.optString("registration");
                        // Locale.ROOT keeps the uppercasing the same on every device, unaffected
                        // by language-specific case rules such as the Turkish dotted i.
                        String upperRegistration = registration.toUpperCase(Locale.ROOT);
                        S0.k_2 bold = S0.k_2.q;
                        b3_2.b(upperRegistration, null, 0L, d5.d_2.I(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        // Joins colour, make, model and year with spaces. Missing keys become
                        // empty strings, so colour "Blue", make "M", model "X" and no year give
                        // "Blue M X ()".
                        b3_2.b(vehicle.optString("colour") + " " + vehicle.optString("make") + " "
                                + vehicle.optString("model") + " (" + vehicle.optString("year") + ")", null,
                                m0.M.d(4285231744L), d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        // optInt gives 0 for a missing or non-numeric key, so the Seats row then
                        // shows "0".
                        ResultUtils.detailRow("Seats", String.valueOf(vehicle.optInt("seats")), composer, 6);
                        String roadworthyStatus = vehicle.optString("roadworthyStatus");
                        ResultUtils.detailRow("Roadworthy status", roadworthyStatus, composer, 6);
                        // The three date rows pass ResultUtils.optionalString of their key to
                        // ResultUtils.formatDate, and the detail rows keep this fixed order.
                        ResultUtils.detailRow("Roadworthy expiry", ResultUtils.formatDate(ResultUtils.optionalString(vehicle, "roadworthyExpiry")), composer, 6);
                        ResultUtils.detailRow("Insurance expiry", ResultUtils.formatDate(ResultUtils.optionalString(vehicle, "insuranceExpiry")), composer, 6);
                        // optBoolean gives false when the key is absent, so this row shows "No".
                        ResultUtils.detailRow("Branding verified", vehicle.optBoolean("brandingVerified") ? "Yes" : "No", composer, 6);
                        ResultUtils.detailRow("Last inspected", ResultUtils.formatDate(ResultUtils.optionalString(vehicle, "lastInspectedAt")), composer, 6);
                        // Closes the details column. The onboarding heading and the document rows
                        // that follow are drawn after the card, not inside it.
                        composer.p(true);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 20));
                        b3_2.b(D4.a.T(R.string.vehicle_driver_onboarding, composer), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                        float gap = 8;
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                        // Two fixed documents are listed in order, roadworthy certificate first
                        // and then insurance. Each pair holds a display label in .l and a type
                        // code in .m, and the type code is matched against the uploaded documents.
                        for (o4.g_2 document : (List<o4.g_2>) p4.l_2.D0(new o4.g_2[]{new o4.g_2("Roadworthy certificate",
                                "ROADWORTHY"), new o4.g_2("Proof of insurance", "INSURANCE")})) {
                            String label = (String) document.l;
                            String type = (String) document.m;
                            // First uploaded document of this type, if any
                            Iterator iterator = ((List) this.firstState.getValue()).iterator();
                            Object match;
                            // The loop stops at the first element for which B4.k_2.a of its "type"
                            // and type returns true. match becomes null when the list is empty or
                            // nothing matches. Every element must be a JSONObject, or the cast in
                            // the condition throws.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!B4.k_2.a(((JSONObject) match).optString("type"), type));
                            JSONObject uploaded = (JSONObject) match;
                            // The row uses the same card style as above, with bottom padding gap
                            // (8) between the two document rows.
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 0.0F, 0.0F, gap, 7), G.e_2.b(cornerRadius)), borderWidth, m0.M.d(4293652468L), G.e_2.b(cornerRadius)), cornerRadius);
                            f0.h_2 centerVertically = f0.b_2.v;
                            A.f0_2 rowPolicy = A.d0_2.a(A.m_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            T.j0_2 rowLocals = composer.m();
                            f0.q_2 rowMaterialized = f0.a.d(composer, rowModifier);
                            E0.n_2 nodeFactory = E0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            E0.h_2 setMeasurePolicy = E0.i_2.e;
                            T.e_2.T(setMeasurePolicy, composer, rowPolicy);
                            E0.h_2 setLocals = E0.i_2.d;
                            T.e_2.T(setLocals, composer, rowLocals);
                            E0.h_2 setKeyHash = E0.i_2.f;
                            if (composer.O || !B4.k_2.a(composer.K(), rowKey)) {
                                t.a.i(rowKey, composer, rowKey, setKeyHash);
                            }
                            E0.h_2 setModifier = E0.i_2.c;
                            T.e_2.T(setModifier, composer, rowMaterialized);
                            A.g0_2 rowScope = A.g0_2.a;
                            // With no matching upload, the row shows the cached upload icon. With
                            // a match, it shows c3.b_2.s() tinted by the upload's reviewStatus.
                            // Each branch has its own T group key.
                            if (uploaded == null) {
                                composer.T(-457327235);
                                // Lazily built and cached upload icon
                                s0.e_2 uploadIcon = c3.b_2.e;
                                // c3.b_2.e is a static cache shared like the hourglass icon. Its
                                // path is built only the first time it is needed.
                                if (uploadIcon == null) {
                                    s0.d_2 builder = new s0.d_2("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = s0.F_2.a;
                                    m0.U_2 fill = new m0.U_2(m0.u_2.b);
                                    R0_2 path = new R0_2(2);
                                    path.k(14.0F, 2.0F);
                                    path.i(6.0F, 2.0F);
                                    path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.i(4.0F, 20.0F);
                                    path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                    path.i(18.0F, 22.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.i(20.0F, 8.0F);
                                    path.j(-6.0F, -6.0F);
                                    path.d();
                                    path.k(18.0F, 20.0F);
                                    path.i(6.0F, 20.0F);
                                    path.i(6.0F, 4.0F);
                                    path.h(7.0F);
                                    path.p(5.0F);
                                    path.h(5.0F);
                                    path.p(11.0F);
                                    path.d();
                                    path.k(8.0F, 15.01F);
                                    path.j(1.41F, 1.41F);
                                    path.i(11.0F, 14.84F);
                                    path.i(11.0F, 19.0F);
                                    path.h(2.0F);
                                    path.p(-4.16F);
                                    path.j(1.59F, 1.59F);
                                    path.i(16.0F, 15.01F);
                                    path.i(12.01F, 11.0F);
                                    path.d();
                                    s0.d_2.a(builder, path.l, fill);
                                    // The chained assignment stores the new icon in the shared
                                    // cache and in the local variable at once.
                                    uploadIcon = c3.b_2.e = builder.b();
                                }
                                x0_2.a(uploadIcon, null, null, m0.M.d(4278233569L), composer, 3120, 4);
                                composer.p(false);
                            } else {
                                composer.T(-457159742);
                                s0.e_2 statusIcon = c3.b_2.s();
                                // optString gives an empty string when reviewStatus is missing.
                                // "APPROVED" and "REJECTED" get their own colors, and every other
                                // value, the empty string included, gets the same third color as
                                // the compliance dot.
                                String reviewStatus = uploaded.optString("reviewStatus");
                                x0_2.a(statusIcon, null, null,
                                        reviewStatus.equals("APPROVED") ? m0.M.d(4280326992L)
                                        : reviewStatus.equals("REJECTED") ? m0.M.d(4293870660L) : m0.M.d(4294538006L), composer, 48, 4);
                                composer.p(false);
                            }
                            f0.q_2 textModifier = androidx.compose.foundation.layout.a.m(A.g0_2.a(rowScope, companion, 1.0F), 14, 0.0F, 0.0F,
                                    0.0F, 14);
                            A.D_2 textPolicy = A.B_2.a(A.m_2.c, startAlignment, composer, 0);
                            int textKey = composer.P;
                            T.j0_2 textLocals = composer.m();
                            f0.q_2 textMaterialized = f0.a.d(composer, textModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.e_2.T(setMeasurePolicy, composer, textPolicy);
                            T.e_2.T(setLocals, composer, textLocals);
                            if (composer.O || !B4.k_2.a(composer.K(), textKey)) {
                                t.a.i(textKey, composer, textKey, setKeyHash);
                            }
                            T.e_2.T(setModifier, composer, textMaterialized);
                            // The document label is localized and drawn with weight S0.k_2.p. The
                            // status line under it is in the small secondary style.
                            b3_2.b(LocalStrings.localize(label, composer), null, 0L, 0L, null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 196608, 0, 131038);
                            String statusValue;
                            String statusText;
                            // When a document matched, the status text is J4.m_2.a0 applied to its
                            // reviewStatus with "_" and " ". When nothing matched, it reads "Not
                            // uploaded".
                            if (uploaded != null && (statusValue = uploaded.optString("reviewStatus")) != null) {
                                statusText = J4.m_2.a0(statusValue, "_", " ");
                            } else {
                                statusText = "Not uploaded";
                            }
                            b3_2.b(statusText, null, m0.M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // Closes the text column. The upload button is then placed last in the
                            // same row.
                            composer.p(true);
                            composer.T(539469430);
                            // The upload action is rebuilt when type differs from the value
                            // composer.f last saw, or on the first pass. The states passed to
                            // DocumentUploadAction are not compared.
                            boolean typeChanged = composer.f(type);
                            Object uploadAction = composer.K();
                            T.Z_2 actionState = secondState;
                            if (typeChanged || uploadAction == empty) {
                                uploadAction = new DocumentUploadAction(type, actionState, (T.Z_2) second, 4);
                                composer.d0(uploadAction);
                            }
                            A4.a onUpload = (A4.a) uploadAction;
                            composer.p(false);
                            S0_2 busyState = (T.Z_2) third;
                            // The busy state must hold a non-null Boolean, and every upload button
                            // is disabled while it is true. The button content is
                            // ProfileScreenContent under a fixed key, and gets the matched upload,
                            // which may be null.
                            H0_2.i(onUpload, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                                    b0.c_2.b(179902600, new ProfileScreenContent(type, uploaded, busyState, actionState, 0), composer), composer, 805306368, 506);
                            // Closes the document row opened at the top of this loop body.
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 2:
                // Case 2 is drawn by buildDriverItems, which does its own check of the changed
                // mask.
                return buildDriverItems(obj, obj2, obj3);
            // Case 3, and any other caseIndex, draws a single refresh icon button.
            default:
                {
                    T.p composer = (T.p) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(687042345);
                        Q4.c_2 scope = (Q4.c_2) first;
                        // Both composer.h calls always run because | is used. Only scope and
                        // driverApi decide when the refresh SaveCallback is rebuilt.
                        boolean inputsChanged = composer.h(scope) | composer.h((DriverApi2) second);
                        Object refreshAction = composer.K();
                        if (inputsChanged || refreshAction == empty) {
                            // The callback gets both state holders and tertiaryArg, and uses mode
                            // 5 where the continue button in case 0 uses 1.
                            refreshAction = new SaveCallback(scope, (DriverApi2) second, this.firstState, secondState, (T.Z_2) third, 5);
                            composer.d0(refreshAction);
                        }
                        A4.a onRefresh = (A4.a) refreshAction;
                        composer.p(false);
                        // The icon button shows LoadComposables.refreshIconLambda and gets the
                        // remembered refresh action.
                        H0_2.e(onRefresh, null, false, null, null, LoadComposables.refreshIconLambda, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for case 3. scope and driverApi take the same fields as in case 0, so d can cast
     * first and second the same way in both cases.
     */
    public VehicleScreenContent(Q4.c_2 scope, DriverApi2 driverApi, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState) {
        this.caseIndex = 3;
        this.primaryArg = scope;
        this.secondaryArg = driverApi;
        this.firstState = firstState;
        this.secondState = secondState;
        this.tertiaryArg = thirdState;
    }

    /**
     * Constructor for case 2, with five state holders. The fleet action state and the fleets list
     * go to firstState and secondState, the vehicle action state and the vehicles list to
     * primaryArg and secondaryArg, and the footer action state to tertiaryArg.
     */
    public VehicleScreenContent(T.Z_2 fleetActionState, T.Z_2 fleetsState, T.Z_2 vehicleActionState, T.Z_2 vehiclesState, T.Z_2 footerActionState) {
        this.caseIndex = 2;
        this.firstState = fleetActionState;
        this.secondState = fleetsState;
        this.primaryArg = vehicleActionState;
        this.secondaryArg = vehiclesState;
        this.tertiaryArg = footerActionState;
    }

    /**
     * Constructor for case 1. The vehicle JSON goes to primaryArg and the uploaded documents list
     * to firstState. The two action states go to secondState and secondaryArg, and the busy flag
     * to tertiaryArg.
     */
    public VehicleScreenContent(JSONObject vehicle, T.Z_2 documentsState, T.Z_2 firstActionState, T.Z_2 secondActionState, T.Z_2 busyState) {
        this.caseIndex = 1;
        this.primaryArg = vehicle;
        this.firstState = documentsState;
        this.secondState = firstActionState;
        this.secondaryArg = secondActionState;
        this.tertiaryArg = busyState;
    }
}
