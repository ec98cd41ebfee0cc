/*
 * Renders the ride details panel inside padding supplied by its caller. The panel holds an
 * optional map box, then a details column with the address, passenger row, fare, warnings, a
 * primary action button and a cancel button that opens a confirmation dialog. Most branches read
 * the current TripSummary from rideState, so a status change such as IN_PROGRESS swaps the marker
 * colour, heading, address and hint text in one recomposition. Click handlers are stored in the
 * composer and rebuilt only when the inputs they are keyed on change. The cancel flow links a
 * locally remembered dialog flag, the MultiModeComposable cancel function and CancelButtonLambda.
 */
package app.driver3;

import Q.F2_2;
import Q.H0_2;
import Q.T1_2;
import Q.b3_2;

import T.S0_2;

import layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

/**
 * Gets padding, composer and change flags through d. All fields are final, so every call to d
 * reads the same state holders.
 */
public final class RideInfoPanel implements A4.f_2 {
    /**
     * Passed unchanged to the map call, along with the markers, route points and driver position.
     */
    public final app.map.compose.CameraPositionHolder routeMap;
    /**
     * Shown as a localized error line when non-null, and also passed to TripActions and
     * MultiModeComposable.
     */
    public final T.Z_2 errorMessage;
    /**
     * While true, both the primary and the cancel button are disabled. It is also passed to
     * TripActions, TripUiLambda and the cancel function.
     */
    public final T.Z_2 isSubmitting;
    public final T.Z_2 draftNote;
    public final A4.a onCancel;
    public final T.Z_2 isExpanded;
    public final T.Z_2 sheetState;
    /**
     * When null, the whole map box is left out, along with its loading indicator and route card.
     */
    public final LatLng pickupLocation;
    public final T.Z_2 contactVisible;
    public final T.Z_2 routeState;
    public final T.Z_2 bannerState;
    public final T.Z_2 driverLocation;
    /**
     * Checked with composer.h, not composer.f, when deciding whether to rebuild the trip and
     * cancel actions.
     */
    public final Q4.c_2 viewModel;
    /**
     * Holds the TripSummary whose status, addresses, notes, fare and tierMismatch drive most
     * branches below.
     */
    public final T.Z_2 rideState;
    public final app.driver.DriverApi2 tripState;
    public final T.Z_2 passengerState;
    public final A4.e_2 onRate;
    /**
     * When true, a progress indicator is drawn in the map box; it is read only inside that box.
     */
    public final T.Z_2 isLoading;

    public RideInfoPanel(LatLng pickupLocation, app.map.compose.CameraPositionHolder routeMap, T.Z_2 rideState, T.Z_2 routeState, T.Z_2 driverLocation, T.Z_2 isLoading, Q4.c_2 viewModel, app.driver.DriverApi2 tripState, A4.a onCancel, T.Z_2 passengerState, A4.e_2 onRate, T.Z_2 errorMessage, T.Z_2 isSubmitting, T.Z_2 draftNote, T.Z_2 isExpanded, T.Z_2 sheetState, T.Z_2 contactVisible, T.Z_2 bannerState) {
        this.pickupLocation = pickupLocation;
        this.routeMap = routeMap;
        this.rideState = rideState;
        this.routeState = routeState;
        this.driverLocation = driverLocation;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.tripState = tripState;
        this.onCancel = onCancel;
        this.passengerState = passengerState;
        this.onRate = onRate;
        this.errorMessage = errorMessage;
        this.isSubmitting = isSubmitting;
        this.draftNote = draftNote;
        this.isExpanded = isExpanded;
        this.sheetState = sheetState;
        this.contactVisible = contactVisible;
        this.bannerState = bannerState;
    }

    public static final void setFlag(T.Z_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object d(Object paddingObj, Object composerObj, Object changedObj) {
        A.Y_2 paddingValues = (A.Y_2) paddingObj;
        T.p composer = (T.p) composerObj;
        int changed = ((Number) changedObj).intValue();
        B4.k_2.f(paddingValues, "padding");
        // If the caller left the bits in mask 6 clear, 4 or 2 is added, depending on whether
        // paddingValues changed. The body is skipped only when the masked result equals 18 and
        // composer.B() is true. Example: changed 16 with unchanged padding gives 18, and 18 & 0x13
        // is 18, so it skips; with changed padding it gives 20, and 20 & 0x13 is 16, so the panel
        // is redrawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // The outer column applies paddingValues to c_2.b, so all content sits inside the
            // caller's padding.
            f0.q_2 paddedModifier = a.h(c_2.b, paddingValues);
            A.f_2 verticalArrangement = A.m_2.c;
            f0.g_2 horizontalAlignment = f0.b_2.x;
            A.D_2 columnPolicy = A.B_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a.d(composer, paddedModifier);
            E0.j.a_2.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.X();
            // Each node below follows the same sequence: create it from nodeFactory or call g0,
            // then set measure policy, locals, key hash if needed, and modifier. The setters
            // fetched above are shared by all of these nodes.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.e_2.T(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocalMap = E0.i_2.d;
            T.e_2.T(setLocalMap, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            if (composer.O || !B4.k_2.a(composer.K(), compositeKeyHash)) {
                t.a.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.e_2.T(setModifier, composer, materialized);
            // Group for the optional map box. It is closed after the if-block whether or not
            // pickupLocation is null.
            composer.T(271914996);
            LatLng pickupLocation = this.pickupLocation;
            if (pickupLocation != null) {
                f0.q_2 mapModifier = A.E_2.b().g(c_2.a);
                C0.H_2 boxPolicy = A.t_2.e(f0.b_2.l, false);
                int mapKeyHash = composer.P;
                T.j0_2 mapLocalMap = composer.m();
                f0.q_2 mapMaterialized = f0.a.d(composer, mapModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                T.e_2.T(setMeasurePolicy, composer, boxPolicy);
                T.e_2.T(setLocalMap, composer, mapLocalMap);
                if (composer.O || !B4.k_2.a(composer.K(), mapKeyHash)) {
                    t.a.i(mapKeyHash, composer, mapKeyHash, setCompositeKeyHash);
                }
                T.e_2.T(setModifier, composer, mapMaterialized);
                // A new marker list is built on each pass, and only the pickup marker is added to
                // it.
                q4.b_2 markers = new q4.b_2(10);
                // Example: status IN_PROGRESS gives a red pickup marker; any other status, such as
                // ACCEPTED, gives green.
                String markerColor = ((app.driver2.TripSummary) this.rideState.getValue()).status.equals("IN_PROGRESS") ? "red" : "green";
                markers.add(new app.map.compose.MapMarkerData(pickupLocation, markerColor));
                q4.b_2 builtMarkers = w0.c_2.j(markers);
                S0_2 routeSource = this.routeState;
                app.driver2.RouteResult routeInfo = (app.driver2.RouteResult) routeSource.getValue();
                // Without a route, the map gets p4.s_2.l instead of route points.
                List list = routeInfo != null ? routeInfo.points : p4.s_2.l;
                LatLng latLng = (LatLng) this.driverLocation.getValue();
                // No driver position is passed while driverLocation holds null.
                app.map.compose.AnimatedVehicleTarget driverPos = latLng != null ? new app.map.compose.AnimatedVehicleTarget(latLng) : null;
                com.google.crypto.tink.shaded.protobuf.o0_2.b(this.routeMap, builtMarkers, list, driverPos, null, composer, 4096);
                // This group wraps the optional loading indicator, so toggling isLoading leaves
                // the groups that follow in place.
                composer.T(52472204);
                if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                    T1_2.a(c_2.j(a.i(modifier, 12), 16), 0L, 2, 0L, 0, composer, 390, 26);
                }
                composer.p(false);
                // The route is read again from the same state to decide whether to show the info
                // card.
                app.driver2.RouteResult currentRoute = (app.driver2.RouteResult) routeSource.getValue();
                composer.T(52481415);
                if (currentRoute != null) {
                    composer.T(52482478);
                    // The route card needs both distanceText and durationText, so a route with
                    // only one of them shows no card. The inner group closes inside the outer if,
                    // and the outer group closes after it.
                    if (currentRoute.distanceText != null && currentRoute.durationText != null) {
                        F2_2.a(a.i(modifier, 12), G.e_2.b(14), 0L, 0L, 0.0F, 4, null, b0.c_2.b(1188656921, new routecards.RouteInfoContent(currentRoute, 1), composer), composer, 12779526, 92);
                    }
                    composer.p(false);
                }
                composer.p(false);
                // Closes the map box node; the next p(false) ends the map group.
                composer.p(true);
            }
            composer.p(false);
            // Details column with padding 20, using the same arrangement and alignment as the
            // outer column.
            f0.q_2 detailsModifier = a.i(modifier, 20);
            A.D_2 detailsPolicy = A.B_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int detailsKeyHash = composer.P;
            T.j0_2 detailsLocalMap = composer.m();
            f0.q_2 detailsMaterialized = f0.a.d(composer, detailsModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(setMeasurePolicy, composer, detailsPolicy);
            T.e_2.T(setLocalMap, composer, detailsLocalMap);
            if (composer.O || !B4.k_2.a(composer.K(), detailsKeyHash)) {
                t.a.i(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
            }
            T.e_2.T(setModifier, composer, detailsMaterialized);
            // Status is read once here and reused for both the heading and the address choice.
            boolean inProgress = ((app.driver2.TripSummary) this.rideState.getValue()).status.equals("IN_PROGRESS");
            b3_2.b(inProgress ? "DROP-OFF" : "PICKUP", null, m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // While the ride is in progress the drop-off address is shown, otherwise the pickup address with its notes.
            String address;
            // Example: with status IN_PROGRESS, dropoffAddress is shown alone, even when notes are
            // set.
            if (inProgress) {
                address = ((app.driver2.TripSummary) this.rideState.getValue()).dropoffAddress;
            } else {
                String pickupAddress = ((app.driver2.TripSummary) this.rideState.getValue()).pickupAddress;
                String notes = ((app.driver2.TripSummary) this.rideState.getValue()).notes;
                if (notes != null) {
                    // Notes for which J4.f_2.o0 returns true are dropped; any remaining notes get
                    // the marker string and a space as a prefix.
                    if (J4.f_2.o0(notes)) {
                        notes = null;
                    }
                    if (notes != null) {
                        notes = "\ud83d\udcdd ".concat(notes);
                    }
                } else {
                    notes = null;
                }
                // The pickup address and notes pass through p4.j.d0 and are joined with a newline.
                // If J4.f_2.o0 holds for the joined text, address becomes null.
                String joined = p4.k_2.S0(p4.j.d0(new String[]{pickupAddress, notes}), "\n", null, null, null, 62);
                address = !J4.f_2.o0(joined) ? joined : null;
            }
            // A null address from either branch, such as a missing dropoffAddress, falls back to
            // the literal text.
            String locationText = address == null ? "Unknown location" : address;
            S0.k_2 emphasisWeight = S0.k_2.q;
            b3_2.b(locationText, null, 0L, 0L, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // This spacing of 16 is used after the address and again after the passenger block.
            float spacing = 16;
            A.e_2.b(composer, c_2.d(modifier, spacing));
            app.driver2.PassengerInfo passenger = (app.driver2.PassengerInfo) this.passengerState.getValue();
            composer.T(52527709);
            T.T_2 empty = T.l_2.a;
            // The passenger row and the content after it are emitted only when passengerState
            // holds a value. The group is closed after the if either way.
            if (passenger != null) {
                f0.h_2 verticalAlignment = f0.b_2.v;
                FillElement rowFill = c_2.a;
                A.f0_2 rowPolicy = A.d0_2.a(A.m_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                T.j0_2 rowLocalMap = composer.m();
                f0.q_2 rowMaterialized = f0.a.d(composer, rowFill);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                T.e_2.T(setMeasurePolicy, composer, rowPolicy);
                T.e_2.T(setLocalMap, composer, rowLocalMap);
                if (composer.O || !B4.k_2.a(composer.K(), rowKeyHash)) {
                    t.a.i(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                T.e_2.T(setModifier, composer, rowMaterialized);
                A.g0_2 rowScope = A.g0_2.a;
                String photoUrl = passenger.photoUrl;
                String name = passenger.name;
                avatars.Avatars.PassengerAvatar(photoUrl, name, composer, 0);
                A.e_2.b(composer, c_2.n(modifier, 12));
                // The info column takes weight 1 in the row, filling the space between the avatar
                // with its 12-wide spacer and the contact button.
                f0.q_2 infoModifier = A.g0_2.a(rowScope, modifier, 1.0F);
                A.D_2 infoPolicy = A.B_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int infoKeyHash = composer.P;
                T.j0_2 infoLocalMap = composer.m();
                f0.q_2 infoMaterialized = f0.a.d(composer, infoModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                T.e_2.T(setMeasurePolicy, composer, infoPolicy);
                T.e_2.T(setLocalMap, composer, infoLocalMap);
                if (composer.O || !B4.k_2.a(composer.K(), infoKeyHash)) {
                    t.a.i(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
                }
                T.e_2.T(setModifier, composer, infoMaterialized);
                // A null name is shown as the fallback text, but the avatar still receives the raw
                // name.
                String displayName = name == null ? "Passenger" : name;
                S0.k_2 labelWeight = S0.k_2.p;
                Object[] ratingArgs = new Object[1];
                b3_2.b(displayName, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                ratingArgs[0] = passenger.rating;
                // String.format uses the default locale and rounds to one decimal, so a rating of
                // 4.75 shows as 4.8, with a dot or a comma depending on locale.
                b3_2.b("★ ".concat(String.format("%.1f", Arrays.copyOf(ratingArgs, 1))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                String trust = passenger.trust;
                // Only VERIFIED and NEW get a badge. Any other trust value emits an empty group
                // under its own key, so each branch keeps a distinct group.
                if (B4.k_2.a(trust, "VERIFIED")) {
                    composer.T(1571968102);
                    b3_2.b(D4.a.T(2131689910, composer), null, m0.M.d(4279599165L), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.p(false);
                } else if (B4.k_2.a(trust, "NEW")) {
                    composer.T(1571972865);
                    b3_2.b(D4.a.T(2131689909, composer), null, m0.M.d(4290007817L), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.p(false);
                } else {
                    composer.T(1486657193);
                    composer.p(false);
                }
                composer.p(true);
                composer.T(1593444006);
                A4.e_2 onRate = this.onRate;
                // The contact action is rebuilt when onRate or passenger changes, so a different
                // passenger gets a handler bound to it.
                boolean rateChanged = composer.f(onRate) | composer.f(passenger);
                Object rateValue = composer.K();
                if (rateChanged || rateValue == empty) {
                    // DeferredAction gets onRate, the passenger and rideState with tag 8; the
                    // cancel button below uses the same class with tag 9.
                    rateValue = new app.driver.screens.DeferredAction(onRate, passenger, (runtime.MutableState) this.rideState, 8);
                    composer.d0(rateValue);
                }
                A4.a contactClick = (A4.a) rateValue;
                composer.p(false);
                H0_2.g(contactClick, null, false, null, null, null, null, null, null, RideScreenSingletons.contactButtonContent, composer, 805306368, 510);
                // Closes the passenger row node.
                composer.p(true);
                composer.T(52563515);
                // Before the ride is in progress, an extra line is shown whose resource depends on
                // whether the passenger has a photoUrl.
                if (!((app.driver2.TripSummary) this.rideState.getValue()).status.equals("IN_PROGRESS")) {
                    A.e_2.b(composer, c_2.d(modifier, 6));
                    b3_2.b(D4.a.T(photoUrl != null ? 2131689903 : 2131689906, composer), null, m0.M.d(4285231744L), d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                A.e_2.b(composer, c_2.d(modifier, spacing));
            }
            composer.p(false);
            // The whole fare section, including its label and spacer, is skipped when fare is
            // null.
            Number fare = ((app.driver2.TripSummary) this.rideState.getValue()).fare;
            composer.T(52578725);
            if (fare != null) {
                double fareValue = fare.doubleValue();
                b3_2.b(D4.a.T(2131689896, composer), null, m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                Object[] fareArgs = {fareValue};
                // Formats with two decimals in the default locale after an R prefix. Example: 85.5
                // becomes R85.50.
                b3_2.b("R".concat(String.format("%.2f", Arrays.copyOf(fareArgs, 1))), null, 0L, 0L, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                A.e_2.b(composer, c_2.d(modifier, 8));
            }
            composer.p(false);
            composer.T(52586778);
            // The mismatch warning and its 12 spacer appear only while tierMismatch is set.
            if (((app.driver2.TripSummary) this.rideState.getValue()).tierMismatch) {
                b3_2.b("This rider was matched to a different ride tier than requested — the fare above reflects the tier actually assigned.", null, m0.M.d(4287774734L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                A.e_2.b(composer, c_2.d(modifier, 12));
            }
            composer.p(false);
            T.Z_2 errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            composer.T(52597492);
            if (error != null) {
                // The stored error passes through LocalStrings.localize before it is shown.
                b3_2.b(app.ui.strings.LocalStrings.localize(error, composer), null, m0.M.d(4293870660L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                A.e_2.b(composer, c_2.d(modifier, 12));
            }
            composer.p(false);
            T.Z_2 isSubmitting = this.isSubmitting;
            // The primary button is enabled only while isSubmitting is false.
            boolean primaryEnabled = !((Boolean) isSubmitting.getValue()).booleanValue();
            FillElement fillWidth = c_2.a;
            composer.T(52602828);
            Q4.c_2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            app.driver.DriverApi2 tripState = this.tripState;
            boolean primaryChanged = viewModelChanged | composer.h(tripState);
            Object primaryValue = composer.K();
            // TripActions holds many state holders but is rebuilt only when viewModel or tripState
            // changes, or when nothing is stored yet.
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new app.driver.screens.TripActions(viewModel, this.rideState, this.draftNote, this.isExpanded, this.sheetState, this.contactVisible, tripState, isSubmitting, errorMessage);
                composer.d0(primaryValue);
            }
            A4.a primaryClick = (A4.a) primaryValue;
            composer.p(false);
            // The button's content comes from TripUiLambda with tag 2, which reads isSubmitting,
            // rideState and bannerState.
            H0_2.b(primaryClick, fillWidth, primaryEnabled, null, null, null, null, null, null, b0.c_2.b(1219614251, new app.ride.ui.TripUiLambda((runtime.MutableState) isSubmitting, (runtime.MutableState) this.rideState, (runtime.MutableState) this.bannerState, 2), composer), composer, 805306416, 504);
            A.e_2.b(composer, c_2.d(modifier, 10));
            composer.T(52618236);
            Object dialogValue = composer.K();
            // The dialog flag is created once, starting false. It has no keys, so it keeps its
            // value across recompositions at this position.
            if (dialogValue == empty) {
                dialogValue = T.e_2.M(Boolean.FALSE, T.T_2.q);
                composer.d0(dialogValue);
            }
            T.Z_2 showCancelDialog = (T.Z_2) dialogValue;
            composer.p(false);
            composer.T(52621353);
            boolean cancelInputsChanged = composer.h(viewModel) | composer.h(tripState);
            A4.a onCancel = this.onCancel;
            boolean cancelChanged = cancelInputsChanged | composer.f(onCancel);
            Object cancelValue = composer.K();
            // The cancel function is rebuilt when viewModel, tripState or onCancel changes. The
            // dialog body and the cancel button's action share it.
            if (cancelChanged || cancelValue == empty) {
                cancelValue = new app.profile.ui.MultiModeComposable(viewModel, tripState, onCancel, isSubmitting, this.rideState, errorMessage);
                composer.d0(cancelValue);
            }
            A4.c_2 cancelRide = (A4.c_2) cancelValue;
            composer.p(false);
            composer.T(52640795);
            if (((Boolean) showCancelDialog.getValue()).booleanValue()) {
                // Example: status ACCEPTED or DRIVER_ARRIVING gives beforePickup true, so
                // CancelButtonLambda shows its first option; IN_PROGRESS hides it.
                boolean beforePickup = ((app.driver2.TripSummary) this.rideState.getValue()).status.equals("ACCEPTED") || ((app.driver2.TripSummary) this.rideState.getValue()).status.equals("DRIVER_ARRIVING");
                composer.T(52646230);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    // The dismiss action, tag 27 with the dialog flag, is created once and never
                    // rebuilt, since it depends only on the remembered flag.
                    dismissValue = new app.driver.screens.FlagSetterAction(27, showCancelDialog);
                    composer.d0(dismissValue);
                }
                A4.a onDismiss = (A4.a) dismissValue;
                composer.p(false);
                // Passes DialogButtonContent with tag 6 and CancelButtonLambda as composable
                // arguments, along with the title from RideScreenSingletons.
                H0_2.a(onDismiss, b0.c_2.b(1812816337, new ridedialogs.DialogButtonContent(6, showCancelDialog), composer), null, null, null, RideScreenSingletons.cancelDialogTitle, b0.c_2.b(656502742, new CancelButtonLambda(beforePickup, cancelRide, showCancelDialog), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.p(false);
            boolean cancelEnabled = !((Boolean) isSubmitting.getValue()).booleanValue();
            composer.T(52695240);
            boolean cancelRideChanged = composer.f(cancelRide);
            Object cancelClickValue = composer.K();
            if (cancelRideChanged || cancelClickValue == empty) {
                // The cancel button's action holds the dialog flag, the cancel function and
                // rideState with tag 9. It is rebuilt when cancelRide changes.
                cancelClickValue = new app.driver.screens.DeferredAction(showCancelDialog, cancelRide, (runtime.MutableState) this.rideState, 9);
                composer.d0(cancelClickValue);
            }
            A4.a cancelClick = (A4.a) cancelClickValue;
            composer.p(false);
            H0_2.g(cancelClick, fillWidth, cancelEnabled, null, null, null, null, null, null, b0.c_2.b(-1238168343, new app.driver.screens.ReceiptSectionsContent(10, this.rideState), composer), composer, 805306416, 504);
            // These two closes end the details column and then the outer padded column.
            composer.p(true);
            composer.p(true);
        }
        return o4.o_2.a;
    }
}
