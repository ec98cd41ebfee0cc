/*
 * Builds the content blocks for several driver and fleet screens from one class. `d` switches on
 * `kind`, casts `target` to the type that branch needs, and builds that branch's UI through the
 * composer passed as its second argument; every branch returns `o4.o_2.a`. Kind 5 goes to
 * `renderSections` for a fleet summary, while the other kinds cover a verification label, a
 * contact screen, ranking and nearby-trip items, a five-item bar, a top-bar action, haul-board
 * text, a take-load label and a padded list. In each branch, every `composer.X()` setup is matched
 * by a later `composer.p(true)`, innermost first, and every `composer.T(key)` by a
 * `composer.p(false)`.
 */
package app.driver.screens;

import G3.u0_2;

import Q.H0_2;
import Q.b3_2;
import Q.x0_2;
import Q.x1_2;

import T.R0_2;

import android.content.Context;

import layout.FillElement;

import app.cards.ItemCardKt;
import app.contact.ContextClickLambda;
import app.delivery.ui.Formatting;
import app.driver.HaulBoard;
import app.driver.HaulBoardLoad;
import app.driver.NearbyTrip;
import app.driver2.DashboardVehicle;
import app.driver2.DriverRanking;
import app.driver2.FleetDashboard;
import app.driver2.LevyEarning;
import app.driver3.ContextLambda;
import app.driver3.DriverHomeKt;
import app.driver3.ListLambda;
import app.driver3.TabIconContent;
import app.driver3.TripSingletons;
import app.fleet.ComplianceColourFunction;
import app.fleet.DashboardComposables;
import app.fleet.DateFormatFunction;
import app.ui.strings.LocalStrings;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Composable content lambdas; {@link #kind} selects which one {@link #d} renders for {@link #target}. */
public final class SectionListContent implements A4.f_2 {
    /**
     * Chooses the branch in `d`: 0 through 8 each have their own case, and any other value,
     * negative ones included, falls to the default list branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to. Kind 0 needs a
     * `VerificationStatus`, 1 a `Context`, 2 a `DriverRanking`, 3 a `NearbyTrip`, 4 a
     * `runtime.TabState`, 5 a `FleetDashboard`, 6 an `A4.a`, 7 a `HaulBoard`, 8 a `HaulBoardLoad`,
     * and any other kind a `List`. Otherwise the cast throws `ClassCastException` during
     * rendering.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order, so callers must
     * pass the kind as the second argument.
     */
    public SectionListContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 body: shows a fleet summary for the `FleetDashboard` in `target`. It draws the
     * company name, then a row with vehicle-count and assigned-count cards, then a levy-total
     * card. After that come a vehicles section and a recent-earnings section, each showing a
     * placeholder string when its list is empty.
     */
    private final Object renderSections(Object obj, Object obj2, Object obj3) {
        B.c_2 lazyItemScope = (B.c_2) obj;
        T.p composer = (T.p) obj2;
        // The third argument carries the flag bits tested below.
        int intValue = ((Number) obj3).intValue();
        B4.k_2.f(lazyItemScope, "$this$item");
        // Builds nothing only when bit 16 is set, bit 1 is clear, and `composer.B()` returns true.
        // For example, 16 gives `16 & 17 == 16`, while 17 gives 17 and always renders.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            FleetDashboard fleetDashboard = (FleetDashboard) this.target;
            // The company name goes through `LocalStrings.localize` with the composer, so the
            // shown heading can differ from the raw field.
            b3_2.b(LocalStrings.localize(fleetDashboard.companyName, composer), null, 0L, d5.d_2.I(20), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            f0.n_2 companion = f0.n_2.a;
            // Reused below as the spacer height, the card corner size passed to `G.e_2.b`, and the
            // inner padding of each stat card. Changing it changes all three.
            float large = 16;
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, large));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            A.d_2 arrangementHolder = A.m_2.a;
            // Used as the row spacing via `A.j` and as the small spacers between sections.
            float small = 8;
            A.f0_2 rowPolicy = A.d0_2.a(new A.j(small), f0.b_2.u, composer, 6);
            // Read before `composer.m()` and the setup calls. The condition below compares this
            // value with `composer.K()` and passes it to `t.a.i` when they differ or `composer.O`
            // is true.
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a.d(composer, fillMaxWidth);
            E0.j.a_2.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            // First of the setup sequence repeated for every container here:
            // `composer.l(nodeFactory)` when `composer.O` is true, otherwise `composer.g0()`, then
            // the policy, locals, hash and modifier are applied in that order. The container stays
            // open until a matching `composer.p(true)`.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, rowPolicy);
            T.e_2.T(E0.i_2.d, composer, rowLocals);
            E0.h_2 setKeyHash = E0.i_2.f;
            if (composer.O || !B4.k_2.a(composer.K(), rowHash)) {
                t.a.i(rowHash, composer, rowHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, rowModifier);
            float borderWidth = 1;
            // Both stat cards get weight 1.0f in the row, so they split its width; the levy card
            // further down uses the full-width modifier instead. Each card is clipped and bordered
            // with the same corner shape and then padded by `large`.
            f0.q_2 vehicleCardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(A.g0_2.a(A.g0_2.a, companion, 1.0f), G.e_2.b(large)), borderWidth, m0.M.d(4293652468L), G.e_2.b(large)), large);
            A.f_2 top = A.m_2.c;
            f0.g_2 start = f0.b_2.x;
            // Top arrangement with start alignment, shared by all three stat cards.
            A.D_2 vehiclePolicy = A.B_2.a(top, start, composer, 0);
            int vehicleHash = composer.P;
            T.j0_2 vehicleLocals = composer.m();
            f0.q_2 vehicleModifier = f0.a.d(composer, vehicleCardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, vehiclePolicy);
            T.e_2.T(E0.i_2.d, composer, vehicleLocals);
            if (composer.O || !B4.k_2.a(composer.K(), vehicleHash)) {
                t.a.i(vehicleHash, composer, vehicleHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, vehicleModifier);
            // The count is converted with `String.valueOf`, so 0 renders as "0" rather than being
            // hidden.
            b3_2.b(String.valueOf(fleetDashboard.vehicleCount), null, 0L, d5.d_2.I(24), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            b3_2.b(D4.a.T(2131689576, composer), null, m0.M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the vehicle-count card; the assigned card below must be opened after this so
            // the two sit side by side in the row.
            composer.p(true);
            f0.q_2 assignedCardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(A.g0_2.a(A.g0_2.a, companion, 1.0f), G.e_2.b(large)), borderWidth, m0.M.d(4293652468L), G.e_2.b(large)), large);
            A.D_2 assignedPolicy = A.B_2.a(top, start, composer, 0);
            int assignedHash = composer.P;
            T.j0_2 assignedLocals = composer.m();
            f0.q_2 assignedModifier = f0.a.d(composer, assignedCardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, assignedPolicy);
            T.e_2.T(E0.i_2.d, composer, assignedLocals);
            if (composer.O || !B4.k_2.a(composer.K(), assignedHash)) {
                t.a.i(assignedHash, composer, assignedHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, assignedModifier);
            b3_2.b(String.valueOf(fleetDashboard.assignedVehicleCount), null, 0L, d5.d_2.I(24), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            b3_2.b(D4.a.T(2131689569, composer), null, m0.M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The first of these two calls closes the assigned card and the second closes the row.
            // Dropping either would nest the levy card inside the row.
            composer.p(true);
            composer.p(true);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, small));
            f0.q_2 levyCardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(fillMaxWidth, G.e_2.b(large)), borderWidth, m0.M.d(4293652468L), G.e_2.b(large)), large);
            A.D_2 levyPolicy = A.B_2.a(top, start, composer, 0);
            int levyHash = composer.P;
            T.j0_2 levyLocals = composer.m();
            f0.q_2 levyModifier = f0.a.d(composer, levyCardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, levyPolicy);
            T.e_2.T(E0.i_2.d, composer, levyLocals);
            if (composer.O || !B4.k_2.a(composer.K(), levyHash)) {
                t.a.i(levyHash, composer, levyHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, levyModifier);
            b3_2.b(D4.a.T(2131689575, composer), null, m0.M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The total is formatted with two decimals after an "R" prefix, so 1234.5 becomes
            // "R1234.50". `String.format` without a locale uses the default locale's decimal
            // separator.
            b3_2.b("R".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(fleetDashboard.totalLevyEarnedAllTime)}, 1))), null, m0.M.d(4280326992L), d5.d_2.I(28), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            // Separates the stat cards from the vehicles heading and, again, the vehicles list
            // from the earnings heading.
            float sectionGap = 20;
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
            b3_2.b(D4.a.T(2131689577, composer), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, small));
            // An empty list shows a single placeholder text, padded vertically by `small`, in
            // place of any cards. Each branch is wrapped in its own `composer.T` key.
            if (fleetDashboard.vehicles.isEmpty()) {
                composer.T(1988728023);
                b3_2.b(D4.a.T(2131689573, composer), androidx.compose.foundation.layout.a.k(companion, 0.0f, small, 1), m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                composer.p(false);
            } else {
                composer.T(1988939970);
                Iterator vehicleIterator = fleetDashboard.vehicles.iterator();
                while (vehicleIterator.hasNext()) {
                    DashboardVehicle dashboardVehicle = (DashboardVehicle) vehicleIterator.next();
                    // Inside the loop, each vehicle gets its own `T`/`p(false)` pair with the same
                    // key. Only when `composer.K()` returns the `T.l_2.a` sentinel is
                    // `complianceColourRef` assigned and handed to `composer.d0`; otherwise the
                    // value read back is passed on.
                    composer.T(-1625205302);
                    Object onVehicleClick = composer.K();
                    if (onVehicleClick == T.l_2.a) {
                        onVehicleClick = ComplianceColourFunction.complianceColourRef;
                        composer.d0(onVehicleClick);
                    }
                    composer.p(false);
                    // The callback is passed as an `A4.c_2` together with the vehicle; the cast
                    // fails if a different kind of value was read back.
                    ItemCardKt.vehicleCard(dashboardVehicle, (A4.c_2) onVehicleClick, composer, 48);
                }
                composer.p(false);
            }
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
            b3_2.b(D4.a.T(2131689574, composer), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, small));
            // Same placeholder-or-cards pattern as the vehicles section, using
            // `DateFormatFunction.formatDateRef` for each earning card.
            if (fleetDashboard.recentEarnings.isEmpty()) {
                composer.T(1989374621);
                b3_2.b(D4.a.T(2131689572, composer), androidx.compose.foundation.layout.a.k(companion, 0.0f, small, 1), m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                composer.p(false);
            } else {
                composer.T(1989580616);
                Iterator earningIterator = fleetDashboard.recentEarnings.iterator();
                while (earningIterator.hasNext()) {
                    LevyEarning levyEarning = (LevyEarning) earningIterator.next();
                    composer.T(-1625184636);
                    Object onEarningClick = composer.K();
                    if (onEarningClick == T.l_2.a) {
                        onEarningClick = DateFormatFunction.formatDateRef;
                        composer.d0(onEarningClick);
                    }
                    composer.p(false);
                    ItemCardKt.earningCard(levyEarning, (A4.c_2) onEarningClick, composer, 48);
                }
                composer.p(false);
            }
        }
        // Every path, including the one that calls `composer.O()`, returns the same `o4.o_2.a`
        // value.
        return o4.o_2.a;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Shared base modifier for the spacers and sized boxes in several cases.
        f0.n_2 companion = f0.n_2.a;
        switch (this.kind) {
            case 0: {
                A.g0_2 buttonScope = (A.g0_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Picks the label by enum position. Ordinal 0 has its own string and ordinal 1
                    // falls to the final else, so every other ordinal, such as 2, takes the middle
                    // branch.
                    int ordinal = ((VerificationStatus) this.target).ordinal();
                    String statusLabel;
                    if (ordinal == 0) {
                        composer.T(763675449);
                        statusLabel = D4.a.T(2131690038, composer);
                        composer.p(false);
                    } else if (ordinal != 1) {
                        composer.T(763680799);
                        statusLabel = D4.a.T(2131690039, composer);
                        composer.p(false);
                    } else {
                        composer.T(763678298);
                        statusLabel = D4.a.T(2131690027, composer);
                        composer.p(false);
                    }
                    // Passing 0 and 131070 as the last flag values leaves styling to the called
                    // method's defaults, unlike the styled texts elsewhere.
                    b3_2.b(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return o4.o_2.a;
            }
            case 1: {
                // Kind 1: a contact screen for the `Context` in `target`, with a title, subtitle
                // and two tappable rows built from cached icons.
                A.Y_2 paddingValues = (A.Y_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(paddingValues, "padding");
                // When bits 2 and 4 are both clear, 2 or 4 is OR-ed in depending on
                // `composer.f(paddingValues)` before the 19-mask test. For example, 16 with `f`
                // false becomes 18, which passes the test when `composer.B()` is true. The same 16
                // with `f` true becomes 20 (20 & 19 = 16) and always renders.
                if ((((intValue & 6) == 0 ? intValue | (!composer.f(paddingValues) ? 2 : 4) : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Fills the available size, applies the scaffold padding, then adds 20 on
                    // every side.
                    f0.q_2 screenModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues), 20);
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a.d(composer, screenModifier);
                    E0.j.a_2.getClass();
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
                    if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                        t.a.i(columnHash, composer, columnHash, setKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, columnModifier);
                    b3_2.b(D4.a.T(2131689877, composer), null, 0L, d5.d_2.I(20), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                    b3_2.b(D4.a.T(2131689878, composer), null, m0.M.d(4285231744L), d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
                    // The vector is built only when the static field is null and is then stored
                    // there, so later renders and other users of that field reuse one instance.
                    s0.e_2 callIcon = s3.b_2.a_2;
                    if (callIcon == null) {
                        s0.d_2 callBuilder = new s0.d_2("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int callFillType = s0.F_2.a;
                        m0.U_2 callFill = new m0.U_2(m0.u_2.b);
                        R0_2 callPath = new R0_2(2);
                        // Path commands for the 24 by 24 viewport; their order forms the outline,
                        // so none can be reordered.
                        callPath.k(20.01f, 15.38f);
                        callPath.f(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                        callPath.f(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                        callPath.j(-1.57f, 1.97f);
                        callPath.f(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                        callPath.j(1.95f, -1.66f);
                        callPath.f(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                        callPath.f(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                        callPath.f(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        callPath.g(4.19f);
                        callPath.e(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                        callPath.e(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                        callPath.f(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                        callPath.p(-3.45f);
                        callPath.f(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        callPath.d();
                        s0.d_2.a(callBuilder, callPath.l, callFill);
                        callIcon = callBuilder.b();
                        s3.b_2.a_2 = callIcon;
                    }
                    String callLabel = D4.a.T(2131689875, composer);
                    long callColor = m0.M.d(4278241363L);
                    composer.T(1208584464);
                    // The same `Context` is read from `target` and used by both the call and email
                    // handlers.
                    Context context = (Context) this.target;
                    boolean callChanged = composer.h(context);
                    Object onCall = composer.K();
                    // The handler is rebuilt when `composer.h(context)` reports a change or
                    // nothing has been stored yet. This keeps it from holding an earlier
                    // `Context`.
                    if (callChanged || onCall == T.l_2.a) {
                        // Mode 0 of `ContextClickLambda` is wired to the call row; the email row
                        // below uses mode 1.
                        onCall = new ContextClickLambda(context, 0);
                        composer.d0(onCall);
                    }
                    composer.p(false);
                    s3.b_2.c(callIcon, callLabel, "+27 21 555 0100", callColor, (A4.a) onCall, composer, 3456);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                    // Cached in a different static field from the call icon, using the same
                    // build-once-when-null rule.
                    s0.e_2 emailIcon = d5.l_2.m;
                    if (emailIcon == null) {
                        s0.d_2 emailBuilder = new s0.d_2("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int emailFillType = s0.F_2.a;
                        m0.U_2 emailFill = new m0.U_2(m0.u_2.b);
                        R0_2 emailPath = new R0_2(2);
                        // The first closed subpath is the envelope body and the second is the
                        // flap; both are closed by `d()` before being added with one fill.
                        emailPath.k(20.0f, 4.0f);
                        emailPath.i(4.0f, 4.0f);
                        emailPath.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        emailPath.i(2.0f, 18.0f);
                        emailPath.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        emailPath.h(16.0f);
                        emailPath.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        emailPath.i(22.0f, 6.0f);
                        emailPath.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        emailPath.d();
                        emailPath.k(20.0f, 8.0f);
                        emailPath.j(-8.0f, 5.0f);
                        emailPath.j(-8.0f, -5.0f);
                        emailPath.i(4.0f, 6.0f);
                        emailPath.j(8.0f, 5.0f);
                        emailPath.j(8.0f, -5.0f);
                        emailPath.p(2.0f);
                        emailPath.d();
                        s0.d_2.a(emailBuilder, emailPath.l, emailFill);
                        emailIcon = emailBuilder.b();
                        d5.l_2.m = emailIcon;
                    }
                    String emailLabel = D4.a.T(2131689876, composer);
                    long emailColor = m0.M.d(4279592437L);
                    composer.T(1208599723);
                    boolean emailChanged = composer.h(context);
                    Object onEmail = composer.K();
                    // Uses its own `composer.T` key, distinct from the call handler's, so the two
                    // stored handlers stay separate.
                    if (emailChanged || onEmail == T.l_2.a) {
                        onEmail = new ContextClickLambda(context, 1);
                        composer.d0(onEmail);
                    }
                    composer.p(false);
                    s3.b_2.c(emailIcon, emailLabel, "support@help-desk.example", emailColor, (A4.a) onEmail, composer, 3456);
                    // Closes the column opened at the start of this case; both contact rows sit
                    // inside it.
                    composer.p(true);
                }
                return o4.o_2.a;
            }
            case 2: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Kind 2: a ranking header item with 20 horizontal padding and 8 on top.
                    float horizontalPadding = 20;
                    f0.q_2 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 8, horizontalPadding, 0);
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a.d(composer, headerModifier);
                    E0.j.a_2.getClass();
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
                    if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                        t.a.i(columnHash, composer, columnHash, setKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, columnModifier);
                    b3_2.b(D4.a.T(2131689620, composer), null, DriverHomeKt.headingColor, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // `percentileFromTop` is turned into a string and passed as the only format
                    // argument to the resource string.
                    b3_2.b(D4.a.U(2131689628, new Object[]{String.valueOf(((DriverRanking) this.target).percentileFromTop)}, composer), null, DriverHomeKt.mutedColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                return o4.o_2.a;
            }
            case 3: {
                // Kind 3: a card for the `NearbyTrip` in `target`. It holds a 40-size icon box, a
                // 12 spacer, and a text column weighted to fill the rest of the row.
                B.c_2 lazyItemScope = (B.c_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    float horizontalPadding = 20;
                    f0.q_2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 8, horizontalPadding, 0);
                    float cornerRadius = 16;
                    f0.q_2 clipped = d5.d_2.t(padded, G.e_2.b(cornerRadius));
                    long backgroundColor = m0.u_2.c;
                    m0.L_2 fillShape = m0.M.a_2;
                    // Order matters: pad, clip to the rounded shape, fill the background, add a
                    // 1-wide border with the same radius, then pad the inside by 14.
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(androidx.compose.foundation.a.b(clipped, backgroundColor, fillShape), 1, m0.M.d(4293257195L), G.e_2.b(cornerRadius)), 14);
                    f0.h_2 verticalAlignment = f0.b_2.v;
                    // Cross-axis alignment is `f0.b_2.v` and the last argument is 48, not the 0
                    // used for the columns.
                    A.f0_2 rowPolicy = A.d0_2.a(A.m_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    T.j0_2 rowLocals = composer.m();
                    f0.q_2 rowModifier = f0.a.d(composer, cardModifier);
                    E0.j.a_2.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer, rowPolicy);
                    T.e_2.T(E0.i_2.d, composer, rowLocals);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), rowHash)) {
                        t.a.i(rowHash, composer, rowHash, setKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, rowModifier);
                    A.g0_2 rowScope = A.g0_2.a;
                    // The 40-size box is clipped with `G.e_2.a`, and its background is computed
                    // from the accent colour with 0.12f, so it follows `DriverHomeKt.accentColor`.
                    f0.q_2 iconClip = d5.d_2.t(androidx.compose.foundation.layout.c_2.j(companion, 40), G.e_2.a);
                    long accent = DriverHomeKt.accentColor;
                    f0.q_2 iconBackground = androidx.compose.foundation.a.b(iconClip, m0.u_2.b(0.12f, accent), fillShape);
                    C0.H_2 boxPolicy = A.t_2.e(f0.b_2.p, false);
                    int boxHash = composer.P;
                    T.j0_2 boxLocals = composer.m();
                    f0.q_2 boxModifier = f0.a.d(composer, iconBackground);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer, boxPolicy);
                    T.e_2.T(E0.i_2.d, composer, boxLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), boxHash)) {
                        t.a.i(boxHash, composer, boxHash, setKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, boxModifier);
                    x0_2.a(u0_2.H(), null, null, accent, composer, 3120, 4);
                    // Closes the icon box before the spacer and text column are added to the row.
                    composer.p(true);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
                    f0.q_2 textWeight = A.g0_2.a(rowScope, companion, 1.0f);
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a.d(composer, textWeight);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer, columnPolicy);
                    T.e_2.T(E0.i_2.d, composer, columnLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                        t.a.i(columnHash, composer, columnHash, setKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, columnModifier);
                    b3_2.b(D4.a.T(2131689622, composer), null, accent, d5.d_2.I(12), null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    NearbyTrip nearbyTrip = (NearbyTrip) this.target;
                    String pickupAddress = nearbyTrip.pickupAddress;
                    // A null `pickupAddress` falls back to the fixed text "Nearby pickup", which
                    // is not localized here. An empty string is shown as is.
                    b3_2.b(pickupAddress == null ? "Nearby pickup" : pickupAddress, null, 0L, d5.d_2.I(14), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // `%.1f` rounds to one decimal, so 3.456 shows as "3.5" between "~ " and " km
                    // away", using the default locale's separator.
                    b3_2.b(S1.a.h("~ ", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(nearbyTrip.distanceKm)}, 1)), " km away"), null, DriverHomeKt.mutedColor, d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first call closes the text column and the second closes the row card.
                    composer.p(true);
                    composer.p(true);
                }
                return o4.o_2.a;
            }
            case 4: {
                // Kind 4: five bar items driven by the `runtime.TabState` in `target`.
                A.g0_2 navigationBarScope = (A.g0_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(navigationBarScope, "$this$NavigationBar");
                // When bits 2 and 4 are both clear, 4 or 2 is added depending on `composer.f`, so
                // the skip test below sees the updated value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(navigationBarScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    runtime.TabState tabState = (runtime.TabState) this.target;
                    // Selection compares `tabState.g()` with 0, 1, 2 and 3 for the four selectable
                    // items.
                    boolean firstSelected = tabState.g() == 0;
                    composer.T(1109405514);
                    // Each handler is recreated when `composer.f(tabState)` reports a change or
                    // the sentinel is read. Each item uses its own `composer.T` key.
                    boolean firstChanged = composer.f(tabState);
                    Object onFirstClick = composer.K();
                    if (firstChanged || onFirstClick == T.l_2.a) {
                        onFirstClick = new ContextLambda(tabState, 0);
                        composer.d0(onFirstClick);
                    }
                    composer.p(false);
                    // Keeps only bits 2, 4 and 8 of the incoming flags and adds a fixed mask.
                    // Every item except the action item receives `itemFlags` with 472 as the last
                    // argument.
                    int scopeFlags = intValue & 14;
                    int itemFlags = scopeFlags | 1575936;
                    x1_2.b(navigationBarScope, firstSelected, (A4.a) onFirstClick, b0.c_2.b(1266093085, new TabIconContent(tabState, 0), composer), null, false, TripSingletons.tripHeaderLambda, false, null, null, composer, itemFlags, 472);
                    boolean secondSelected = tabState.g() == 1;
                    composer.T(1109417258);
                    boolean secondChanged = composer.f(tabState);
                    Object onSecondClick = composer.K();
                    if (secondChanged || onSecondClick == T.l_2.a) {
                        onSecondClick = new ContextLambda(tabState, 1);
                        composer.d0(onSecondClick);
                    }
                    composer.p(false);
                    x1_2.b(navigationBarScope, secondSelected, (A4.a) onSecondClick, b0.c_2.b(-1186308794, new TabIconContent(tabState, 1), composer), null, false, TripSingletons.tripDetailLambda, false, null, null, composer, itemFlags, 472);
                    composer.T(1109440906);
                    boolean actionChanged = composer.f(tabState);
                    Object onActionClick = composer.K();
                    if (actionChanged || onActionClick == T.l_2.a) {
                        // The action item is never shown as selected; it uses mode 2 with its own
                        // footer and fare content, and different flag values (1772592 and 456).
                        onActionClick = new ContextLambda(tabState, 2);
                        composer.d0(onActionClick);
                    }
                    composer.p(false);
                    x1_2.b(navigationBarScope, false, (A4.a) onActionClick, TripSingletons.tripFooterLambda, null, false, TripSingletons.tripFareLambda, false, null, null, composer, scopeFlags | 1772592, 456);
                    // After the action item, ContextLambda modes are one higher than the compared
                    // index: the third item checks `g() == 2` but uses mode 3, and the fourth
                    // checks 3 but uses mode 4. Keep both in step when adding or moving items.
                    boolean thirdSelected = tabState.g() == 2;
                    composer.T(1109451498);
                    boolean thirdChanged = composer.f(tabState);
                    Object onThirdClick = composer.K();
                    if (thirdChanged || onThirdClick == T.l_2.a) {
                        onThirdClick = new ContextLambda(tabState, 3);
                        composer.d0(onThirdClick);
                    }
                    composer.p(false);
                    // The icon content for this item uses `TabIconContent` index 2, matching its
                    // selection index rather than its ContextLambda mode.
                    x1_2.b(navigationBarScope, thirdSelected, (A4.a) onThirdClick, b0.c_2.b(-1023427452, new TabIconContent(tabState, 2), composer), null, false, TripSingletons.tripStatusLambda, false, null, null, composer, itemFlags, 472);
                    boolean fourthSelected = tabState.g() == 3;
                    composer.T(1109464394);
                    boolean fourthChanged = composer.f(tabState);
                    Object onFourthClick = composer.K();
                    if (fourthChanged || onFourthClick == T.l_2.a) {
                        onFourthClick = new ContextLambda(tabState, 4);
                        composer.d0(onFourthClick);
                    }
                    composer.p(false);
                    x1_2.b(navigationBarScope, fourthSelected, (A4.a) onFourthClick, TripSingletons.tripActionLambda, null, false, TripSingletons.tripNoteLambda, false, null, null, composer, itemFlags, 472);
                }
                return o4.o_2.a;
            }
            case 5:
                // Kind 5 is kept in its own method; it takes the same three arguments and returns
                // its result unchanged.
                return renderSections(obj, obj2, obj3);
            case 6: {
                A.g0_2 topBarScope = (A.g0_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(topBarScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The `A4.a` in `target` is passed as the first argument, with the
                    // `dashboardLambda1` content and fixed flags 196608 and 30.
                    H0_2.e((A4.a) this.target, null, false, null, null, DashboardComposables.dashboardLambda1, composer, 196608, 30);
                }
                return o4.o_2.a;
            }
            case 7: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Kind 7: explanatory text for the `HaulBoard` in `target`. The `description`
                    // variable starts as the mode and is replaced by the text for that mode.
                    HaulBoard haulBoard = (HaulBoard) this.target;
                    String description = haulBoard.mode;
                    // `equals` is called on `mode`, so it must be non-null. Matching is exact and
                    // case-sensitive: "FLEET", then "COMPANY", and any other value takes the
                    // own-vehicle text.
                    if (description.equals("FLEET")) {
                        composer.T(1508901025);
                        StringBuilder sb = new StringBuilder();
                        sb.append(LocalStrings.localize("You drive for", composer));
                        sb.append(" ");
                        composer.T(1508901738);
                        String fleetName = haulBoard.fleet;
                        // A null fleet name is replaced by the localized "a fleet", so the
                        // sentence still reads "You drive for a fleet. …".
                        if (fleetName == null) {
                            fleetName = LocalStrings.localize("a fleet", composer);
                        }
                        composer.p(false);
                        sb.append(fleetName);
                        sb.append(". ");
                        sb.append(LocalStrings.localize("Your fleet office takes loads and assigns them to you; they show under My loads.", composer));
                        description = sb.toString();
                        composer.p(false);
                    } else if (description.equals("COMPANY")) {
                        composer.T(1508906654);
                        // Joins the localized prefix, the company, and the fee sentence with a
                        // space and a ". " separator.
                        description = LocalStrings.localize("You take loads as", composer) + " " + haulBoard.company + ". " + LocalStrings.localize("Payment goes to your company, less the 12% platform fee.", composer);
                        composer.p(false);
                    } else {
                        composer.T(1508911027);
                        description = LocalStrings.localize("Small moves you can do with your own vehicle. You are paid the price less the 12% platform fee.", composer);
                        composer.p(false);
                    }
                    b3_2.b(description, null, Formatting.mutedTextColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    String vehicle = haulBoard.vehicle;
                    // The vehicle line is added only when `vehicle` is non-null; an empty string
                    // still produces a line with nothing after the colon.
                    if (vehicle != null) {
                        b3_2.b(Z3.d_2.p(LocalStrings.localize("Your vehicle", composer), ": ", vehicle), null, Formatting.mutedTextColor, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                }
                return o4.o_2.a;
            }
            case 8: {
                A.g0_2 buttonScope = (A.g0_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The localized "Take it", a space, and
                    // `Formatting.formatCurrency(quotedPrice)` are passed to `Z3.d_2.p`, and the
                    // result is the button text.
                    b3_2.b(Z3.d_2.p(LocalStrings.localize("Take it", composer), " ", Formatting.formatCurrency(((HaulBoardLoad) this.target).quotedPrice)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return o4.o_2.a;
            }
            default: {
                // Default, for any kind not matched above: a padded list built from the `List` in
                // `target`.
                A.Y_2 paddingValues = (A.Y_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(paddingValues, "padding");
                // Same flag handling as kind 1, written with the ternary the other way round; both
                // add 4 when `composer.f` is true and 2 otherwise.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    f0.q_2 listModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues), 20);
                    composer.T(2061800202);
                    List list = (List) this.target;
                    // The list content is rebuilt only when `composer.h(list)` reports a change or
                    // the sentinel is read, so a new list object gets new content.
                    boolean listChanged = composer.h(list);
                    Object listContent = composer.K();
                    if (listChanged || listContent == T.l_2.a) {
                        // Mode 1 of `ListLambda`, given the same list; the stored value is later
                        // cast to `A4.c_2` for `u0_2.d`.
                        listContent = new ListLambda(1, list);
                        composer.d0(listContent);
                    }
                    composer.p(false);
                    // The list modifier fills the available size, applies the scaffold padding,
                    // and adds 20 around it, matching kind 1.
                    u0_2.d(listModifier, null, null, false, null, null, null, false, (A4.c_2) listContent, composer, 0, 254);
                }
                return o4.o_2.a;
            }
        }
    }
}
