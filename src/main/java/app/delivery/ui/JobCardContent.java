/*
 * Renders the body of one card in one of two layouts, chosen by kind. Kind 0 shows an assigned
 * HaulJob with a status badge, route, cargo summary, earnings and action buttons. Kind 1 shows a
 * HaulBoardLoad with badges, price and summary, followed by either the driver's pending offer or
 * the book and offer buttons. Each constructor fixes kind and stores a different type in details
 * and extra, so the unchecked casts in e hold only for the matching constructor. Button actions
 * are small objects handed to d0 and rebuilt when their inputs change.
 */
package app.delivery.ui;

import A.Z_2;
import A.d0_2;
import A.f0_2;

import app.actions.ContextAction;

import app.driver.screens.SectionListContent;

import app.driver.HaulBoardLoad;
import app.driver.HaulJob;

import app.ui.strings.LocalStrings;

import Q.A_2;
import Q.B_2;
import Q.H0_2;
import Q.b3_2;

import T.T_2;
import T.j0_2;

import B4.Intrinsics;

import o4.Unit;

import layout.FillElement;

import android.content.Context;

import java.util.Map;

public final class JobCardContent implements A4.e_2 {
    /**
     * 0 for a HaulJob card and 1 for a HaulBoardLoad card. Only the constructors set it, and it
     * picks the switch branch in e.
     */
    public final int kind;
    /**
     * Holds a HaulJob when kind is 0 and a HaulBoardLoad when kind is 1; e casts it without
     * checking.
     */
    public final Object details;
    /**
     * For kind 0 it is fired with the job by the start button; for kind 1 it is fired with the
     * load by the withdraw button.
     */
    public final A4.c_2 onAccept;
    /**
     * Every button receives this value negated, so true turns off the start, deliver, withdraw,
     * book and offer buttons.
     */
    public final boolean isEnabled;
    /**
     * For kind 0 it is the deliver button callback; for kind 1 it is the instant-book callback.
     */
    public final A4.c_2 onAlternate;
    /**
     * For kind 0 it is the Android Context used by the navigation and call actions; for kind 1 it
     * is the offer callback, so its cast in e depends on kind.
     */
    public final Object extra;

    /**
     * Returns Unit.a on every path, whether it draws the card or skips it.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        A4.c_2 acceptCallback = this.onAccept;
        boolean enabledFlag = this.isEnabled;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        Object item = this.details;
        T_2 empty = T.l_2.a;
        f0.n_2 modifier = f0.n_2.a;
        switch (this.kind) {
            case 0:
                T.p composer = (T.p) composerArg;
                // When the low two bits of the flags equal 2 and B() returns true, only O() runs
                // and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Each row below repeats this setup in the same order: X, then l with
                    // nodeFactory if O is true or g0 if not, then the policy, locals, key hash and
                    // modifier setters. The key hash is written only when O is true or K differs
                    // from the current P.
                    f0_2 headerPolicy = d0_2.a(A.m_2.g, f0.b_2.v, composer, 54);
                    int headerKey = composer.P;
                    j0_2 headerLocals = composer.m();
                    f0.q_2 headerModifier = f0.a.d(composer, fillElement);
                    E0.j.a_2.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setPolicy = E0.i_2.e;
                    T.e_2.T(setPolicy, composer, headerPolicy);
                    E0.h_2 setLocals = E0.i_2.d;
                    T.e_2.T(setLocals, composer, headerLocals);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(headerKey))) {
                        t.a.i(headerKey, composer, headerKey, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.e_2.T(setModifier, composer, headerModifier);
                    HaulJob haulJob = (HaulJob) item;
                    // Badge priority is DELIVERED, then IN_TRANSIT, then waitingForPayment, and
                    // otherwise "Ready to collect". A DELIVERED job that is also waiting for
                    // payment still shows "Delivered". Status strings are compared
                    // case-sensitively with equals.
                    if (haulJob.status.equals("DELIVERED")) {
                        composer.T(-2093563002);
                        Formatting.statusBadge("Delivered", Formatting.successColor, composer, 54);
                        composer.p(false);
                    } else if (haulJob.status.equals("IN_TRANSIT")) {
                        composer.T(-2093560412);
                        Formatting.statusBadge("On the road", Formatting.infoColor, composer, 54);
                        composer.p(false);
                    } else if (haulJob.waitingForPayment) {
                        composer.T(-2093558038);
                        Formatting.statusBadge("Waiting for payment", Formatting.warningColor, composer, 54);
                        composer.p(false);
                    } else {
                        composer.T(-2093555955);
                        Formatting.statusBadge("Ready to collect", Formatting.successColor, composer, 54);
                        composer.p(false);
                    }
                    long mutedColor = Formatting.mutedTextColor;
                    b3_2.b(haulJob.reference, null, mutedColor, d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    Formatting.routeRow(haulJob.from, haulJob.to, composer, 0);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    Number weight = haulJob.weightKg;
                    // Weight is cast to int, which truncates it: 1234.9 becomes "1234 kg".
                    // Distance keeps double formatting, so 12 becomes "12.0 km". A null weight or
                    // distance leaves a null entry in the array.
                    String weightText = weight != null ? ((int) weight.doubleValue()) + " kg" : null;
                    Number distance = haulJob.distanceKm;
                    String distanceText = distance != null ? distance.doubleValue() + " km" : null;
                    // The parts are passed in a fixed order (cargo type, weight text, distance
                    // text, vehicle) through p4.j.d0 and S0, with the " · " string as an argument.
                    b3_2.b(p4.k_2.S0(p4.j.d0(new String[]{haulJob.cargoType, weightText, distanceText, haulJob.vehicle}), " \u00b7 ", null, null, null, 62), null, mutedColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.T(574839745);
                    String description = haulJob.cargoDescription;
                    // The description line appears only when cargoDescription is non-null, and the
                    // text is wrapped in typographic quote marks.
                    if (description != null) {
                        b3_2.b(S1.a.h("\u201c", description, "\u201d"), null, mutedColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.T(574842490);
                    String pickupDate = haulJob.pickupDate;
                    // The pickup line appears only when pickupDate is non-null; the date goes
                    // through J4.f_2.C0 with 10 before being joined after the localized "Collect
                    // on".
                    if (pickupDate != null) {
                        b3_2.b(Z3.d_2.p(LocalStrings.localize("Collect on", composer), " ", J4.f_2.C0(10, pickupDate)), null, mutedColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    b3_2.b(LocalStrings.localize("Customer", composer) + ": " + haulJob.customer, null, Formatting.primaryTextColor, d5.d_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    double net = haulJob.net;
                    String paidTo = haulJob.paidTo;
                    String earningText;
                    // Both earnings texts use net. When paidTo is set, the line reads "Paid to
                    // <paidTo>: <money>"; otherwise it reads "You earn <money>".
                    if (paidTo != null) {
                        composer.T(574851513);
                        earningText = LocalStrings.localize("Paid to", composer) + " " + paidTo + ": " + Formatting.formatMoney(net);
                    } else {
                        composer.T(574853165);
                        earningText = LocalStrings.localize("You earn", composer) + " " + Formatting.formatMoney(net);
                    }
                    composer.p(false);
                    long successColor = Formatting.successColor;
                    b3_2.b(earningText, null, successColor, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.T(574858137);
                    String deliveredTo = haulJob.deliveredTo;
                    // The "Delivered to" line is drawn only when deliveredTo is non-null and uses
                    // the same success color as the earnings line.
                    if (deliveredTo != null) {
                        b3_2.b(Z3.d_2.p(LocalStrings.localize("Delivered to", composer), " ", deliveredTo), null, successColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.T(574861359);
                    // The warning note, with its own spacer, appears only while waitingForPayment
                    // is true, matching the badge rule above.
                    if (haulJob.waitingForPayment) {
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        b3_2.b(LocalStrings.localize("Don't collect yet. You'll see 'Ready to collect' as soon as UrbanFlow confirms the customer's payment.", composer), null, Formatting.warningColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // DELIVERED jobs get no buttons at all. Every other status gets a navigation
                    // button, an optional call button and optional start and deliver buttons.
                    if (!haulJob.status.equals("DELIVERED")) {
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        f0_2 actionsPolicy = d0_2.a(new A.j(8), f0.b_2.u, composer, 6);
                        int actionsKey = composer.P;
                        j0_2 actionsLocals = composer.m();
                        f0.q_2 actionsModifier = f0.a.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(setPolicy, composer, actionsPolicy);
                        T.e_2.T(setLocals, composer, actionsLocals);
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(actionsKey))) {
                            t.a.i(actionsKey, composer, actionsKey, setKeyHash);
                        }
                        T.e_2.T(setModifier, composer, actionsModifier);
                        // Only ASSIGNED routes to the pickup. Any other status that reaches here,
                        // such as IN_TRANSIT, routes to the drop-off, and the same flag also
                        // selects the button text.
                        boolean toPickup = haulJob.status.equals("ASSIGNED");
                        composer.T(-2093498898);
                        boolean pickupChanged = composer.g(toPickup);
                        Context context = (Context) this.extra;
                        // The single | operator runs all three checks (g, h and f) every time
                        // instead of stopping at the first true result. The action is rebuilt when
                        // any check returns true or when K returns the empty marker.
                        boolean navigationChanged = pickupChanged | composer.h(context) | composer.f(haulJob);
                        Object navigationAction = composer.K();
                        if (navigationChanged || navigationAction == empty) {
                            navigationAction = new OpenNavigationAction(toPickup, context, haulJob);
                            composer.d0(navigationAction);
                        }
                        A4.a onNavigate = (A4.a) navigationAction;
                        composer.p(false);
                        // NavigateButtonContent with kind 0 supplies the outlined button text,
                        // which names either the pickup or the drop-off.
                        H0_2.g(onNavigate, null, false, null, null, null, null, null, null, b0.c_2.b(-219631534, new NavigateButtonContent(toPickup, 0), composer), composer, 805306368, 510);
                        composer.T(-2093489688);
                        String phone = haulJob.customerPhone;
                        // The call button exists only when customerPhone is non-null; it uses
                        // ContextAction with code 2, rebuilt when the context or the phone check
                        // returns true.
                        if (phone != null) {
                            composer.T(1120300275);
                            boolean callChanged = composer.h(context) | composer.f(phone);
                            Object callAction = composer.K();
                            if (callChanged || callAction == empty) {
                                callAction = new ContextAction(context, 2, phone);
                                composer.d0(callAction);
                            }
                            A4.a onCall = (A4.a) callAction;
                            composer.p(false);
                            H0_2.g(onCall, null, false, null, null, null, null, null, null, LoadComposables.callLambda, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.T(574898644);
                        // The start button appears only when canStart is true. It fills the width,
                        // uses accent colors and passes the job to onAccept through
                        // InvokeCallbackAction kind 0.
                        if (haulJob.canStart) {
                            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            boolean startEnabled = !enabledFlag;
                            Z_2 startDefaults = B_2.a_2;
                            A_2 startColors = B_2.a(Formatting.accentColor, composer);
                            composer.T(574901913);
                            boolean startChanged = composer.f(acceptCallback) | composer.f(haulJob);
                            Object startAction = composer.K();
                            if (startChanged || startAction == empty) {
                                startAction = new InvokeCallbackAction(acceptCallback, haulJob, 0);
                                composer.d0(startAction);
                            }
                            A4.a onStart = (A4.a) startAction;
                            composer.p(false);
                            H0_2.b(onStart, fillElement, startEnabled, null, startColors, null, null, null, null, LoadComposables.startTripLambda, composer, 805306416, 488);
                        }
                        composer.p(false);
                        // The deliver button appears only when canDeliver is true and is separate
                        // from the start button, so a job that allows both shows both. It passes
                        // the job to onAlternate.
                        if (haulJob.canDeliver) {
                            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            boolean deliverEnabled = !enabledFlag;
                            A_2 deliverColors = B_2.a(successColor, composer);
                            composer.T(574914203);
                            A4.c_2 deliverCallback = this.onAlternate;
                            boolean deliverChanged = composer.f(deliverCallback) | composer.f(haulJob);
                            Object deliverAction = composer.K();
                            if (deliverChanged || deliverAction == empty) {
                                deliverAction = new InvokeCallbackAction(deliverCallback, haulJob, 1);
                                composer.d0(deliverAction);
                            }
                            A4.a onDeliver = (A4.a) deliverAction;
                            composer.p(false);
                            H0_2.b(onDeliver, fillElement, deliverEnabled, null, deliverColors, null, null, null, null, LoadComposables.deliverLambda, composer, 805306416, 488);
                        }
                    }
                }
                return Unit.a;
            default:
                // Any kind other than 0 lands here, so details must be a HaulBoardLoad.
                T.p loadComposer = (T.p) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && loadComposer.B()) {
                    loadComposer.O();
                } else {
                    f0_2 loadHeaderPolicy = d0_2.a(A.m_2.g, f0.b_2.v, loadComposer, 54);
                    int loadHeaderKey = loadComposer.P;
                    j0_2 loadHeaderLocals = loadComposer.m();
                    f0.q_2 loadHeaderModifier = f0.a.d(loadComposer, fillElement);
                    E0.j.a_2.getClass();
                    E0.n_2 loadNodeFactory = E0.i_2.b;
                    loadComposer.X();
                    if (loadComposer.O) {
                        loadComposer.l(loadNodeFactory);
                    } else {
                        loadComposer.g0();
                    }
                    E0.h_2 loadSetPolicy = E0.i_2.e;
                    T.e_2.T(loadSetPolicy, loadComposer, loadHeaderPolicy);
                    E0.h_2 loadSetLocals = E0.i_2.d;
                    T.e_2.T(loadSetLocals, loadComposer, loadHeaderLocals);
                    E0.h_2 loadSetKeyHash = E0.i_2.f;
                    if (loadComposer.O || !Intrinsics.a(loadComposer.K(), Integer.valueOf(loadHeaderKey))) {
                        t.a.i(loadHeaderKey, loadComposer, loadHeaderKey, loadSetKeyHash);
                    }
                    E0.h_2 loadSetModifier = E0.i_2.c;
                    T.e_2.T(loadSetModifier, loadComposer, loadHeaderModifier);
                    // Badges sit in a nested row spaced by 6 inside the header, beside the price
                    // that follows.
                    A.j badgeSpacing = new A.j(6);
                    f0.h_2 horizontalAlignment = f0.b_2.u;
                    f0_2 badgePolicy = d0_2.a(badgeSpacing, horizontalAlignment, loadComposer, 6);
                    int badgeKey = loadComposer.P;
                    j0_2 badgeLocals = loadComposer.m();
                    f0.q_2 badgeModifier = f0.a.d(loadComposer, modifier);
                    loadComposer.X();
                    if (loadComposer.O) {
                        loadComposer.l(loadNodeFactory);
                    } else {
                        loadComposer.g0();
                    }
                    T.e_2.T(loadSetPolicy, loadComposer, badgePolicy);
                    T.e_2.T(loadSetLocals, loadComposer, badgeLocals);
                    if (loadComposer.O || !Intrinsics.a(loadComposer.K(), Integer.valueOf(badgeKey))) {
                        t.a.i(badgeKey, loadComposer, badgeKey, loadSetKeyHash);
                    }
                    T.e_2.T(loadSetModifier, loadComposer, badgeModifier);
                    loadComposer.T(718618712);
                    HaulBoardLoad haulBoardLoad = (HaulBoardLoad) item;
                    if (haulBoardLoad.dangerous) {
                        // The dangerous-goods badge appears only when the dangerous flag is set.
                        Formatting.statusBadge("Dangerous goods", Formatting.warningColor, loadComposer, 54);
                    }
                    loadComposer.p(false);
                    loadComposer.T(718620966);
                    int offerCount = haulBoardLoad.offerCount;
                    // An offer count of 0 or less shows no badge; a count of 3 shows "3 offers" in
                    // the info color.
                    if (offerCount > 0) {
                        Formatting.statusBadge(offerCount + " offers", Formatting.infoColor, loadComposer, 48);
                    }
                    loadComposer.p(false);
                    loadComposer.p(true);
                    // quotedPrice is a nullable Double passed unchanged to formatMoney. Whether it
                    // is null also decides below whether instant booking is offered.
                    Double quotedPrice = haulBoardLoad.quotedPrice;
                    b3_2.b(Formatting.formatMoney(quotedPrice), null, Formatting.primaryTextColor, d5.d_2.I(18), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, loadComposer, 200064, 0, 131026);
                    loadComposer.p(true);
                    A.e_2.b(loadComposer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    Formatting.routeRow(haulBoardLoad.from, haulBoardLoad.to, loadComposer, 0);
                    A.e_2.b(loadComposer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    Map vehicleLabels = (Map) Formatting.vehicleClassLabels;
                    String vehicleText = haulBoardLoad.vehicleClass;
                    // The vehicle class code is looked up in vehicleClassLabels. When the map has
                    // no entry, get returns null and the raw code is shown instead.
                    String vehicleLabel = (String) vehicleLabels.get(vehicleText);
                    if (vehicleLabel != null) {
                        vehicleText = vehicleLabel;
                    }
                    Number loadWeight = haulBoardLoad.weightKg;
                    String loadWeightText = loadWeight != null ? ((int) loadWeight.doubleValue()) + " kg" : null;
                    Number loadDistance = haulBoardLoad.distanceKm;
                    // The load summary order differs from the job card: vehicle, then cargo type,
                    // weight and distance. It uses the same truncated kilograms and double
                    // kilometre formatting.
                    String summary = p4.k_2.S0(p4.j.d0(new String[]{vehicleText, haulBoardLoad.cargoType, loadWeightText, loadDistance != null ? loadDistance.doubleValue() + " km" : null}), " \u00b7 ", null, null, null, 62);
                    long loadMutedColor = Formatting.mutedTextColor;
                    b3_2.b(summary, null, loadMutedColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, loadComposer, 3456, 0, 131058);
                    loadComposer.T(507450563);
                    String loadDescription = haulBoardLoad.cargoDescription;
                    if (loadDescription != null) {
                        b3_2.b(S1.a.h("\u201c", loadDescription, "\u201d"), null, loadMutedColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, loadComposer, 3456, 0, 131058);
                    }
                    loadComposer.p(false);
                    loadComposer.T(507453308);
                    String loadPickupDate = haulBoardLoad.pickupDate;
                    if (loadPickupDate != null) {
                        b3_2.b(Z3.d_2.p(LocalStrings.localize("Collect on", loadComposer), " ", J4.f_2.C0(10, loadPickupDate)), null, loadMutedColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, loadComposer, 3456, 0, 131058);
                    }
                    loadComposer.p(false);
                    loadComposer.T(507456387);
                    // When tooHeavy is set, this warning is shown, and the same flag also disables
                    // the book and offer buttons below.
                    if (haulBoardLoad.tooHeavy) {
                        b3_2.b(LocalStrings.localize("Too heavy for your vehicle.", loadComposer), null, Formatting.warningColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, loadComposer, 3456, 0, 131058);
                    }
                    loadComposer.p(false);
                    A.e_2.b(loadComposer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    // When a pending offer exists (myOfferId non-null), the card shows that offer
                    // and a withdraw button in place of the book and offer row.
                    if (haulBoardLoad.myOfferId != null) {
                        loadComposer.T(-1448542191);
                        // The text reads "Your offer: <formatted myOfferAmount> – waiting for the
                        // customer", and both parts are localized separately.
                        b3_2.b(LocalStrings.localize("Your offer", loadComposer) + ": " + Formatting.formatMoney(haulBoardLoad.myOfferAmount) + " \u2013 " + LocalStrings.localize("waiting for the customer", loadComposer), null, 0L, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, loadComposer, 3072, 0, 131062);
                        loadComposer.T(507467550);
                        boolean withdrawChanged = loadComposer.f(acceptCallback) | loadComposer.f(haulBoardLoad);
                        Object withdrawAction = loadComposer.K();
                        if (withdrawChanged || withdrawAction == empty) {
                            // Withdrawing sends the load to onAccept through LoadBoardAction code
                            // 0.
                            withdrawAction = new LoadBoardAction(acceptCallback, haulBoardLoad, 0);
                            loadComposer.d0(withdrawAction);
                        }
                        A4.a onWithdraw = (A4.a) withdrawAction;
                        loadComposer.p(false);
                        // Withdraw is gated only by isEnabled, so it stays available even for a
                        // load that is too heavy.
                        H0_2.i(onWithdraw, null, !enabledFlag, null, null, null, null, null, null, LoadComposables.withdrawOfferLambda, loadComposer, 805306368, 506);
                        loadComposer.p(false);
                    } else {
                        loadComposer.T(-1448267562);
                        f0_2 offerPolicy = d0_2.a(new A.j(8), horizontalAlignment, loadComposer, 6);
                        int offerKey = loadComposer.P;
                        j0_2 offerLocals = loadComposer.m();
                        f0.q_2 offerModifier = f0.a.d(loadComposer, modifier);
                        loadComposer.X();
                        if (loadComposer.O) {
                            loadComposer.l(loadNodeFactory);
                        } else {
                            loadComposer.g0();
                        }
                        T.e_2.T(loadSetPolicy, loadComposer, offerPolicy);
                        T.e_2.T(loadSetLocals, loadComposer, offerLocals);
                        if (loadComposer.O || !Intrinsics.a(loadComposer.K(), Integer.valueOf(offerKey))) {
                            t.a.i(offerKey, loadComposer, offerKey, loadSetKeyHash);
                        }
                        T.e_2.T(loadSetModifier, loadComposer, offerModifier);
                        loadComposer.T(-147908836);
                        // Instant booking is offered only when instantBook is set and quotedPrice
                        // is non-null. The button is enabled only when neither isEnabled nor
                        // tooHeavy is true: for example, isEnabled false with tooHeavy true leaves
                        // it disabled.
                        if (haulBoardLoad.instantBook && quotedPrice != null) {
                            loadComposer.T(-147906247);
                            A4.c_2 bookCallback = this.onAlternate;
                            boolean bookChanged = loadComposer.f(bookCallback) | loadComposer.f(haulBoardLoad);
                            Object bookAction = loadComposer.K();
                            if (bookChanged || bookAction == empty) {
                                // Booking sends the load to onAlternate through LoadBoardAction
                                // code 1, and the button label comes from SectionListContent with
                                // the load and 8.
                                bookAction = new LoadBoardAction(bookCallback, haulBoardLoad, 1);
                                loadComposer.d0(bookAction);
                            }
                            A4.a onBook = (A4.a) bookAction;
                            loadComposer.p(false);
                            boolean bookEnabled = (enabledFlag || haulBoardLoad.tooHeavy) ? false : true;
                            Z_2 bookDefaults = B_2.a_2;
                            H0_2.b(onBook, null, bookEnabled, null, B_2.a(Formatting.accentColor, loadComposer), null, null, null, null, b0.c_2.b(-551716426, new SectionListContent(haulBoardLoad, 8), loadComposer), loadComposer, 805306368, 490);
                        }
                        loadComposer.p(false);
                        loadComposer.T(-147896806);
                        // This cast is valid only for cards made with the HaulBoardLoad
                        // constructor, which stores the offer callback in extra.
                        A4.c_2 offerCallback = (A4.c_2) this.extra;
                        boolean offerChanged = loadComposer.f(offerCallback) | loadComposer.f(haulBoardLoad);
                        Object offerAction = loadComposer.K();
                        if (offerChanged || offerAction == empty) {
                            offerAction = new LoadBoardAction(offerCallback, haulBoardLoad, 2);
                            loadComposer.d0(offerAction);
                        }
                        A4.a onOffer = (A4.a) offerAction;
                        loadComposer.p(false);
                        // The offer button is shown whenever no offer is pending, even alongside
                        // instant booking, and it follows the same enabled rule as booking.
                        H0_2.g(onOffer, null, (enabledFlag || haulBoardLoad.tooHeavy) ? false : true, null, null, null, null, null, null, LoadComposables.makeOfferButtonLambda, loadComposer, 805306368, 506);
                        loadComposer.p(true);
                        loadComposer.p(false);
                    }
                }
                return Unit.a;
        }
    }

    /**
     * Builds a kind 0 card: the Context is stored in extra for the navigation and call actions.
     */
    public JobCardContent(HaulJob haulJob, boolean isEnabled, A4.c_2 onAccept, A4.c_2 onAlternate, Context context) {
        this.kind = 0;
        this.details = haulJob;
        this.isEnabled = isEnabled;
        this.onAccept = onAccept;
        this.onAlternate = onAlternate;
        this.extra = context;
    }

    /**
     * Builds a kind 1 card. The parameter order differs from the other constructor (onAccept comes
     * before isEnabled), and the offer callback is stored in extra.
     */
    public JobCardContent(HaulBoardLoad haulBoardLoad, A4.c_2 onAccept, boolean isEnabled, A4.c_2 onAlternate, A4.c_2 onOffer) {
        this.kind = 1;
        this.details = haulBoardLoad;
        this.onAccept = onAccept;
        this.isEnabled = isEnabled;
        this.onAlternate = onAlternate;
        this.extra = onOffer;
    }
}
