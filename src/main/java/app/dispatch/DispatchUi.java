/*
 * Renders a driver's dispatch history. dispatchScreen remembers loading, error, summary, items and
 * selected holders and hands four of them to a DispatchLoadEffect keyed on the api instance. It
 * then shows a loading box, an error text or a padded list, depending on those holders. parseItems
 * turns a JSON array into DispatchItem rows, and offerStatus maps one row's eligible, offered and
 * outcome fields to a label and one of the colour constants. Each composable here first builds
 * dirty bits from the caller's changed flags and may skip its body, then registers a restart
 * object carrying its original arguments.
 */
package app.dispatch;

import A.B_2;
import A.D_2;
import A.d0_2;
import A.f0_2;
import A.g0_2;
import A.m_2;
import A.t_2;

import C0.H_2;

import G3.u0_2;

import app.cards.CardRestart;
import app.driver.DriverApi2;
import app.driver.screens.ScanListLambda;
import app.rows.RowRestart;
import app.screens.ScreenRestart;
import app.ui.strings.LocalStrings;

import layout.FillElement;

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
import T.p;

import f0.n_2;
import f0.q_2;

import kotlin.jvm.internal.Intrinsics;

import m0.M;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p4.s_2;
import p4.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Driver-facing dispatch screen. Each row shows whether the driver was eligible for
 * and offered a ride and, when an offer was raised, its outcome.
 */
public abstract class DispatchUi {

    public static final int STABLE = 0;
    /**
     * Shared row colours. offerStatus uses WARNING for both timed-out and declined offers and
     * NEUTRAL for both ineligible and cancelled rows. distanceRow uses ACCEPTED for non-negative
     * values and MUTED for negative ones.
     */
    public static final long ACCEPTED = M.d(4280468830L);
    public static final long WARNING = M.d(4294286859L);
    public static final long DECLINED = M.d(4282090230L);
    public static final long NEUTRAL = M.d(4288455599L);
    public static final long MUTED = M.d(4293870660L);

    /**
     * Draws one card for a DispatchItem. The label is chosen by eligibility first, then by whether
     * an offer was made, and only then by outcome, so an outcome on an ineligible or un-offered
     * row is never shown.
     */
    public static final void offerStatus(DispatchItem item, boolean completed, A4.a onClick, p composer, int changed) {
        composer.V(-368411063);
        int dirty = changed;
        // Each parameter owns a two-bit slot, selected by masks 6, 48 and 384. When the caller
        // leaves a slot at zero, the slot gets its higher bit (4, 32, 256) if the composer call
        // returns true, or its lower bit (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.h(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(completed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. The body is therefore skipped only when every
        // slot holds its lower bit, bit 0 is clear, and composer.B() also returns true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // Label and colour describing the driver's candidacy for this request
            String label;
            long color;
            if (!item.eligible) {
                label = "Not eligible";
                color = NEUTRAL;
            } else if (!item.offered) {
                label = "Another driver was chosen";
                color = DECLINED;
            } else {
                // Outcome is matched as an exact, case-sensitive string. A null outcome or any
                // other value, such as "PENDING", falls through to the generic "Offered to you"
                // label with the ACCEPTED colour.
                String outcome = item.outcome;
                if (Intrinsics.areEqual(outcome, "ACCEPTED")) {
                    label = "Offered · you accepted";
                    color = ACCEPTED;
                } else if (Intrinsics.areEqual(outcome, "TIMED_OUT")) {
                    label = "Offered · no response in time";
                    color = WARNING;
                } else if (Intrinsics.areEqual(outcome, "DECLINED")) {
                    label = "Offered · you declined";
                    color = WARNING;
                } else if (Intrinsics.areEqual(outcome, "CANCELLED")) {
                    label = "Offered · passenger cancelled";
                    color = NEUTRAL;
                } else {
                    label = "Offered to you";
                    color = ACCEPTED;
                }
            }
            G.d_2 rounded = G.e_2.b(12);
            // Only rows with a score breakdown react to taps
            boolean tappable = item.scoreParts != null;
            q_2 modifier = androidx.compose.foundation.a.e(6, onClick, androidx.compose.foundation.layout.c_2.a, null, tappable);
            // The card content receives the label and colour computed above, together with
            // completed, so both branches must assign them before this call.
            F2_2.a(modifier, rounded, 0L, 0L, 1, 0.0F, null, b0.c_2.b(642599652, new OfferStatusContent(item, completed, color, label), composer), composer, 12607488, 108);
        }
        // The restart object receives the caller's original changed flags rather than dirty, plus
        // the same three arguments.
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowRestart(item, completed, onClick, changed, 2);
        }
    }

    /**
     * Builds the history screen as a column. The first child is a header row holding the back
     * button and a title. The second is one of three bodies chosen from the remembered holders.
     */
    public static final void dispatchScreen(DriverApi2 api, functions.Callback onBack, p composer, int changed) {
        // Only onBack is null-checked; api is passed on unchecked to the loader and the restart
        // object.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.V(1901150250);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(api) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Remembered screen state
            composer.T(737227903);
            Object loadingValue = composer.K();
            T_2 empty = T.l_2.a;
            T_2 policy = T_2.q;
            if (loadingValue == empty) {
                loadingValue = T.e_2.M(Boolean.TRUE, policy);
                composer.d0(loadingValue);
            }
            Z_2 loading = (Z_2) loadingValue;
            Object errorValue = S1.a.d(composer, false, 737229544);
            if (errorValue == empty) {
                errorValue = T.e_2.M(null, policy);
                composer.d0(errorValue);
            }
            Z_2 error = (Z_2) errorValue;
            Object summaryValue = S1.a.d(composer, false, 737231532);
            if (summaryValue == empty) {
                summaryValue = T.e_2.M(null, policy);
                composer.d0(summaryValue);
            }
            Z_2 summary = (Z_2) summaryValue;
            Object itemsValue = S1.a.d(composer, false, 737233594);
            if (itemsValue == empty) {
                // items starts as s_2.l, the same value parseItems returns for a null array.
                itemsValue = T.e_2.M(s_2.l, policy);
                composer.d0(itemsValue);
            }
            Z_2 items = (Z_2) itemsValue;
            Object selectedValue = S1.a.d(composer, false, 737236165);
            if (selectedValue == empty) {
                selectedValue = T.e_2.M(null, policy);
                composer.d0(selectedValue);
            }
            Z_2 selected = (Z_2) selectedValue;
            composer.p(false);
            // Loads the dispatch history, restarted whenever the api instance changes
            o4.o_2 effectKey = o4.o_2.a;
            composer.T(737238588);
            // A true result here replaces the stored loader even when one already exists. The new
            // DispatchLoadEffect gets summary, items, error and loading, but not selected.
            boolean apiChanged = composer.h(api);
            Object loaderValue = composer.K();
            if (apiChanged || loaderValue == empty) {
                DispatchLoadEffect loader = new DispatchLoadEffect(api, summary, items, error, loading, null);
                composer.d0(loader);
                loaderValue = loader;
            }
            A4.e_2 effect = (A4.e_2) loaderValue;
            composer.p(false);
            T.e_2.e(effect, composer, effectKey);
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            q_2 contentModifier = androidx.compose.foundation.a.b(fillMaxSize, ((N) composer.k(P_2.a)).n, M.a_2);
            D_2 columnPolicy = B_2.a(m_2.c, f0.b_2.x, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            q_2 columnModifier = f0.a.d(composer, contentModifier);
            E0.n_2 constructor = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.e_2.T(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.i_2.d;
            T.e_2.T(setLocals, composer, columnLocals);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                t.a.i(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.e_2.T(setModifier, composer, columnModifier);
            f0.h_2 centerVertically = f0.b_2.v;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float rowPadding = 8;
            q_2 rowModifier = androidx.compose.foundation.layout.a.j(fillMaxWidth, rowPadding, rowPadding);
            f0_2 rowPolicy = d0_2.a(m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            q_2 rowMaterialized = f0.a.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            T.e_2.T(setMeasurePolicy, composer, rowPolicy);
            T.e_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                t.a.i(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            T.e_2.T(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 14 moves onBack's slot down to the callee's first slot. For example, 32
            // >> 3 is 4, so the back button sees the same change state for the callback.
            H0_2.e(onBack, null, false, null, null, DispatchLambdas.backButtonContent, composer, dirty >> 3 & 14 | 0x30000, 30);
            b3_2.b(D4.a.T(2131689545, composer), null, 0L, d5.d_2.I(18), null, S0.k_2.p, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131030);
            composer.p(true);
            // loading is checked before error, so an error written while loading is still true
            // stays hidden until loading becomes false.
            if ((Boolean) loading.getValue()) {
                composer.T(884205757);
                H_2 boxPolicy = t_2.e(f0.b_2.p, false);
                int boxHash = composer.P;
                j0_2 boxLocals = composer.m();
                q_2 boxModifier = f0.a.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                T.e_2.T(setMeasurePolicy, composer, boxPolicy);
                T.e_2.T(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    t.a.i(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                T.e_2.T(setModifier, composer, boxModifier);
                T1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if ((String) error.getValue() != null) {
                composer.T(1640698755);
                // error is read a second time here, and the empty-string fallback keeps the text
                // non-null if that read returns null.
                String text = (String) error.getValue();
                if (text == null) {
                    text = "";
                }
                // The error text gets 16 of padding and the MUTED colour.
                b3_2.b(text, androidx.compose.foundation.layout.a.i(modifierCompanion, 16), MUTED, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                composer.p(false);
            } else {
                composer.T(884213348);
                float listPadding = 16;
                // The list has 16 of padding on every side and 10 between items.
                A.Z_2 contentPadding = new A.Z_2(listPadding, listPadding, listPadding, listPadding);
                A.j spacing = new A.j(10);
                composer.T(884217936);
                Object listValue = composer.K();
                // The list builder captures the summary, items and selected holders rather than
                // their current values. It is stored once, with no key, and is never rebuilt
                // afterwards.
                if (listValue == empty) {
                    listValue = new ScanListLambda(summary, items, selected);
                    composer.d0(listValue);
                }
                A4.c_2 listContent = (A4.c_2) listValue;
                composer.p(false);
                u0_2.d(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 100688256, 235);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object gets the caller's original changed flags together with api and
            // onBack.
            endRestartGroup.d = new ScreenRestart(changed, 9, api, onBack);
        }
    }

    /**
     * Draws a localized label followed by a signed, two-decimal number at size 12.
     */
    public static final void distanceRow(String label, double value, p composer, int changed) {
        composer.V(-1905522149);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Compare against the value remembered from the previous composition
            Object previous = composer.D();
            int valueFlag;
            // A first call finds no stored Double, so it stores value and sets 32. A repeated
            // equal value sets 16. NaN never equals itself, so a NaN value is stored and flagged
            // as changed on every call.
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                valueFlag = 16;
            } else {
                composer.e0(value);
                valueFlag = 32;
            }
            dirty |= valueFlag;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            n_2 modifierCompanion = n_2.a;
            q_2 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 0.0F,
                    0.0F, 13);
            f0_2 measurePolicy = d0_2.a(m_2.a, f0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            q_2 materialized = f0.a.d(composer, modifier);
            E0.n_2 constructor = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, measurePolicy);
            T.e_2.T(E0.i_2.d, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                t.a.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, materialized);
            g0_2 rowScope = g0_2.a;
            String localized = LocalStrings.localize(label, composer);
            long labelSize = d5.d_2.I(12);
            b3_2.b(localized, g0_2.a(rowScope, modifierCompanion, 1.0F), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131060);
            // Non-negative values get an explicit plus sign: 1.234 gives "+1.23", 0.0 gives
            // "+0.00" and -0.5 gives "-0.50". String.format uses the default locale, so the
            // decimal separator can vary.
            final String text = (value >= 0.0d ? "+" : "") + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            long valueSize = d5.d_2.I(12);
            S0.k_2 fontWeight = S0.k_2.p;
            // NaN >= 0.0 is false, so a NaN value is drawn without a plus sign and in MUTED.
            b3_2.b(text, null, value >= 0.0d ? ACCEPTED : MUTED, valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object stores label, value and the caller's original changed flags.
            endRestartGroup.d = new DistanceRowRestart(label, value, changed);
        }
    }

    /**
     * Same row layout as distanceRow, but at size 13 and with the integer printed through
     * String.valueOf, so 7 gives "7".
     */
    public static final void labeledCount(String label, int value, p composer, int changed) {
        composer.V(1415946160);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            n_2 modifierCompanion = n_2.a;
            q_2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            f0_2 measurePolicy = d0_2.a(m_2.a, f0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            q_2 materialized = f0.a.d(composer, modifier);
            E0.n_2 constructor = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, measurePolicy);
            T.e_2.T(E0.i_2.d, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                t.a.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, materialized);
            g0_2 rowScope = g0_2.a;
            String localized = LocalStrings.localize(label, composer);
            long labelSize = d5.d_2.I(13);
            b3_2.b(localized, g0_2.a(rowScope, modifierCompanion, 1.0F), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131060);
            b3_2.b(String.valueOf(value), null, 0L, d5.d_2.I(13), null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart constructor takes value before label, the reverse of this method's
            // parameter order.
            endRestartGroup.d = new LabeledCountRestart(value, label, changed);
        }
    }

    /**
     * Wraps ScorePartsContent in a rounded card and passes the JSON object through unchanged. This
     * method itself only decides whether to redraw.
     */
    public static final void scorePartsCard(JSONObject photo, p composer, int changed) {
        composer.V(2033377967);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // With a single parameter, the skip test (dirty & 3) == 2 requires that slot to hold
            // its lower bit and bit 0 to be clear.
            dirty = (composer.h(photo) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            G.d_2 roundedCornerShape = G.e_2.b(14);
            F2_2.a(androidx.compose.foundation.layout.c_2.a, roundedCornerShape, 0L, 0L, 2, 0.0F, null,
                    b0.c_2.b(-52966710, new ScorePartsContent(photo, 0), composer), composer, 12607494, 108);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardRestart(changed, 3, photo);
        }
    }

    /**
     * Converts the array into DispatchItem rows in array order. A null array returns s_2.l, the
     * screen's initial items value.
     */
    public static final List parseItems(JSONArray arr) throws JSONException {
        if (arr == null) {
            return s_2.l;
        }
        G4.b_2 indices = u0_2.V(0, arr.length());
        ArrayList list = new ArrayList<>(p4.m_2.H0(indices, 10));
        Iterator it = indices.iterator();
        while (((G4.c_2) it).n) {
            int i = ((v_2) it).a();
            // getJSONObject throws JSONException when an element is not an object, and that aborts
            // the whole parse rather than skipping the element.
            JSONObject o = arr.getJSONObject(i);
            // Missing keys fall back to "" for at, 0.0 for distanceKm and false for both flags. So
            // {"offered":true,"outcome":"ACCEPTED"} becomes a row that offerStatus labels "Not
            // eligible".
            String at = o.optString("at", "");
            Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
            double distanceKm = o.optDouble("distanceKm", 0.0d);
            boolean eligible = o.optBoolean("eligible", false);
            boolean offered = o.optBoolean("offered", false);
            // isNull is true for both an absent key and JSON null, which keeps these fields null.
            // A present non-string value is turned into text by optString.
            String reason = o.isNull("reason") ? null : o.optString("reason");
            String outcome = o.isNull("outcome") ? null : o.optString("outcome");
            // A present but non-numeric responseSec passes the isNull test, and optDouble without
            // a fallback then yields NaN.
            Double responseSec = o.isNull("responseSec") ? null : Double.valueOf(o.optDouble("responseSec"));
            // The breakdown is read from the key yourScoreParts. optJSONObject returns null when
            // that key is missing or not an object, and offerStatus then builds the row with its
            // tap flag set to false.
            JSONObject scoreParts = o.optJSONObject("yourScoreParts");
            list.add(new DispatchItem(at, distanceKm, eligible, offered, reason, outcome, responseSec, scoreParts));
        }
        return list;
    }
}
