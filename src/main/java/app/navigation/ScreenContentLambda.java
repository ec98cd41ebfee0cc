/*
 * Draws one of three small composable bodies, each reading its data from the captured object. Kind
 * 0 treats that object as the nav controller, kind 1 as a RouteResult, and any other kind as a
 * Fleet. Each branch first applies the same skip test and only calls O() when it passes. Kinds 0
 * and 1 emit a column node by hand: measure policy, key hash and modifier are set before the
 * children, and p(true) closes the node at the end.
 */
package app.navigation;

import A.D_2;

import Q.H0_2;
import Q.T1_2;
import Q.b3_2;

import T.j0_2;

import app.driver2.Fleet;
import app.driver2.RouteResult;
import app.ui.strings.LocalStrings;

// Composable body; kind selects which content is drawn.
public final class ScreenContentLambda implements A4.e_2 {
    public final int kind;
    public final Object captured;

    public ScreenContentLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                T.p composer = (T.p) obj;
                // When the low two bits of the changed flags equal 2 and B() returns true, the
                // body calls O() and emits nothing new.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The column modifier is built from the bare modifier with the value 24.
                    f0.q_2 fillMaxSize = androidx.compose.foundation.layout.a.i(f0.n_2.a, 24);
                    D_2 columnMeasurePolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    // The key hash P is read before the node starts so it can be compared below
                    // with what the composer holds.
                    int i = composer.P;
                    j0_2 currentCompositeKeyHash = composer.m();
                    f0.q_2 materialized = f0.a.d(composer, fillMaxSize);
                    E0.j.a_2.getClass();
                    E0.n_2 composeUiNode = E0.i_2.b;
                    composer.X();
                    // When O is set, the node is created through l(); otherwise g0() is called and
                    // the existing node is used.
                    if (composer.O) {
                        composer.l(composeUiNode);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer, columnMeasurePolicy);
                    T.e_2.T(E0.i_2.d, composer, currentCompositeKeyHash);
                    E0.h_2 composeUiNode2 = E0.i_2.f;
                    // The key-hash setter runs only when O is set or when the held value differs
                    // from i, so an unchanged hash is not written again.
                    if (composer.O || !B4.k_2.a(composer.K(), i)) {
                        t.a.i(i, composer, i, composeUiNode2);
                    }
                    T.e_2.T(E0.i_2.c, composer, materialized);
                    // The heading comes from a string resource. The mask 131070 sets bits 1 to 16,
                    // marking every optional argument after the text as default.
                    b3_2.b(D4.a.T(2131689908, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    float spacing = 16;
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(f0.n_2.a, spacing));
                    T1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(f0.n_2.a, spacing));
                    // The remembered callback gets its own group, keyed -219014102, which p(false)
                    // closes before the button is emitted.
                    composer.T(-219014102);
                    P1.B_2 navController = (P1.B_2) this.captured;
                    // h() reports whether navController changed. A new NavActionCallback with code
                    // 25 is built only then or on the first pass, so the button keeps the same
                    // callback otherwise.
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == T.l_2.a) {
                        rememberedValue = new NavActionCallback(navController, 25);
                        composer.d0(rememberedValue);
                    }
                    functions.Callback callback = (functions.Callback) rememberedValue;
                    composer.p(false);
                    // After the button, p(true) closes the column node opened above.
                    H0_2.b(callback, null, false, null, null, null, null, null, null, LayoutDefaults.DefaultContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return o4.o_2.a;
            case 1:
                T.p composer2 = (T.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The values 14 and 10 go to a.j to build this column's modifier.
                    f0.q_2 paddingVertical = androidx.compose.foundation.layout.a.j(f0.n_2.a, 14, 10);
                    D_2 columnMeasurePolicy2 = A.B_2.a(A.m_2.c, f0.b_2.x, composer2, 0);
                    int i2 = composer2.P;
                    j0_2 currentCompositeKeyHash2 = composer2.m();
                    f0.q_2 materialized2 = f0.a.d(composer2, paddingVertical);
                    E0.j.a_2.getClass();
                    E0.n_2 composeUiNode3 = E0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(composeUiNode3);
                    } else {
                        composer2.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer2, columnMeasurePolicy2);
                    T.e_2.T(E0.i_2.d, composer2, currentCompositeKeyHash2);
                    E0.h_2 composeUiNode4 = E0.i_2.f;
                    if (composer2.O || !B4.k_2.a(composer2.K(), i2)) {
                        t.a.i(i2, composer2, i2, composeUiNode4);
                    }
                    T.e_2.T(E0.i_2.c, composer2, materialized2);
                    RouteResult routeResult = (RouteResult) this.captured;
                    // Duration and distance are drawn as two lines with the same S0.k_2.q argument
                    // at position 5. The value 196608 flags that argument, and 131038 is 131070
                    // with bit 5 cleared, so it is not treated as default.
                    b3_2.b(LocalStrings.localize(routeResult.durationText, composer2), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    b3_2.b(LocalStrings.localize(routeResult.distanceText, composer2), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    composer2.p(true);
                }
                return o4.o_2.a;
            default:
                T.p composer3 = (T.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Any kind other than 0 or 1 draws only the localized fleet name, with no
                    // wrapping column.
                    b3_2.b(LocalStrings.localize(((Fleet) this.captured).name, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return o4.o_2.a;
        }
    }
}
