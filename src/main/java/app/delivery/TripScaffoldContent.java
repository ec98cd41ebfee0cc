/*
 * Supplies two composable bodies for the trips screen through one Function3. The constructor's
 * variant picks the body, and both share one scope, api, loading state and item-list state.
 * Variant 0 fills the top app bar with H0_2.i using ComposableLambdas.actionIcon, and its click
 * handler is a TopBarAction over all four values. Any other variant draws the scaffold content
 * inside the given padding. It shows a T1_2.a element while loading, the empty-trips text when the
 * list is null or empty, and otherwise a list from u0_2.d whose content is DeliveryEventHandlers
 * variant 0.
 */
package app.delivery;

import A.Y_2;
import A.g0_2;
import A.t_2;

import C0.H_2;

import G3.u0_2;

import Q.H0_2;
import Q.T1_2;
import Q.b3_2;

import T.j0_2;

import androidx.compose.runtime.MutableState;

import app.driver.DriverApi2;

import f0.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.M;

public final class TripScaffoldContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Q4.c_2 scope;
    public final DriverApi2 api;
    public final MutableState loadingState;
    public final MutableState itemsState;

    /**
     * Variant 0 selects the top bar and any other value selects the content body; no check limits
     * the values.
     */
    public TripScaffoldContent(Q4.c_2 scope, DriverApi2 api, MutableState loadingState, MutableState itemsState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.api = api;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                g0_2 rowScope = (g0_2) obj;
                T.p barComposer = (T.p) obj2;
                int barChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((barChanged & 17) == 16 && barComposer.B()) {
                    barComposer.O();
                } else {
                    barComposer.T(-1250572933);
                    Q4.c_2 coroutineScope = this.scope;
                    boolean scopeChanged = barComposer.h(coroutineScope);
                    DriverApi2 driverApi = this.api;
                    // The non-short-circuit | makes h() run for both scope and api on every pass.
                    boolean anyChanged = scopeChanged | barComposer.h(driverApi);
                    Object remembered = barComposer.K();
                    // The handler is rebuilt only when scope or api changed per h(), or when K()
                    // returns the T.l_2.a marker. The two states are not checked, so the cached
                    // TopBarAction keeps the state objects it was built with.
                    if (anyChanged || remembered == T.l_2.a) {
                        remembered = new TopBarAction(0, this.loadingState, this.itemsState, coroutineScope, driverApi);
                        barComposer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    barComposer.p(false);
                    H0_2.i(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.actionIcon, barComposer, 805306368, 510);
                }
                return unit;
            default:
                Y_2 padding = (Y_2) obj;
                T.p contentComposer = (T.p) obj2;
                int contentChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When contentChanged & 6 is 0, f(padding) ORs in 4 or 2 before the skip test. For
                // example, 16 with f false becomes 18, and 18 & 19 is 18, so the body is skipped
                // if B() is also true. With 0 as input, the result is 2 or 4, so it is never
                // skipped.
                if ((((contentChanged & 6) == 0 ? contentChanged | (contentComposer.f(padding) ? 4 : 2) : contentChanged) & 19) == 18 && contentComposer.B()) {
                    contentComposer.O();
                } else {
                    MutableState loading = this.loadingState;
                    // Loading takes priority: while this is true the item list is not read even if
                    // it holds items. The state must hold a non-null Boolean, because unboxing
                    // throws on null.
                    boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
                    f0.i_2 alignment = f0.b_2.p;
                    if (isLoading) {
                        contentComposer.T(-1169318407);
                        // This box-emitting sequence is repeated in the empty-list branch; the two
                        // differ only in the key passed to T() and the child drawn inside.
                        q_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, padding);
                        H_2 boxPolicy = t_2.e(alignment, false);
                        int keyHash = contentComposer.P;
                        j0_2 localMap = contentComposer.m();
                        q_2 materialized = f0.a.d(contentComposer, paddedModifier);
                        E0.j.a_2.getClass();
                        E0.n_2 nodeFactory = E0.i_2.b;
                        contentComposer.X();
                        if (contentComposer.O) {
                            contentComposer.l(nodeFactory);
                        } else {
                            contentComposer.g0();
                        }
                        T.e_2.T(E0.i_2.e, contentComposer, boxPolicy);
                        T.e_2.T(E0.i_2.d, contentComposer, localMap);
                        E0.h_2 setKeyHash = E0.i_2.f;
                        if (contentComposer.O || !Intrinsics.areEqual(contentComposer.K(), Integer.valueOf(keyHash))) {
                            t.a.i(keyHash, contentComposer, keyHash, setKeyHash);
                        }
                        T.e_2.T(E0.i_2.c, contentComposer, materialized);
                        T1_2.a(null, 0L, 0.0f, 0L, 0, contentComposer, 0, 31);
                        contentComposer.p(true);
                        contentComposer.p(false);
                    } else {
                        MutableState items = this.itemsState;
                        List list = (List) items.getValue();
                        // A null list and an empty one both show the my_trips_empty text, so the
                        // item state may start as null before any load.
                        if (list == null || list.isEmpty()) {
                            contentComposer.T(-1169312006);
                            q_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, padding);
                            H_2 boxPolicy = t_2.e(alignment, false);
                            int keyHash = contentComposer.P;
                            j0_2 localMap = contentComposer.m();
                            q_2 materialized = f0.a.d(contentComposer, paddedModifier);
                            E0.j.a_2.getClass();
                            E0.n_2 nodeFactory = E0.i_2.b;
                            contentComposer.X();
                            if (contentComposer.O) {
                                contentComposer.l(nodeFactory);
                            } else {
                                contentComposer.g0();
                            }
                            T.e_2.T(E0.i_2.e, contentComposer, boxPolicy);
                            T.e_2.T(E0.i_2.d, contentComposer, localMap);
                            E0.h_2 setKeyHash = E0.i_2.f;
                            if (contentComposer.O || !Intrinsics.areEqual(contentComposer.K(), Integer.valueOf(keyHash))) {
                                t.a.i(keyHash, contentComposer, keyHash, setKeyHash);
                            }
                            T.e_2.T(E0.i_2.c, contentComposer, materialized);
                            // The message is taken from R.string.my_trips_empty through D4.a.T,
                            // with the fixed colour given to M.d.
                            b3_2.b(D4.a.T(R.string.my_trips_empty, contentComposer), null, M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 384, 0, 131066);
                            contentComposer.p(true);
                            contentComposer.p(false);
                        } else {
                            contentComposer.T(-1169302563);
                            q_2 listModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, padding);
                            contentComposer.T(-1169300610);
                            Q4.c_2 listScope = this.scope;
                            boolean listScopeChanged = contentComposer.h(listScope);
                            DriverApi2 listApi = this.api;
                            boolean listChanged = listScopeChanged | contentComposer.h(listApi);
                            Object listContent = contentComposer.K();
                            // The content callback is cached the same way as the top-bar handler:
                            // it is rebuilt only when h() reports a new scope or api, or when K()
                            // yields T.l_2.a.
                            if (listChanged || listContent == T.l_2.a) {
                                // This four-argument constructor selects DeliveryEventHandlers
                                // variant 0. items becomes the list that is counted and read per
                                // item, and loading is handed on to every ChatMessageItem.
                                listContent = new DeliveryEventHandlers(items, listScope, listApi, loading);
                                contentComposer.d0(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            contentComposer.p(false);
                            u0_2.d(listModifier, null, null, false, null, null, null, false, content, contentComposer, 0, 254);
                            contentComposer.p(false);
                        }
                    }
                }
                return unit;
        }
    }
}
