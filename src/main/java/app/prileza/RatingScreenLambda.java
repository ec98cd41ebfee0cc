/*
 * Works as a three-argument composable callback with two kinds. Kind 0 draws a heading and then a
 * rating card built from the asDriver object in dataState. It then draws a second heading and a
 * status card coloured by the vehicle colour in vehicleState, and each card is emitted as a row
 * holding an icon and a two-line text column. Any other kind draws a top-bar button that is
 * disabled while dataState is true and whose click handler is a FlagSetterAction over
 * vehicleState. Every call returns Unit, and any throwable is rethrown through sneakyThrow.
 */
package app.prileza;

import A.B_2;
import A.D_2;
import A.d0_2;
import A.f0_2;
import A.g0_2;
import A.m_2;

import A4.Function0;
import A4.Function3;

import B4.Intrinsics;

import app.driver.screens.FlagSetterAction;
import app.driver.screens.ReceiptSectionsContent;

import E0.i_2;
import E0.j;

import Q.A_2;
import Q.H0_2;
import Q.b3_2;
import Q.x0_2;

import T.MutableState;
import T.j0_2;
import T.l_2;
import T.p;

import f0.g_2;
import f0.n_2;
import f0.q_2;

import m0.M;

import o4.Unit;

import q3.h_2;

import layout.FillElement;

import java.util.Arrays;

import org.json.JSONObject;

public final class RatingScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the list item content, and any other value for the
     * top-bar button.
     */
    public final int kind;
    /**
     * Holds a JSONObject for kind 0 but a Boolean for other kinds, so callers must match the type
     * held in the state to the kind they pass.
     */
    public final MutableState dataState;
    public final MutableState vehicleState;

    public RatingScreenLambda(MutableState dataState, MutableState vehicleState, int kind) {
        this.kind = kind;
        this.dataState = dataState;
        this.vehicleState = vehicleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0:
                    B.c_2 itemScope = (B.c_2) obj;
                    p composer = (p) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Content is emitted unless the changed bits masked with 17 equal 16 and
                    // composer.B() is true, in which case composer.O() runs instead. For example,
                    // changed 16 with B() true skips, while changed 17 or 0 always emits.
                    if ((changed & 17) != 16 || !composer.B()) {
                        S0.k_2 fontWeight = S0.k_2.q;
                        float bottomPadding = 8;
                        b3_2.b(D4.a.T(2131689553, composer), androidx.compose.foundation.layout.a.m(n_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                        JSONObject data = (JSONObject) this.dataState.getValue();
                        // A null dataState value, or an asDriver key that is missing or not an
                        // object, leaves asDriver null, which gives no average and a count of 0.
                        JSONObject asDriver = data != null ? data.optJSONObject("asDriver") : null;
                        Number averageStars;
                        // An averageStars key that is present but JSON null is treated like a
                        // missing one, so the card shows the no-ratings text instead of reaching
                        // getDouble.
                        if (asDriver != null && asDriver.has("averageStars") && !asDriver.isNull("averageStars")) {
                            averageStars = asDriver.getDouble("averageStars");
                        } else {
                            averageStars = null;
                        }
                        int ratingCount = asDriver != null ? asDriver.optInt("count", 0) : 0;

                        // Driver rating card: star icon next to average and count
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The single value 16 feeds both G.e_2.b calls and the a.i call of each
                        // card, so editing it changes both cards together.
                        float cardSpacing = 16;
                        float borderWidth = 1;
                        q_2 ratingCard = androidx.compose.foundation.layout.a.i(h_2.g(d5.d_2.t(fillElement, G.e_2.b(cardSpacing)), borderWidth, M.d(4293652468L), G.e_2.b(cardSpacing)), cardSpacing);
                        f0.h_2 centerVertically = f0.b_2.v;
                        A.d_2 startArrangement = m_2.a;
                        f0_2 rowPolicy = d0_2.a(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        q_2 rowModifier = f0.a.d(composer, ratingCard);
                        // nodeFactory and the four setter values captured here are reused for all
                        // four row and column nodes below.
                        j.a_2.getClass();
                        E0.n_2 nodeFactory = i_2.b;
                        // Every node follows the same order: X(), then l(nodeFactory) when
                        // composer.O is true or g0() otherwise, then the measure policy, locals,
                        // key hash and modifier are applied.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        E0.h_2 setMeasurePolicy = i_2.e;
                        T.e_2.T(setMeasurePolicy, composer, rowPolicy);
                        E0.h_2 setLocals = i_2.d;
                        T.e_2.T(setLocals, composer, rowLocals);
                        E0.h_2 setKeyHash = i_2.f;
                        // The key hash is only written when inserting or when it changed
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                            t.a.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = i_2.c;
                        T.e_2.T(setModifier, composer, rowModifier);
                        x0_2.a(c3.a.w(), null, null, M.d(4294961152L), composer, 3120, 4);
                        float iconSpacing = 12;
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(n_2.a, iconSpacing));
                        A.f_2 topArrangement = m_2.c;
                        g_2 startAlignment = f0.b_2.x;
                        D_2 columnPolicy = B_2.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        q_2 columnModifier = f0.a.d(composer, n_2.a);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(setMeasurePolicy, composer, columnPolicy);
                        T.e_2.T(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                            t.a.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.e_2.T(setModifier, composer, columnModifier);
                        // String.format with %.2f rounds to two decimals using the default locale,
                        // so 4.666 shows as 4.67 (with a comma separator in some locales); a null
                        // average shows the fixed fallback text instead.
                        b3_2.b(averageStars != null ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(averageStars.doubleValue())}, 1)) : "No ratings yet", null, 0L, d5.d_2.I(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        // The plural suffix depends only on the count being exactly 1: 1 gives "1
                        // trip rated", 0 gives "0 trips rated" and 5 gives "5 trips rated".
                        b3_2.b(ratingCount + " trip" + (ratingCount == 1 ? "" : "s") + " rated", null, M.d(4285231744L), d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // These two p(true) calls follow the column's content and then the row's,
                        // one for each X() call made for this card.
                        composer.p(true);
                        composer.p(true);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 20));
                        b3_2.b(D4.a.T(2131689552, composer), androidx.compose.foundation.layout.a.m(n_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                        JSONObject vehicleData = (JSONObject) this.vehicleState.getValue();
                        JSONObject vehicle = vehicleData != null ? vehicleData.optJSONObject("vehicle") : null;
                        // optString returns an empty string for a missing colour key, so colour
                        // falls back to RED only when there is no vehicle object; an empty or
                        // unknown colour still lands in the last branch of each mapping.
                        String colourValue = vehicle != null ? vehicle.optString("colour") : null;
                        String colour = colourValue == null ? "RED" : colourValue;

                        // Vehicle status card: coloured icon next to status text
                        q_2 statusCard = androidx.compose.foundation.layout.a.i(h_2.g(d5.d_2.t(fillElement, G.e_2.b(cardSpacing)), borderWidth, M.d(4293652468L), G.e_2.b(cardSpacing)), cardSpacing);
                        f0_2 statusRowPolicy = d0_2.a(startArrangement, centerVertically, composer, 48);
                        int statusRowKeyHash = composer.P;
                        j0_2 statusRowLocals = composer.m();
                        q_2 statusRowModifier = f0.a.d(composer, statusCard);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(setMeasurePolicy, composer, statusRowPolicy);
                        T.e_2.T(setLocals, composer, statusRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(statusRowKeyHash))) {
                            t.a.i(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
                        }
                        T.e_2.T(setModifier, composer, statusRowModifier);
                        // The icon tint and the status text below use the same three-way match on
                        // exact values: GREEN, then YELLOW, then any other value, including RED.
                        x0_2.a(d5.d_2.J(), null, null, colour.equals("GREEN") ? M.d(4280326992L) : colour.equals("YELLOW") ? M.d(4294538006L) : M.d(4293870660L), composer, 48, 4);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(n_2.a, iconSpacing));
                        D_2 statusColumnPolicy = B_2.a(topArrangement, startAlignment, composer, 0);
                        int statusColumnKeyHash = composer.P;
                        j0_2 statusColumnLocals = composer.m();
                        q_2 statusColumnModifier = f0.a.d(composer, n_2.a);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(setMeasurePolicy, composer, statusColumnPolicy);
                        T.e_2.T(setLocals, composer, statusColumnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(statusColumnKeyHash))) {
                            t.a.i(statusColumnKeyHash, composer, statusColumnKeyHash, setKeyHash);
                        }
                        T.e_2.T(setModifier, composer, statusColumnModifier);
                        // The match is case-sensitive, so a colour of "green" in lower case does
                        // not equal GREEN and shows "Action required".
                        b3_2.b(colour.equals("GREEN") ? "Excellent" : colour.equals("YELLOW") ? "Needs attention" : "Action required", null, 0L, d5.d_2.I(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        b3_2.b(D4.a.T(2131689555, composer), null, M.d(4285231744L), d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        composer.p(true);
                        break;
                    } else {
                        // On the skipped path neither state is read.
                        composer.O();
                        break;
                    }
                default:
                    g0_2 rowScope = (g0_2) obj;
                    p composer2 = (p) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed2 & 17) != 16 || !composer2.B()) {
                        // Unboxing needs a non-null Boolean in dataState; the button is enabled
                        // only while it holds false, and a null value throws NullPointerException.
                        boolean enabled = !((Boolean) this.dataState.getValue()).booleanValue();
                        A.Z_2 contentPadding = Q.B_2.a_2;
                        A_2 buttonColors = Q.B_2.a(M.d(4293870660L), composer2);
                        q_2 buttonModifier = androidx.compose.foundation.layout.a.m(n_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                        // Between T(271881334) and p(false), the click handler is fetched with
                        // K(). A new FlagSetterAction(26, vehicleState) is built and passed to d0
                        // only when K() returns l_2.a; otherwise the returned object is used as
                        // is.
                        composer2.T(271881334);
                        Object rememberedValue = composer2.K();
                        if (rememberedValue == l_2.a) {
                            rememberedValue = new FlagSetterAction(26, this.vehicleState);
                            composer2.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.p(false);
                        // The button content, ReceiptSectionsContent kind 9, receives the same
                        // dataState that controls enabled.
                        H0_2.b(onClick, buttonModifier, enabled, null, buttonColors, null, null, null, null, b0.c_2.b(1387820381, new ReceiptSectionsContent(9, this.dataState), composer2), composer2, 805306422, 488);
                        break;
                    } else {
                        composer2.O();
                        break;
                    }
            }
            // Both kinds and both skip paths reach this single return, so callers get Unit unless
            // something throws.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // getDouble may throw a checked JSONException; it is passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any throwable, checked or not, leave invoke unchanged and without a
     * throws clause. The declared RuntimeException return is never produced; it only lets the
     * caller write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
