/*
 * Provides three composable bodies behind one three-argument d() method, and kind picks which one
 * runs: 0 lays out a padded column with a title and two role options, 1 fills a dropdown with one
 * item per entry of ProvinceSelector.provinces, and any other kind draws a single text label
 * inside a TextButton scope. The constructor stores two untyped values whose meaning depends on
 * kind, and d() casts them on every call. The receiver, composer and changed flags also arrive as
 * Object and are cast per case, and d() returns the same unit value on every path.
 */
package app.driver.screens;

import Q.b3_2;

import T.R0_2;

import app.map.compose.ProvinceSelector;
import app.ui.RoleOptionKt;

import java.util.List;

public final class RoleSelectionLambda implements A4.f_2 {
    // Selects which of the composable bodies below runs.
    public final int kind;

    /**
     * Kind 0 reads this as the click callback for the own-vehicle option, kind 1 as the A4.c_2
     * handed to each item's ValueAction, and any other kind as a String compared with "cash".
     */
    public final Object first;

    /**
     * Kind 0 reads this as the callback for the fleet-driver option, kind 1 as a T.Z_2 passed into
     * each ValueAction, and any other kind as a nullable String placed in the label.
     */
    public final Object second;

    /**
     * The parameter order (first, kind, second) differs from the field order, so callers pass kind
     * in the middle.
     */
    public RoleSelectionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        o4.o_2 unit = o4.o_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    A.Y_2 paddingValues = (A.Y_2) receiver;
                    T.p composer = (T.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B4.k_2.f(paddingValues, "padding");
                    // If bits 6 of changed are clear, 4 or 2 is ORed in depending on
                    // composer.f(paddingValues). For example, changed 16 with f false gives 18,
                    // and 18 & 0x13 is 18, so only composer.O() runs when composer.B() is true;
                    // changed 0 gives 2, which fails the test, so the column is emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        // The column modifier starts from c_2.b, applies the incoming padding
                        // values, then passes the result to i() with 24.
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b,
                                paddingValues), 24);
                        A.D_2 measurePolicy = A.B_2.a(A.m_2.e, f0.b_2.x, composer, 6);
                        int compositeKey = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 materializedModifier = f0.a.d(composer, columnModifier);
                        E0.j.a_2.getClass();
                        E0.n_2 nodeFactory = E0.i_2.b;
                        // This X() call and the p(true) at the end of the branch belong together;
                        // the O() path above makes neither call.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(E0.i_2.e, composer, measurePolicy);
                        T.e_2.T(E0.i_2.d, composer, localMap);
                        E0.h_2 setCompositeKey = E0.i_2.f;
                        // The composite key is written only when composer.O is set or the value
                        // from K() differs from compositeKey, so an unchanged key is not written
                        // again.
                        if (composer.O || !B4.k_2.a(composer.K(), compositeKey)) {
                            t.a.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.e_2.T(E0.i_2.c, composer, materializedModifier);
                        // The title comes from a numeric resource id resolved through D4.a.T and
                        // is drawn at size 18 with weight S0.k_2.q.
                        String title = D4.a.T(2131689782, composer);
                        S0.k_2 fontWeight = S0.k_2.q;
                        b3_2.b(title, null, 0L, d5.d_2.I(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        // Spacing with argument 32 sits between the title and the first option,
                        // and 16 sits between the two options.
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
                        RoleOptionKt.RoleOption(d5.d_2.A(), "I own my vehicle", "I'll register my own company and vehicle details.",
                                (A4.a) first, composer, 432);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                        // Builds the Filled.Group icon once and caches it.
                        s0.e_2 groupIcon = D4.a.b;
                        // D4.a.b is a static field, so the path is built only the first time any
                        // composition reaches this point; later compositions reuse the stored
                        // icon. The path has four sections, each ended by a d() call.
                        if (groupIcon == null) {
                            s0.d_2 iconBuilder = new s0.d_2("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = s0.F_2.a;
                            m0.U_2 fill = new m0.U_2(m0.u_2.b);
                            R0_2 path = new R0_2(2);
                            path.k(16.0F, 11.0F);
                            path.f(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            path.l(17.66F, 5.0F, 16.0F, 5.0F);
                            path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.m(1.34F, 3.0F, 3.0F, 3.0F);
                            path.d();
                            path.k(8.0F, 11.0F);
                            path.f(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            path.l(9.66F, 5.0F, 8.0F, 5.0F);
                            path.e(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                            path.m(1.34F, 3.0F, 3.0F, 3.0F);
                            path.d();
                            path.k(8.0F, 13.0F);
                            path.f(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                            path.i(1.0F, 19.0F);
                            path.h(14.0F);
                            path.p(-2.5F);
                            path.f(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                            path.d();
                            path.k(16.0F, 13.0F);
                            path.f(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                            path.f(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                            path.i(17.0F, 19.0F);
                            path.h(6.0F);
                            path.p(-2.5F);
                            path.f(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                            path.d();
                            s0.d_2.a(iconBuilder, path.l, fill);
                            groupIcon = iconBuilder.b();
                            D4.a.b = groupIcon;
                        }
                        // The second option reuses the cached icon and clicks into second, where
                        // the first option clicks into first.
                        RoleOptionKt.RoleOption(groupIcon, "I drive for a fleet owner", "A vehicle owner will assign me a vehicle to drive.",
                                (A4.a) second, composer, 432);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    A.E_2 dropdownMenu = (A.E_2) receiver;
                    T.p composer = (T.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B4.k_2.f(dropdownMenu, "$this$DropdownMenu");
                    // Here the mask is 0x11: changed 16 takes the O() path when B() is true, while
                    // 0 or 17 lists the items.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The field is cast unchecked to List<String>, so a non-String element
                        // fails at the loop variable. An empty list emits no items.
                        for (String province : (List<String>) ProvinceSelector.provinces) {
                            b0.b_2 itemText = b0.c_2.b(-1584330186, new TextContent(province, 2), composer);
                            // The T(-197962131) call and the p(false) below bracket the
                            // cached-action lookup, and both run on every iteration.
                            composer.T(-197962131);
                            A4.c_2 onSelect = (A4.c_2) first;
                            // The non-short-circuit | makes both f() checks run on every pass,
                            // even when the first already returns true.
                            boolean invalid = composer.f(onSelect) | composer.f(province);
                            Object remembered = composer.K();
                            // A new ValueAction is stored when either check reports a change or
                            // the stored slot still holds T.l_2.a. Otherwise the action from the
                            // previous composition is reused.
                            if (invalid || remembered == T.l_2.a) {
                                remembered = new ValueAction(onSelect, province, (T.Z_2) second, 5);
                                composer.d0(remembered);
                            }
                            A4.a onClick = (A4.a) remembered;
                            composer.p(false);
                            Q.o_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            default:
                {
                    A.g0_2 textButton = (A.g0_2) receiver;
                    T.p composer = (T.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B4.k_2.f(textButton, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String label;
                        // The label is chosen as follows: first "cash" gives "Cash received";
                        // otherwise a non-null second such as "X" gives "Confirm X", and a null
                        // second gives "Wallet".
                        if (B4.k_2.a((String) first, "cash")) {
                            label = "Cash received";
                        } else {
                            String method = (String) second;
                            label = method != null ? "Confirm ".concat(method) : "Wallet";
                        }
                        b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
        }
    }
}
