/*
 * Draws one of five dashboard UI bodies behind a single three-argument entry point, picked by the
 * integer given at construction. d casts its three arguments and hands them, with the three stored
 * arg fields, to one private body: a text-button label, an exposed dropdown box, an async-image
 * slot chooser, a row of three earnings cards, or a vehicle compliance list. Nothing is shared
 * between instances except two static icon slots, s3.b_2.e and d5.l_2.n, which are filled on first
 * use and reused afterwards. In every body, each T or U call on the composer is later closed by
 * one p(false) and each X() by one p(true), in the reverse order of opening.
 */
package app.dashboard;

import A.D_2;
import A.d0_2;
import A.f0_2;
import A.g0_2;

import Q.I1_2;
import Q.b3_2;
import Q.m0_2;
import Q.x0_2;

import T.R0_2;
import T.Z_2;
import T.j0_2;

import app.common.CallbackLambda;

import app.driver.screens.FlagSetterAction;
import app.driver.screens.RoleSelectionLambda;

import app.map.compose.MapLambdaDispatcher;
import app.map.compose.StringPreviewComposables;

import app.driver2.EarningsPeriod;
import app.driver2.EarningsSummary;

import app.driver3.DriverHomeKt;


import layout.FillElement;

import d2.B_2;
import d2.z_2;

import m0.M;
import m0.U_2;

import s0.F_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Composable lambda bodies of the dashboard, selected by {@code kind}.
 */
public final class DashboardBlock implements A4.f_2 {
    /**
     * Chooses the body in d: 0, 1, 2 and 3 pick the first four bodies, and any other value,
     * negative ones included, falls to complianceItem.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a compared String (0), the field text String (1), the A4.g_2 slot
     * for d2.g_2 states (2), an EarningsSummary (3), or a nullable JSONObject with colour,
     * registration and reasons (other).
     */
    public final Object arg1;
    /**
     * Per kind: the String compared with arg1 (0), a Z_2 holding the Boolean expanded flag (1),
     * the A4.g_2 slot for d2.h_2 states (2), a Z_2 holding a nullable Double rating (3), or the
     * A4.a click callback for the service row (other).
     */
    public final Object arg2;
    /**
     * Per kind: the label String (0), the A4.c_2 handed to RoleSelectionLambda (1), the A4.g_2
     * slot for d2.f_2 states (2), a Z_2 holding a nullable Integer review count (3), or a nullable
     * JSONArray of status entries (other).
     */
    public final Object arg3;

    /**
     * kind comes last in the parameter list although it is the field d switches on; callers must
     * keep this order.
     */
    public DashboardBlock(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * p0 is cast to the receiver type of the chosen body and p1 to T.p, and p2 must be a Number
     * whose intValue becomes the $changed bit set. A wrong type for any argument ends in a
     * ClassCastException.
     */
    @Override
    public final Object d(final Object p0, final Object p1, final Object p2) {
        // complianceItem declares the checked JSONException, which d cannot declare, so every
        // Throwable from any body is caught here and passed on unchanged through rethrow.
        try {
            switch (this.kind) {
                case 0: {
                    return textButtonContent((g0_2) p0, (T.p) p1, ((Number) p2).intValue());
                }
                case 1: {
                    return dropdownMenuBoxContent((m0_2) p0, (T.p) p1, ((Number) p2).intValue());
                }
                case 2: {
                    return asyncImageContent((B_2) p0, (T.p) p1, ((Number) p2).intValue());
                }
                case 3: {
                    return earningsItem((B.c_2) p0, (T.p) p1, ((Number) p2).intValue());
                }
                // Default rather than case 4, so an out-of-range kind still renders the compliance
                // body instead of failing.
                default: {
                    return complianceItem((B.c_2) p0, (T.p) p1, ((Number) p2).intValue());
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler that
            // this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds one label: if B4.k_2.a is true for arg1 and arg2 the text is "✓ " plus arg3, for
     * example "✓ Driver", and otherwise it is arg3 alone.
     */
    private Object textButtonContent(final g0_2 $this$TextButton, final T.p $composer, final int $changed) {
        B4.k_2.f($this$TextButton, "$this$TextButton");
        // Example: $changed 16 gives 16 & 0x11 = 16, so the composer's B() decides whether only
        // O() runs; $changed 17 gives 17 and always draws the text.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // A check mark prefixes the option that matches the current selection
            b3_2.b((B4.k_2.a((String) this.arg1, (String) this.arg2) ? "✓ " : "") + (String) this.arg3, null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        // Each body returns this same o4.o_2.a value, which d passes back to its caller.
        return o4.o_2.a;
    }

    /**
     * Lays out a read-only text field showing arg1 with a trailing icon, then a menu whose
     * visibility follows the Boolean in arg2; arg2 is shared by the icon, the dismiss action and
     * the menu content.
     */
    private Object dropdownMenuBoxContent(final m0_2 $this$ExposedDropdownMenuBox, final T.p $composer,
            final int $changed) {
        B4.k_2.f($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // If bits 0x6 of $changed are clear, 4 or 2 is merged in from f or h on the receiver (bit
        // 8 chooses which). Example: $changed 0 with f true gives 4, and 4 & 0x13 = 0, so drawing
        // goes ahead; $changed 18 keeps 18 and reaches the B() test.
        if ((((6 & $changed) == 0
                ? $changed | ((($changed & 8) == 0 ? $composer.f($this$ExposedDropdownMenuBox)
                        : $composer.h($this$ExposedDropdownMenuBox)) ? 4 : 2)
                : $changed) & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            // The receiver's own a() method is applied to the shared FillElement, so the field's
            // modifier comes from the box scope.
            final f0.q_2 modifier = $this$ExposedDropdownMenuBox.a(androidx.compose.foundation.layout.c_2.a);
            $composer.T(-105561434);
            // A MapLambdaDispatcher(0) is built only when K() returns T.l_2.a, then stored with d0
            // so later passes reuse the same instance.
            Object rememberedValue = $composer.K();
            if (rememberedValue == T.l_2.a) {
                rememberedValue = new MapLambdaDispatcher(0);
                $composer.d0(rememberedValue);
            }
            final A4.c_2 onValueChange = (A4.c_2) rememberedValue;
            $composer.p(false);
            final b0.b_2 label = StringPreviewComposables.label;
            final Z_2 expanded;
            // The trailing icon lambda gets the same Z_2 as the menu below, so both read one
            // expanded value.
            final b0.b_2 trailingIcon = b0.c_2.b(-1512010360, new DropdownLambda(2, expanded = (Z_2) this.arg2),
                    $composer);
            // The Booleans false and true and the packed ints after $composer are passed as they
            // are; changing one changes which optional arguments I1_2.b applies.
            I1_2.b((String) this.arg1, onValueChange, modifier, false, true, null, label, null, null, trailingIcon,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 806903856, 0,
                    0, 8388008);
            // Read once per pass and unboxed, so arg2 must hold a non-null Boolean.
            final boolean isExpanded = (Boolean) expanded.getValue();
            $composer.T(-105550504);
            Object rememberedValue2 = $composer.K();
            // Like onValueChange, FlagSetterAction(14, expanded) is built once and stored; it
            // receives the same expanded holder.
            if (rememberedValue2 == T.l_2.a) {
                rememberedValue2 = new FlagSetterAction(14, expanded);
                $composer.d0(rememberedValue2);
            }
            final A4.a onDismissRequest = (A4.a) rememberedValue2;
            $composer.p(false);
            // The menu content is a RoleSelectionLambda holding arg3 and expanded, so a choice
            // made in the menu can reach both.
            Q.o_2.a(isExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b0.c_2.b(702800054, new RoleSelectionLambda((A4.c_2) this.arg3, 1, expanded), $composer),
                    $composer, 48, 48);
        }
        return o4.o_2.a;
    }

    /**
     * Picks content by the runtime class of the image state: d2.g_2 uses arg1, d2.h_2 uses arg2,
     * d2.f_2 uses arg3, and a null slot or a d2.e_2 state falls back to the z_2.e default drawing.
     */
    private Object asyncImageContent(final B_2 $this$SubcomposeAsyncImage, final T.p $composer, int $changed) {
        // Unlike the other bodies this one has no B4.k_2.f call and adds 4 or 2 to $changed itself
        // when bits 0xe are clear, based on f for the receiver.
        if (($changed & 0xe) == 0) {
            $changed |= $composer.f($this$SubcomposeAsyncImage) ? 4 : 2;
        }
        // Example: $changed 18 keeps bits 0xe at 2, and 18 & 0x5b = 18, so B() decides; $changed 0
        // with f true becomes 4 and always draws.
        if (($changed & 0x5b) == 18 && $composer.B()) {
            $composer.O();
        } else {
            // The state is taken from the receiver's b.C holder on every pass, so a change of
            // state switches the branch taken on the next pass.
            final d2.i_2 state = (d2.i_2) $this$SubcomposeAsyncImage.b.C.getValue();
            // Falls back to the default content when no slot lambda handles the state
            boolean drawContent;
            if (state instanceof d2.g_2) {
                $composer.U(1739512213);
                final A4.g_2 loading = (A4.g_2) this.arg1;
                if (loading != null) {
                    // The slot gets the receiver's bits of $changed (mask 0xe) with 0x40 added;
                    // the default drawing below gets only the masked bits.
                    loading.i($this$SubcomposeAsyncImage, state, $composer, $changed & 0xe | 0x40);
                    drawContent = false;
                } else {
                    drawContent = true;
                }
                $composer.p(false);
            } else if (state instanceof d2.h_2) {
                $composer.U(1739605461);
                final A4.g_2 success = (A4.g_2) this.arg2;
                if (success != null) {
                    success.i($this$SubcomposeAsyncImage, state, $composer, $changed & 0xe | 0x40);
                    drawContent = false;
                } else {
                    drawContent = true;
                }
                $composer.p(false);
            } else if (state instanceof d2.f_2) {
                $composer.U(1739696601);
                final A4.g_2 error = (A4.g_2) this.arg3;
                if (error != null) {
                    error.i($this$SubcomposeAsyncImage, state, $composer, $changed & 0xe | 0x40);
                    drawContent = false;
                } else {
                    drawContent = true;
                }
                $composer.p(false);
            } else {
                // Any state class other than the four handled ones closes its bracket with
                // p(false) and then throws NoWhenBranchMatchedException.
                if (!(state instanceof d2.e_2)) {
                    $composer.U(-82435959);
                    $composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                $composer.U(1739782316);
                $composer.p(false);
                drawContent = true;
            }
            // Runs both for d2.e_2 and for any handled state whose slot field is null.
            if (drawContent) {
                z_2.e($this$SubcomposeAsyncImage, null, null, null, null, null, 0.0F, null, false, $composer,
                        $changed & 0xe);
            }
        }
        return o4.o_2.a;
    }

    /**
     * Shows three LabeledInfoCard items inside one container opened by X(): trips today, the
     * rating and today's earnings. The first and third cards take their values from arg1.today,
     * and the rating card takes its values from the holders in arg2 and arg3.
     */
    private Object earningsItem(final B.c_2 $this$item, final T.p $composer, final int $changed) {
        B4.k_2.f($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // The container's padding comes from layout.a.j with 16 and 6 on the shared
            // FillElement.
            final f0.q_2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.a,
                    16, 6);
            final f0_2 rowPolicy = d0_2.a(A.m_2.f, f0.b_2.u, $composer, 6);
            final int compositeKeyHash = $composer.P;
            final j0_2 localMap = $composer.m();
            final f0.q_2 materialized = f0.a.d($composer, modifier);
            E0.j.a_2.getClass();
            final E0.n_2 constructor = E0.i_2.b;
            // The node is created through l with E0.i_2.b when the composer's O flag is true and
            // reused through g0 otherwise; the setters that follow then write the row policy, the
            // local map and the materialized modifier.
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            T.e_2.T(E0.i_2.e, $composer, rowPolicy);
            T.e_2.T(E0.i_2.d, $composer, localMap);
            final E0.h_2 setCompositeKeyHash = E0.i_2.f;
            // The key hash is written through t.a.i only when O is true or the value from K()
            // differs from P, which avoids a repeated write on later passes.
            if ($composer.O || !B4.k_2.a($composer.K(), compositeKeyHash)) {
                t.a.i(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.T(E0.i_2.c, $composer, materialized);
            final s0.e_2 tripsIcon = d5.d_2.A();
            final EarningsPeriod today = ((EarningsSummary) this.arg1).today;
            // trips is turned into text by String.valueOf, so 7 shows as "7".
            DriverHomeKt.LabeledInfoCard(tripsIcon, String.valueOf(today.trips), "Trips today",
                    DriverHomeKt.ColorOnlineGreen, $composer, 3456);
            final s0.e_2 starIcon = c3.a.w();
            // A null Double in arg2 is kept as null, and the card then shows "—" instead of a
            // number.
            final Number rating = (Double) ((Z_2) this.arg2).getValue();
            // "%.1f" rounds to one decimal, so 4.67 shows as "4.7" in a locale that uses a dot;
            // String.format here uses the default locale.
            final String ratingText = rating != null
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))
                    : "—";
            final Number reviewCount = (Integer) ((Z_2) this.arg3).getValue();
            // Example: review count 12 gives "12 reviews", and a null count gives "Rating".
            final String ratingLabel = reviewCount != null ? reviewCount.intValue() + " reviews" : "Rating";
            DriverHomeKt.LabeledInfoCard(starIcon, ratingText, ratingLabel, M.d(4294292480L), $composer, 3072);
            // The wallet icon is built from its path once and kept in the static s3.b_2.e, so
            // later passes and other instances skip the path building.
            s0.e_2 wallet = s3.b_2.e;
            if (wallet == null) {
                final s0.d_2 builder = new s0.d_2("Filled.Wallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int fillType = F_2.a;
                final U_2 fill = new U_2(m0.u_2.b);
                final R0_2 path = new R0_2(2);
                path.k(18.0F, 4.0F);
                path.g(6.0F);
                path.e(3.79F, 4.0F, 2.0F, 5.79F, 2.0F, 8.0F);
                path.p(8.0F);
                path.f(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                path.h(12.0F);
                path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.o(8.0F);
                path.e(22.0F, 5.79F, 20.21F, 4.0F, 18.0F, 4.0F);
                path.d();
                path.k(16.14F, 13.77F);
                path.f(-0.24F, 0.2F, -0.57F, 0.28F, -0.88F, 0.2F);
                path.i(4.15F, 11.25F);
                path.e(4.45F, 10.52F, 5.16F, 10.0F, 6.0F, 10.0F);
                path.h(12.0F);
                path.f(0.67F, 0.0F, 1.26F, 0.34F, 1.63F, 0.84F);
                path.i(16.14F, 13.77F);
                path.d();
                path.k(6.0F, 6.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.p(0.55F);
                path.e(19.41F, 8.21F, 18.73F, 8.0F, 18.0F, 8.0F);
                path.g(6.0F);
                path.e(5.27F, 8.0F, 4.59F, 8.21F, 4.0F, 8.55F);
                path.o(8.0F);
                path.e(4.0F, 6.9F, 4.9F, 6.0F, 6.0F, 6.0F);
                path.d();
                // The finished path list and fill are added to the builder before b() produces the
                // icon.
                s0.d_2.a(builder, path.l, fill);
                wallet = builder.b();
                s3.b_2.e = wallet;
            }
            // Earnings use "%.2f" with an "R" prefix, so 152.5 shows as "R152.50" in a locale that
            // uses a dot.
            DriverHomeKt.LabeledInfoCard(wallet,
                    "R" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(today.earnings)}, 1)),
                    "Earned today", DriverHomeKt.ColorOfflineRed, $composer, 3456);
            // Closes the container opened by X() after all three cards.
            $composer.p(true);
        }
        return o4.o_2.a;
    }

    /**
     * Draws a header, then either a single notice card when arg1 is null or a card with a coloured
     * dot, the registration and reasons. Next come a clickable service row that calls arg2 and a
     * titled column with one showStatus entry per element of arg3. JSON read errors escape as
     * JSONException.
     */
    private Object complianceItem(final B.c_2 $this$item, final T.p $composer, final int $changed)
            throws JSONException {
        B4.k_2.f($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // All visible strings come from resource ids through D4.a.T, so the text changes with
            // the app's resources.
            final String header = D4.a.T(2131689535, $composer);
            final S0.k_2 headerWeight = S0.k_2.q;
            final f0.n_2 modifier = f0.n_2.a;
            // An 8-unit bottom gap is used under both the header and the later section title.
            final float bottomPadding = 8;
            b3_2.b(header, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L,
                    0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196656, 0,
                    131036);
            final f0.g_2 start = f0.b_2.x;
            final f0.h_2 centerVertically = f0.b_2.v;
            final JSONObject jsonObject = (JSONObject) this.arg1;
            // With no compliance object the card holds one resource string inside a box; the dot,
            // title and reasons appear only in the else branch.
            if (jsonObject == null) {
                $composer.T(-1602571557);
                final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                final float cardInset = 16;
                // The card is the FillElement clipped by d5.d_2.t, given a 1-unit border by
                // q3.h_2.g with the same 16-unit shape, then padded by 16; both branches and the
                // status column build it the same way.
                final f0.q_2 cardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(
                        d5.d_2.t(fillMaxWidth, G.e_2.b(cardInset)), 1, M.d(4293652468L), G.e_2.b(cardInset)),
                        cardInset);
                final C0.H_2 boxPolicy = A.t_2.e(f0.b_2.l, false);
                final int compositeKeyHash = $composer.P;
                final j0_2 localMap = $composer.m();
                final f0.q_2 materialized = f0.a.d($composer, cardModifier);
                E0.j.a_2.getClass();
                final E0.n_2 constructor = E0.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                T.e_2.T(E0.i_2.e, $composer, boxPolicy);
                T.e_2.T(E0.i_2.d, $composer, localMap);
                final E0.h_2 setCompositeKeyHash = E0.i_2.f;
                if ($composer.O || !B4.k_2.a($composer.K(), compositeKeyHash)) {
                    t.a.i(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                T.e_2.T(E0.i_2.c, $composer, materialized);
                b3_2.b(D4.a.T(2131690044, $composer), null, M.d(4285231744L), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.T(-1601921270);
                // optJSONArray gives null when "reasons" is missing or is not an array, and the
                // check below handles that.
                final JSONArray reasons = jsonObject.optJSONArray("reasons");
                final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                final float cardInset = 16;
                final f0.q_2 cardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(
                        d5.d_2.t(fillMaxWidth, G.e_2.b(cardInset)), 1, M.d(4293652468L), G.e_2.b(cardInset)),
                        cardInset);
                final f0_2 rowPolicy = d0_2.a(A.m_2.a, centerVertically, $composer, 48);
                final int compositeKeyHash = $composer.P;
                final j0_2 localMap = $composer.m();
                final f0.q_2 materialized = f0.a.d($composer, cardModifier);
                E0.j.a_2.getClass();
                final E0.n_2 constructor = E0.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                final E0.h_2 setMeasurePolicy = E0.i_2.e;
                T.e_2.T(setMeasurePolicy, $composer, rowPolicy);
                final E0.h_2 setLocalMap = E0.i_2.d;
                T.e_2.T(setLocalMap, $composer, localMap);
                final E0.h_2 setCompositeKeyHash = E0.i_2.f;
                if ($composer.O || !B4.k_2.a($composer.K(), compositeKeyHash)) {
                    t.a.i(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                final E0.h_2 setModifier = E0.i_2.c;
                T.e_2.T(setModifier, $composer, materialized);
                // The dot is a square 16 units wide clipped with the G.e_2.a shape and filled with
                // one of three colours.
                final f0.q_2 dotModifier = d5.d_2.t(androidx.compose.foundation.layout.c_2.j(modifier, cardInset),
                        G.e_2.a);
                // optString returns "" for a missing key, so a missing or unknown colour gets the
                // third colour, the same as any value other than "GREEN" or "YELLOW".
                final String colour = jsonObject.optString("colour");
                B4.k_2.e(colour, "optString(...)");
                A.t_2.a(androidx.compose.foundation.a.b(dotModifier,
                        colour.equals("GREEN") ? M.d(4280326992L)
                        : colour.equals("YELLOW") ? M.d(4294538006L) : M.d(4293870660L), M.a_2), $composer, 0);
                A.e_2.b($composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                final D_2 columnPolicy = A.B_2.a(A.m_2.c, start, $composer, 0);
                final int columnKeyHash = $composer.P;
                final j0_2 columnLocalMap = $composer.m();
                final f0.q_2 columnMaterialized = f0.a.d($composer, modifier);
                $composer.X();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                T.e_2.T(setMeasurePolicy, $composer, columnPolicy);
                T.e_2.T(setLocalMap, $composer, columnLocalMap);
                if ($composer.O || !B4.k_2.a($composer.K(), columnKeyHash)) {
                    t.a.i(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                }
                T.e_2.T(setModifier, $composer, columnMaterialized);
                final String registration = jsonObject.optString("registration");
                // An empty registration becomes "VEHICLE"; "ab12cd" becomes "AB12CD". Locale.ROOT
                // keeps the upper-casing the same on every device locale.
                final String title = (registration.length() == 0 ? "Vehicle" : registration).toUpperCase(Locale.ROOT);
                B4.k_2.e(title, "toUpperCase(...)");
                b3_2.b(title, null, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 196608, 0, 131038);
                // Both a null array and an empty one show the single resource text instead of a
                // list.
                if (reasons != null && reasons.length() > 0) {
                    $composer.T(1992220024);
                    final int length = reasons.length();
                    for (int i = 0; i < length; i++) {
                        // Each reason is read with getString, which can throw JSONException; d
                        // passes it on through rethrow.
                        final String reason = reasons.getString(i);
                        B4.k_2.e(reason, "getString(...)");
                        b3_2.b(reason, null, M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    }
                    $composer.p(false);
                } else {
                    $composer.T(1992511579);
                    // Fallback line with the same colour and size as a listed reason.
                    b3_2.b(D4.a.T(2131689532, $composer), null, M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    $composer.p(false);
                }
                // Two p(true) calls close the column and then the row, and p(false) closes the T
                // bracket that opened this branch.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            }
            // A 20-unit gap follows the compliance card and again follows the service row.
            final float spacing = 20;
            A.e_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            final float cardInset = 16;
            final f0.q_2 clipped = d5.d_2.t(fillMaxWidth, G.e_2.b(cardInset));
            final float borderWidth = 1;
            final f0.q_2 bordered = q3.h_2.g(clipped, borderWidth, M.d(4293652468L), G.e_2.b(cardInset));
            $composer.T(-328691298);
            // The click wrapper is rebuilt when f reports a change for arg2 or when K() returns
            // T.l_2.a; otherwise the stored CallbackLambda is reused.
            final A4.a onServiceClick = (A4.a) this.arg2;
            final boolean callbackChanged = $composer.f(onServiceClick);
            Object rememberedValue = $composer.K();
            if (callbackChanged || rememberedValue == T.l_2.a) {
                rememberedValue = new CallbackLambda(onServiceClick, 7);
                $composer.d0(rememberedValue);
            }
            final A4.a onClick = (A4.a) rememberedValue;
            $composer.p(false);
            // The click handler is attached to the bordered modifier before the 16-unit padding,
            // so the padded area is also clickable.
            final f0.q_2 serviceModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.e(7, onClick, bordered, null, false), cardInset);
            final f0_2 serviceRowPolicy = d0_2.a(A.m_2.a, centerVertically, $composer, 48);
            final int serviceKeyHash = $composer.P;
            final j0_2 serviceLocalMap = $composer.m();
            final f0.q_2 serviceMaterialized = f0.a.d($composer, serviceModifier);
            E0.j.a_2.getClass();
            final E0.n_2 constructor = E0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            final E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.e_2.T(setMeasurePolicy, $composer, serviceRowPolicy);
            final E0.h_2 setLocalMap = E0.i_2.d;
            T.e_2.T(setLocalMap, $composer, serviceLocalMap);
            final E0.h_2 setCompositeKeyHash = E0.i_2.f;
            if ($composer.O || !B4.k_2.a($composer.K(), serviceKeyHash)) {
                t.a.i(serviceKeyHash, $composer, serviceKeyHash, setCompositeKeyHash);
            }
            final E0.h_2 setModifier = E0.i_2.c;
            T.e_2.T(setModifier, $composer, serviceMaterialized);
            // Weight 1.0 lets the text column take the row's spare width and pushes the arrow icon
            // to the end.
            final f0.q_2 weighted = g0_2.a(g0_2.a, modifier, 1.0F);
            final A.f_2 top = A.m_2.c;
            final D_2 textColumnPolicy = A.B_2.a(top, start, $composer, 0);
            final int textKeyHash = $composer.P;
            final j0_2 textLocalMap = $composer.m();
            final f0.q_2 textMaterialized = f0.a.d($composer, weighted);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            T.e_2.T(setMeasurePolicy, $composer, textColumnPolicy);
            T.e_2.T(setLocalMap, $composer, textLocalMap);
            if ($composer.O || !B4.k_2.a($composer.K(), textKeyHash)) {
                t.a.i(textKeyHash, $composer, textKeyHash, setCompositeKeyHash);
            }
            T.e_2.T(setModifier, $composer, textMaterialized);
            final String serviceTitle = D4.a.T(2131690022, $composer);
            final S0.k_2 titleWeight = S0.k_2.q;
            b3_2.b(serviceTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 196608, 0, 131038);
            b3_2.b(D4.a.T(2131690023, $composer), null, M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.p(true);
            // The arrow icon is built from its path only while the static d5.l_2.n is null and is
            // then cached there.
            s0.e_2 arrowIcon = d5.l_2.n;
            if (arrowIcon == null) {
                final s0.d_2 builder = new s0.d_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                final int fillType = F_2.a;
                final U_2 fill = new U_2(m0.u_2.b);
                final ArrayList list = new ArrayList<>(32);
                list.add(new s0.m_2(8.59F, 16.59F));
                list.add(new s0.l_2(13.17F, 12.0F));
                list.add(new s0.l_2(8.59F, 7.41F));
                list.add(new s0.l_2(10.0F, 6.0F));
                list.add(new s0.t_2(6.0F, 6.0F));
                list.add(new s0.t_2(-6.0F, 6.0F));
                list.add(new s0.t_2(-1.41F, -1.41F));
                list.add(s0.i_2.c);
                s0.d_2.a(builder, list, fill);
                arrowIcon = d5.l_2.n = builder.b();
            }
            // The arrow takes the same colour value as the secondary texts.
            x0_2.a(arrowIcon, null, null, M.d(4285231744L), $composer, 3120, 4);
            $composer.p(true);
            A.e_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // Section title above the status column, with the same weight and bottom gap as the
            // header.
            b3_2.b(D4.a.T(2131689533, $composer),
                    androidx.compose.foundation.layout.a.m(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196656, 0,
                    131036);
            // Same clipped, bordered and padded card as above, used here as a column.
            final f0.q_2 statusModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(
                    d5.d_2.t(fillMaxWidth, G.e_2.b(cardInset)), borderWidth, M.d(4293652468L), G.e_2.b(cardInset)),
                    cardInset);
            final D_2 statusColumnPolicy = A.B_2.a(top, start, $composer, 0);
            final int statusKeyHash = $composer.P;
            final j0_2 statusLocalMap = $composer.m();
            final f0.q_2 statusMaterialized = f0.a.d($composer, statusModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            T.e_2.T(setMeasurePolicy, $composer, statusColumnPolicy);
            T.e_2.T(setLocalMap, $composer, statusLocalMap);
            if ($composer.O || !B4.k_2.a($composer.K(), statusKeyHash)) {
                t.a.i(statusKeyHash, $composer, statusKeyHash, setCompositeKeyHash);
            }
            T.e_2.T(setModifier, $composer, statusMaterialized);
            $composer.T(-1655675213);
            // A null arg3 leaves the status column empty; the bracket around it is still opened
            // and closed.
            final JSONArray statusArray = (JSONArray) this.arg3;
            if (statusArray != null) {
                final int length = statusArray.length();
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws JSONException when an element is not an object; status
                    // and label become "" when their keys are missing.
                    final JSONObject entry = statusArray.getJSONObject(i);
                    final String status = entry.optString("status");
                    B4.k_2.e(status, "optString(...)");
                    final String label = entry.optString("label");
                    B4.k_2.e(label, "optString(...)");
                    // The composer is cast to app.runtime.Composer for showStatus, so the T.p
                    // passed to d must also be of that type here.
                    app.util2.ComposeDialogsKt.showStatus(status, label, (app.runtime.Composer) $composer, 0);
                }
            }
            $composer.p(false);
            $composer.p(true);
        }
        return o4.o_2.a;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type arguments are erased, so the cast to T is not checked at run time and any
        // Throwable, checked or not, is thrown without a throws clause at the call site.
        throw (T) thrown;
    }
}
