/*
 * Renders a fleet screen with Compose-style composables: FleetScreen keeps eight remembered state
 * holders (dashboard JSON, vehicles list, loading and creating flags, load and create errors, the
 * create-dialog flag and the fleet whose receipt is shown). It passes them to the CreateFleet
 * block, the dialog contents and ListContentHandler, which read and write them. The screen draws a
 * header row, then either a spinner or a lazy list. LevyList draws levies that parseLevies builds
 * from a JSON object, with optNonBlankString as the shared reader of optional text fields. Each
 * composable opens a group keyed by a fixed number, may skip its body when inputs are unchanged,
 * and registers a restart object when it ends.
 */
package app.fleet;

import A.d0_2;
import A.f0_2;
import A.g0_2;

import G3.u0_2;

import Q.F2_2;
import Q.H0_2;
import Q.N;
import Q.P_2;
import Q.T1_2;
import Q.b3_2;

import T.T_2;
import T.Z_2;
import T.j0_2;
import T.n0_2;

import layout.FillElement;

import app.driver.FleetApi;

import buttons.DismissButton;

import dialogs.CreatedFleetText;
import app.driver3.FleetContent;
import runtime.MutableState;

import app.ui.strings.LocalStrings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.profile.ui.ListContentHandler;

import m0.M;

import org.json.JSONArray;
import org.json.JSONObject;

import titles.TitleText;

import app.dialogs.ContentRestart;

public abstract class FleetScreenKt {

    public static final int $stable = 0;
    /**
     * Color values built once through M.d; in this file colorWarning tints the empty-levy text and
     * colorError the note on upcoming levies.
     */
    public static final long colorSuccess = M.d(4278918987L);
    public static final long colorWarning = M.d(4285233808L);
    public static final long colorPrimary = M.d(4278883222L);
    public static final long colorError = M.d(4292441862L);
    public static final long colorOnSurface = M.d(4292617766L);
    public static final long colorMuted = M.d(4279673674L);

    /**
     * Puts content inside an F2_2.a container shaped by G.e_2.b(14), wrapping it in
     * LevyCardContent as the container's body lambda.
     */
    public static final void LevyCard(b0.b_2 content, T.p composer, int changed) {
        composer.V(-323912591);
        // When the caller gave no change information for content (bits 1 and 2 of changed clear),
        // composer.h decides: true gives 4, false gives 2. For example, changed 0 with h false
        // gives dirty 2, and 2 & 3 == 2, so the body is skipped if composer.B() allows it. With h
        // true, dirty is 4, 4 & 3 is 0, and the body runs.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            G.d_2 shape = G.e_2.b(14);
            F2_2.a(androidx.compose.foundation.layout.c_2.a, shape, 0L, 0L, 2, 0.0F, null,
                    b0.c_2.b(307296758, new LevyCardContent(content, 0), composer), composer, 12607494, 108);
        }
        // ContentRestart gets the same content and original changed value, so a rerun of this
        // scope calls back with this call's arguments.
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestart(content, changed, 1);
        }
    }

    /**
     * Draws one row per levy, with a note under levies that start in the future, or a single
     * warning line when the list is empty.
     */
    public static final void LevyList(List<Levy> levies, T.p composer, int changed) {
        composer.V(1458142145);
        if ((((changed & 6) == 0 ? (composer.h(levies) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The current time uses the same pattern and UTC zone as levy timestamps. Its fields
            // are fixed-width and ordered year first, so plain string comparison below follows
            // time order when effectiveFrom uses that layout.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String now = dateFormat.format(new Date());
            composer.T(-1286614658);
            // The empty branch closes its group and registers the restart object itself, because
            // it returns before the shared ending of the method.
            if (levies.isEmpty()) {
                String emptyText = D4.a.T(2131689771, composer);
                long fontSize = d5.d_2.I(13);
                b3_2.b(emptyText, null, colorWarning, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                composer.p(false);
                n0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new LevyListRestart(levies, changed, 0);
                }
                return;
            }
            composer.p(false);
            // Each row puts the description first, weighted to take the remaining width, then the
            // amount in bold.
            for (Levy levy : levies) {
                String effectiveFrom = levy.effectiveFrom;
                // A levy is "new" while its start date still lies in the future
                boolean isNew = effectiveFrom != null && effectiveFrom.compareTo(now) > 0;
                f0.n_2 companion = f0.n_2.a;
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 2,
                        1);
                f0.h_2 centerVertically = f0.b_2.v;
                f0_2 rowMeasurePolicy = d0_2.a(A.m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                j0_2 rowLocals = composer.m();
                f0.q_2 materialized = f0.a.d(composer, rowModifier);
                E0.n_2 constructor = E0.i_2.b;
                // Emits the row's layout node. When composer.O is set the node is created from the
                // constructor, otherwise the existing one is reused. Measure policy, locals and
                // modifier are then written in this order.
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                T.e_2.T(E0.i_2.e, composer, rowMeasurePolicy);
                T.e_2.T(E0.i_2.d, composer, rowLocals);
                E0.h_2 setCompositeKeyHash = E0.i_2.f;
                // The composite key hash is written only on insertion or when the stored value
                // differs, which avoids a redundant update on each pass.
                if (composer.O || !B4.k_2.a(composer.K(), rowHash)) {
                    composer.d0(Integer.valueOf(rowHash));
                    composer.b(Integer.valueOf(rowHash), setCompositeKeyHash);
                }
                T.e_2.T(E0.i_2.c, composer, materialized);
                g0_2 rowScope = g0_2.a;
                String description = LocalStrings.localize(levy.description, composer);
                long fontSize = d5.d_2.I(13);
                f0.q_2 weightModifier = g0_2.a(rowScope, companion, 1.0F);
                // The argument array is allocated here but only filled with the amount after the
                // description is drawn.
                Object[] formatArgs = new Object[1];
                b3_2.b(description, weightModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131060);
                String amountFormat = D4.a.T(2131689773, composer);
                formatArgs[0] = levy.amount;
                // Arrays.copyOf passes a one-element copy as the varargs array; the double amount
                // is boxed into it at the assignment above.
                String amountText = String.format(amountFormat, Arrays.copyOf(formatArgs, 1));
                boolean perTrip = levy.perTrip;
                String fallback = "";
                // Per-trip levies get " / trip" appended, so an amount text X becomes "X / trip";
                // other levies show X alone.
                b3_2.b(amountText.concat(perTrip ? " / trip" : ""), null, 0L, d5.d_2.I(13), null, S0.k_2.p, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // Closes the row node opened by composer.X(), before the optional note group
                // starts.
                composer.p(true);
                // The note group is opened and closed on every levy, whether or not a note is
                // drawn, so the group structure has the same shape each pass.
                composer.T(-1286593562);
                if (isNew) {
                    String shownDate = levy.effectiveFrom;
                    try {
                        DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        DateFormat displayFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
                        // 19 is the character length of a timestamp in the parse pattern
                        // yyyy-MM-dd'T'HH:mm:ss; the parsed instant is then shown as day plus
                        // short month in the device locale.
                        Date date = isoFormat.parse(J4.f_2.C0(19, shownDate));
                        shownDate = displayFormat.format(date);
                    } catch (Exception e) {
                        // Fall back to the plain date part when the timestamp can't be parsed
                        if (shownDate != null) {
                            // 10 is the length of the yyyy-MM-dd part of the pattern. shownDate is
                            // non-null here because isNew required it, so fallback is always
                            // replaced.
                            fallback = J4.f_2.C0(10, shownDate);
                        }
                        shownDate = fallback;
                    }
                    // The note text comes from resource 2131689774 with the display date as its
                    // one argument, drawn small and bold in colorError.
                    String note = D4.a.U(2131689774, new Object[]{shownDate.toString()}, composer);
                    long noteSize = d5.d_2.I(11);
                    S0.k_2 weight = S0.k_2.p;
                    b3_2.b(note, null, colorError, noteSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                }
                composer.p(false);
            }
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LevyListRestart(levies, changed, 1);
        }
    }

    /**
     * Hosts the fleet dashboard. It reads the api and onBack callback and owns all screen state
     * through the remembered holders below.
     */
    public static final void FleetScreen(FleetApi api, A4.a onBack, T.p composer, int changed) {
        composer.V(-1408494677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's change bits sit at bits 4 and 5: 32 when composer.h reports a change, 16 when
        // not.
        int $dirty = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        // 0x13 keeps bits 0, 1 and 4. The value 18 means both parameters were unchanged and the
        // force bit is clear. For example, api 2 plus onBack 16 gives 18 and allows skipping.
        // onBack changed gives 2 | 32, masked to 2, so the body runs.
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The holder is stored in the slot table on first composition (when the slot still
            // holds the T.l_2.a sentinel) and reused afterwards, so the coroutine scope lives as
            // long as this composition.
            Object scopeHolder = composer.K();
            T_2 empty = T.l_2.a;
            if (scopeHolder == empty) {
                scopeHolder = new T.x_2(T.e_2.y(composer));
                composer.d0(scopeHolder);
            }
            Q4.c_2 coroutineScope = ((T.x_2) scopeHolder).l;
            composer.T(8162096);
            // Each state holder follows the same pattern: its own fixed-key group, created once
            // when the slot holds the sentinel, all with policy T_2.q. Keeping this order fixed
            // keeps every slot read aligned across passes.
            Object dashboardValue = composer.K();
            T_2 policy = T_2.q;
            if (dashboardValue == empty) {
                dashboardValue = T.e_2.M(null, policy);
                composer.d0(dashboardValue);
            }
            Z_2 dashboard = (Z_2) dashboardValue;
            composer.p(false);
            composer.T(8164220);
            Object vehiclesValue = composer.K();
            if (vehiclesValue == empty) {
                vehiclesValue = T.e_2.M(p4.s_2.l, policy);
                composer.d0(vehiclesValue);
            }
            Z_2 vehicles = (Z_2) vehiclesValue;
            composer.p(false);
            composer.T(8166691);
            Object loadingValue = composer.K();
            if (loadingValue == empty) {
                // Loading starts as TRUE, so the first frame shows the spinner until the load
                // block clears it.
                loadingValue = T.e_2.M(Boolean.TRUE, policy);
                composer.d0(loadingValue);
            }
            Z_2 loading = (Z_2) loadingValue;
            composer.p(false);
            composer.T(8168292);
            Object creatingValue = composer.K();
            if (creatingValue == empty) {
                creatingValue = T.e_2.M(Boolean.FALSE, policy);
                composer.d0(creatingValue);
            }
            Z_2 creating = (Z_2) creatingValue;
            composer.p(false);
            composer.T(8169964);
            Object loadErrorValue = composer.K();
            if (loadErrorValue == empty) {
                loadErrorValue = T.e_2.M(null, policy);
                composer.d0(loadErrorValue);
            }
            Z_2 loadError = (Z_2) loadErrorValue;
            composer.p(false);
            composer.T(8171916);
            Object createErrorValue = composer.K();
            if (createErrorValue == empty) {
                createErrorValue = T.e_2.M(null, policy);
                composer.d0(createErrorValue);
            }
            Z_2 createError = (Z_2) createErrorValue;
            composer.p(false);
            composer.T(8174052);
            Object showCreateDialogValue = composer.K();
            if (showCreateDialogValue == empty) {
                showCreateDialogValue = T.e_2.M(Boolean.FALSE, policy);
                composer.d0(showCreateDialogValue);
            }
            Z_2 showCreateDialog = (Z_2) showCreateDialogValue;
            composer.p(false);
            composer.T(8175920);
            Object receiptFleetValue = composer.K();
            if (receiptFleetValue == empty) {
                receiptFleetValue = T.e_2.M(null, policy);
                composer.d0(receiptFleetValue);
            }
            Z_2 receiptFleet = (Z_2) receiptFleetValue;
            composer.p(false);
            o4.o_2 effectKey = o4.o_2.a;
            composer.T(8194348);
            // The bitwise | makes both composer.h calls run every pass, keeping their slot reads
            // in a fixed order. The cached CreateFleet block is rebuilt only when the scope or api
            // changes, or on first composition.
            boolean loadInputsChanged = composer.h(coroutineScope) | composer.h(api);
            Object loadBlock = composer.K();
            if (loadInputsChanged || loadBlock == empty) {
                CreateFleet createFleet = new CreateFleet(coroutineScope, api, loading, loadError, dashboard, vehicles,
                        null);
                composer.d0(createFleet);
                loadBlock = createFleet;
            }
            A4.e_2 effectBlock = (A4.e_2) loadBlock;
            composer.p(false);
            // The block is registered with the constant key o4.o_2.a through T.e_2.e; the block
            // itself writes loading, loadError, dashboard and vehicles.
            T.e_2.e(effectBlock, composer, effectKey);
            JSONObject dashboardJson = (JSONObject) dashboard.getValue();
            JSONObject fleetJson;
            String fleetName;
            // fleetName stays null until the dashboard has loaded and contains a fleet object with
            // a non-blank name; it titles the create dialog.
            if (dashboardJson != null && (fleetJson = dashboardJson.optJSONObject("fleet")) != null) {
                fleetName = optNonBlankString(fleetJson, "name");
            } else {
                fleetName = null;
            }
            composer.T(8210958);
            if ((Boolean) showCreateDialog.getValue()) {
                composer.T(8212570);
                // The dismiss action only captures the showCreateDialog holder, which never
                // changes, so it is built once and cached.
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new SetStateAction(8, showCreateDialog);
                    composer.d0(dismissValue);
                }
                A4.a onDismiss = (A4.a) dismissValue;
                composer.p(false);
                H0_2.a(onDismiss,
                        b0.c_2.b(1856477752, new LoadScreens(api, coroutineScope, showCreateDialog, creating, createError,
                                loading, loadError, dashboard, vehicles), composer),
                        null, b0.c_2.b(-541510086, new DismissButton(12, showCreateDialog), composer), null,
                        b0.c_2.b(1355469372, new TitleText(fleetName, 4), composer), DetailComposables.detailLambda2, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            JSONObject receiptFleetJson = (JSONObject) receiptFleet.getValue();
            composer.T(8234685);
            // The receipt dialog appears whenever receiptFleet holds JSON, independent of the
            // create dialog, so both can be shown in the same pass.
            if (receiptFleetJson != null) {
                JSONObject createdFleet = receiptFleetJson.optJSONObject("fleet");
                String createdFleetName;
                // Falls back to the literal "the new fleet" when the response has no fleet object
                // or its name is missing, JSON null or rejected by optNonBlankString.
                if (createdFleet == null
                        || (createdFleetName = optNonBlankString(createdFleet, "name")) == null) {
                    createdFleetName = "the new fleet";
                }
                composer.T(1744905303);
                Object dismissReceiptValue = composer.K();
                if (dismissReceiptValue == empty) {
                    dismissReceiptValue = new SetStateAction(9, receiptFleet);
                    composer.d0(dismissReceiptValue);
                }
                A4.a onDismissReceipt = (A4.a) dismissReceiptValue;
                composer.p(false);
                H0_2.a(onDismissReceipt,
                        b0.c_2.b(-47639605, new FleetContent(api, coroutineScope, (MutableState) receiptFleet, (MutableState) creating,
                                (MutableState) createError, (MutableState) loading, (MutableState) loadError, (MutableState) dashboard,
                                (MutableState) vehicles, createdFleetName, receiptFleetJson), composer),
                        null, b0.c_2.b(439434121, new DismissButton(13, receiptFleet), composer), null,
                        b0.c_2.b(926507847, new TitleText(createdFleetName, 5), composer),
                        b0.c_2.b(1170044710, new CreatedFleetText(1, fleetName, createdFleetName), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Fills the whole screen and paints it with the n color read from composer.k(P_2.a),
            // with M.a_2 as the shape argument.
            f0.q_2 background = androidx.compose.foundation.a.b(fillMaxSize, ((N) composer.k(P_2.a)).n, M.a_2);
            // Opens the outer column node; constructor and the E0.i_2 setters are shared by the
            // header row and the spinner box emitted inside it.
            A.D_2 columnMeasurePolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a.d(composer, background);
            E0.n_2 constructor = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.e_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            E0.h_2 setLocals = E0.i_2.d;
            T.e_2.T(setLocals, composer, columnLocals);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                composer.d0(Integer.valueOf(columnHash));
                composer.b(Integer.valueOf(columnHash), setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.e_2.T(setModifier, composer, columnModifier);
            composer.T(-1741449632);
            f0.h_2 centerVertically = f0.b_2.v;
            f0.q_2 headerPadding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a, 8);
            f0_2 headerMeasurePolicy = d0_2.a(A.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            j0_2 headerLocals = composer.m();
            f0.q_2 headerModifier = f0.a.d(composer, headerPadding);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            T.e_2.T(setMeasurePolicy, composer, headerMeasurePolicy);
            T.e_2.T(setLocals, composer, headerLocals);
            if (composer.O || !B4.k_2.a(composer.K(), headerHash)) {
                composer.d0(Integer.valueOf(headerHash));
                composer.b(Integer.valueOf(headerHash), setCompositeKeyHash);
            }
            T.e_2.T(setModifier, composer, headerModifier);
            // $dirty >> 3 & 0xe moves onBack's change bits from bits 4 to 6 down to bits 1 to 3,
            // the first-parameter position for H0_2.e. For example, 16 (unchanged) becomes 2. The
            // 0x30000 flag is passed as it stands.
            H0_2.e(onBack, null, false, null, null, SlotStyles.FooterStyle, composer, $dirty >> 3 & 0xe | 0x30000, 30);
            // Header title from resource 2131689770, drawn larger than the list text (18 against
            // 13) and bold.
            b3_2.b(D4.a.T(2131689770, composer), null, 0L, d5.d_2.I(18), null, S0.k_2.p, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.p(true);
            composer.T(1744947243);
            // Show a spinner only for the first load, before any data has arrived
            if ((Boolean) loading.getValue() && dashboard.getValue() == null
                    && ((List) vehicles.getValue()).isEmpty()) {
                // The box fills the screen and centers the single T1_2.a indicator.
                C0.H_2 boxMeasurePolicy = A.t_2.e(f0.b_2.p, false);
                int boxHash = composer.P;
                j0_2 boxLocals = composer.m();
                f0.q_2 boxModifier = f0.a.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                T.e_2.T(setMeasurePolicy, composer, boxMeasurePolicy);
                T.e_2.T(setLocals, composer, boxLocals);
                if (composer.O || !B4.k_2.a(composer.K(), boxHash)) {
                    composer.d0(Integer.valueOf(boxHash));
                    composer.b(Integer.valueOf(boxHash), setCompositeKeyHash);
                }
                T.e_2.T(setModifier, composer, boxModifier);
                T1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // The list gets 16 of padding on each side and 12 passed as A.j for its item
                // spacing.
                float padding = 16;
                A.Z_2 contentPadding = new A.Z_2(padding, padding, padding, padding);
                A.j spacing = new A.j(12);
                composer.T(1744961595);
                // Same caching rule as the load block. The state holders it captures are stable
                // remembered objects, so only a new scope or api forces a new ListContentHandler.
                boolean listInputsChanged = composer.h(coroutineScope) | composer.h(api);
                Object listContentValue = composer.K();
                if (listInputsChanged || listContentValue == empty) {
                    ListContentHandler listContentHandler = new ListContentHandler(loadError, createError, dashboard,
                            showCreateDialog, creating, vehicles, coroutineScope, api, receiptFleet, loading);
                    composer.d0(listContentHandler);
                    listContentValue = listContentHandler;
                }
                A4.c_2 listContent = (A4.c_2) listContentValue;
                composer.p(false);
                u0_2.d(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 235);
                composer.p(false);
            }
            composer.p(true);
        }
        // ScreenContentLambda receives the original api, onBack and changed, so a restart repeats
        // this call with the same arguments.
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(api, onBack, changed, 1);
        }
    }

    /**
     * Builds a CreateFleet block from the given scope, api, state holders, created-fleet name and
     * follow-up callback, and hands it to L4.D_2.t with coroutineScope as the first argument; the
     * two nulls and 3 are passed as they stand.
     */
    public static final void LaunchFleetEffects(Q4.c_2 coroutineScope, Z_2 pendingCreateAfterSubgroup$delegate,
            Z_2 loading$delegate, FleetApi api, Z_2 dashboard$delegate, Z_2 vehicles$delegate, Z_2 loadError$delegate,
            Z_2 pendingFleetForReceipt$delegate, String $createdFleetName$delegate, A4.c_2 $onCreateAfterSubgroup) {
        L4.D_2.t(coroutineScope, null, null, new CreateFleet($onCreateAfterSubgroup, $createdFleetName$delegate,
                pendingCreateAfterSubgroup$delegate, loading$delegate, coroutineScope, api, dashboard$delegate,
                vehicles$delegate, loadError$delegate, pendingFleetForReceipt$delegate, null), 3);
    }

    /**
     * Returns the shared list p4.s_2.l when o is null or has no "levies" array; optJSONArray also
     * yields null when the value is not an array.
     */
    public static final List parseLevies(JSONObject o) {
        try {
            List levies;
            if (o != null) {
                JSONArray arr = o.optJSONArray("levies");
                if (arr != null) {
                    // Walks every index from 0 up to the array length, with p4.m_2.H0(indices, 10)
                    // sizing the result list.
                    G4.b_2 indices = u0_2.V(0, arr.length());
                    int capacity = p4.m_2.H0(indices, 10);
                    ArrayList result = new ArrayList<>(capacity);
                    levies = result;
                    Iterator iterator = indices.iterator();
                    while (((G4.c_2) iterator).n) {
                        // getJSONObject throws JSONException when an element is not an object; the
                        // catch below rethrows it unchanged instead of skipping the element.
                        JSONObject item = arr.getJSONObject(((p4.v_2) iterator).a());
                        String description = optNonBlankString(item, "description");
                        // Missing fields get defaults: description "Fleet levy", amount 0.0,
                        // perTrip true, effectiveFrom null. For example,
                        // {"levies":[{"amount":2.5}]} yields one Levy("Fleet levy", 2.5, true,
                        // null).
                        if (description == null) {
                            description = "Fleet levy";
                        }
                        double amount = item.optDouble("amount", 0.0);
                        boolean perTrip = item.optBoolean("perTrip", true);
                        String effectiveFrom = optNonBlankString(item, "effectiveFrom");
                        result.add(new Levy(description, amount, perTrip, effectiveFrom));
                    }
                    return levies;
                }
            }
            levies = p4.s_2.l;
            return levies;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for a missing key, a JSON null, or a string that J4.f_2.o0 accepts; otherwise
     * it returns the text.
     */
    public static final String optNonBlankString(JSONObject o, String names) {
        if (!o.has(names)) {
            return null;
        }
        // This check is needed because org.json's optString turns a JSON null into the text
        // "null", which would otherwise come back as a name.
        if (o.isNull(names)) {
            return null;
        }
        String value = o.optString(names);
        if (J4.f_2.o0(value)) {
            value = null;
        }
        return value;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, including the checked JSONException,
     * is rethrown as is from methods that declare no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
