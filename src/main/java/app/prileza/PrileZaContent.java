/*
 * Draws one of three screen bodies, picked by the kind value given to the constructor, and returns
 * o_2.a from every branch. Kind 0 wraps its content in a t_2.e layout: T1_2.a when region is true,
 * else a localized message from loading, else a u0_2.d call. Kind 1 shows a row of two RegionChip
 * calls, then exactly one of a T1_2.a call, an error text, a card per FuelPrice or an empty-state
 * text, and ends with a fixed note. Any other kind passes a FuelPricesListContent to u0_2.d. Every
 * branch reads the same four Z_2 holders but casts them to different types. Helper objects are
 * created only when K returns the sentinel in empty and are then stored with d0.
 */
package app.prileza;

import A.B_2;
import A.D_2;
import A.Y_2;
import A.d0_2;
import A.f0_2;
import A.g0_2;
import A.m_2;
import A.t_2;

import B4.k_2;

import C0.H_2;

import E0.h_2;
import E0.i_2;
import E0.j;

import G3.u0_2;

import Q.T1_2;
import Q.b3_2;
import Q.x0_2;

import T.R0_2;
import T.T_2;
import T.Z_2;
import T.j0_2;
import T.l_2;
import T.p;

import layout.FillElement;

import comparison.RegionChip;

import dates.DateFormats;

import app.ui.strings.LocalStrings;

import app.driver2.FuelPrice;

import f0.g_2;
import f0.n_2;
import f0.q_2;

import app.fleet.SetStateAction;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import m0.M;
import m0.U_2;
import m0.u_2;

import o4.o_2;

import s0.F_2;
import s0.r_2;
import s0.w_2;

import screens.FuelPricesListContent;

/**
 * One class carries three bodies, and kind picks which of them d runs. The four Z_2 fields are the
 * only shared state, and d reads them only through getValue.
 */
public final class PrileZaContent implements A4.f_2 {
    /**
     * Only 0 and 1 have their own branches; any other int, negatives included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Each branch casts these holders to its own types, so the value stored must match the branch.
     * For example, kind 0 casts region to Boolean, while kind 1 compares it with "INLAND", so a
     * String in region under kind 0 throws ClassCastException.
     */
    public final Z_2 region;
    public final Z_2 loading;
    public final Z_2 error;
    public final Z_2 prices;

    public PrileZaContent(Z_2 region, Z_2 loading, Z_2 error, Z_2 prices, int kind) {
        this.kind = kind;
        this.region = region;
        this.loading = loading;
        this.error = error;
        this.prices = prices;
    }

    // kind selects which composable body this shared lambda class runs
    @Override
    public final Object d(Object first, Object second, Object third) {
        n_2 modifier = n_2.a;
        o_2 unit = o_2.a;
        Z_2 prices = this.prices;
        Z_2 error = this.error;
        Z_2 loading = this.loading;
        Z_2 region = this.region;
        // Every cache check in d compares K's result with this object by identity, and only a
        // match makes the code build and d0-store a new helper.
        T_2 empty = l_2.a;
        // Used as the flag bit that is set when f(padding) returns true; 2 is used when it returns
        // false.
        int four = 4;
        // Kind 0 and the default branch take a Y_2 as first, while kind 1 takes a B.c_2. The
        // second argument is always cast to p and the third to Number, so a mismatched caller
        // fails on these casts.
        switch (kind) {
            case 0:
                {
                    Y_2 padding = (Y_2) first;
                    p composer = (p) second;
                    int flags = ((Number) third).intValue();
                    k_2.f(padding, "padding");
                    // When flags has neither bit of 6 set, the bit from f(padding) is added first.
                    // Only a masked value of 18 together with B() being true skips the body and
                    // calls O(). Example: 16 with f false gives 18, and 18 & 0x13 is 18, so O()
                    // may run. With f true the value is 20, and 20 & 0x13 is 16, so the body is
                    // drawn.
                    if ((((flags & 6) == 0 ? flags | (!composer.f(padding) ? 2 : four) : flags) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        q_2 contentModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, padding);
                        H_2 measurePolicy = t_2.e(f0.b_2.l, false);
                        // This layout setup repeats for every layout in d. It reads P as the hash,
                        // reads m, wraps the modifier with f0.a.d, and calls X. It then calls
                        // l(nodeInit) when O is true and g0() otherwise, and applies the measure
                        // policy, local map, hash and modifier through T.e_2.T in that order.
                        int hash = composer.P;
                        j0_2 layoutNode = composer.m();
                        q_2 materialized = f0.a.d(composer, contentModifier);
                        j.a_2.getClass();
                        E0.n_2 nodeInit = i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeInit);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(i_2.e, composer, measurePolicy);
                        T.e_2.T(i_2.d, composer, layoutNode);
                        h_2 setCompositeKeyHash = i_2.f;
                        // t.a.i runs only when O is true or when K no longer equals the hash read
                        // from P, so an unchanged hash skips it.
                        if (composer.O || !k_2.a(composer.K(), hash)) {
                            t.a.i(hash, composer, hash, setCompositeKeyHash);
                        }
                        T.e_2.T(i_2.c, composer, materialized);
                        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                        // The branches are checked in priority order. If region is true, the
                        // message is ignored even when loading holds text; a message only shows
                        // when region is false; the u0_2.d call runs only when region is false and
                        // loading is null.
                        boolean showProgress = (Boolean) region.getValue();
                        f0.i_2 centerAlignment = f0.b_2.p;
                        if (showProgress) {
                            // Each branch opens with its own T key and closes with a matching
                            // p(false), so exactly one keyed group is emitted per pass.
                            composer.T(-258411982);
                            T1_2.a(columnScope.a(modifier, centerAlignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.p(false);
                        } else if ((String) loading.getValue() != null) {
                            composer.T(-258408662);
                            String message = (String) loading.getValue();
                            k_2.c(message);
                            // The stored string goes through LocalStrings.localize before it
                            // reaches b3_2.b, so loading holds the input to localize rather than
                            // the text shown.
                            b3_2.b(LocalStrings.localize(message, composer), columnScope.a(modifier, centerAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131068);
                            composer.p(false);
                        } else {
                            composer.T(-258402711);
                            // The fallback body gets 16 through a.i on a bare modifier, so it does
                            // not reuse the padding-based contentModifier.
                            q_2 paddedContent = androidx.compose.foundation.layout.a.i(modifier, 16);
                            // This nested T and p(false) pair surrounds only the cache lookup,
                            // keeping the stored helper in its own keyed group.
                            composer.T(-258401254);
                            Object saved = composer.K();
                            if (saved == empty) {
                                // Built only on a pass where K returns the sentinel; later passes
                                // reuse the stored object, which keeps the error and prices
                                // holders it captured then. Both holders must be T.MutableState
                                // here, or the cast fails on that first pass.
                                saved = new RatingListLambda((T.MutableState) error, (T.MutableState) prices, 0);
                                composer.d0(saved);
                            }
                            A4.c_2 onRetry = (A4.c_2) saved;
                            composer.p(false);
                            // The cached helper is passed as the ninth argument, and the remaining
                            // parameters take the values set by the mask 254.
                            u0_2.d(paddedContent, null, null, false, null, null, null, false, onRetry, composer, 100663302, 254);
                            composer.p(false);
                        }
                        // Pairs with the X() call above and closes the t_2.e layout after
                        // whichever of the three bodies ran.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    B.c_2 itemScope = (B.c_2) first;
                    p composer = (p) second;
                    int flags = ((Number) third).intValue();
                    k_2.f(itemScope, "$this$item");
                    // Kind 1 uses a different test. The body is skipped only when flags & 0x11
                    // equals 16 and B() is true. Example: flags 16 gives 16, so it may skip; flags
                    // 17 gives 17, so it draws.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The value 12 goes to G.e_2.b twice, once for d5.d_2.t and once for
                        // q3.h_2.g, so both calls get the same shape value.
                        float smallSpacing = 12;
                        q_2 cardModifier = d5.d_2.t(fillElement, G.e_2.b(smallSpacing));
                        // This width of 1 is also reused for each price card below, together with
                        // the same color constant.
                        float borderWidth = 1;
                        q_2 rowModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(cardModifier, borderWidth, M.d(4293652468L), G.e_2.b(smallSpacing)),
                                4);
                        f0_2 layoutMeasure = d0_2.a(m_2.a, f0.b_2.u, composer, 0);
                        int hash = composer.P;
                        j0_2 layoutNode = composer.m();
                        q_2 layoutModifier = f0.a.d(composer, rowModifier);
                        j.a_2.getClass();
                        E0.n_2 nodeInit = i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeInit);
                        } else {
                            composer.g0();
                        }
                        h_2 setMeasurePolicy = i_2.e;
                        T.e_2.T(setMeasurePolicy, composer, layoutMeasure);
                        h_2 setLocalMap = i_2.d;
                        T.e_2.T(setLocalMap, composer, layoutNode);
                        h_2 setCompositeKeyHash = i_2.f;
                        if (composer.O || !k_2.a(composer.K(), hash)) {
                            t.a.i(hash, composer, hash, setCompositeKeyHash);
                        }
                        h_2 setModifier = i_2.c;
                        T.e_2.T(setModifier, composer, layoutModifier);
                        g0_2 buttonScope = g0_2.a;
                        // The chip flag comes from k_2.a comparing the region value with "INLAND",
                        // and the coastal chip uses "COASTAL". Both chips read the same holder, so
                        // the row reflects one shared value.
                        boolean isInland = k_2.a((String) region.getValue(), "INLAND");
                        q_2 inlandModifier = g0_2.a(buttonScope, modifier, 1.0F);
                        composer.T(2115868934);
                        Object inlandSaved = composer.K();
                        if (inlandSaved == empty) {
                            // Both actions are built around region, the holder the chips read, and
                            // differ only in the number passed (13 or 14). Each is cached in its
                            // own keyed group so the two never share a stored slot.
                            inlandSaved = new SetStateAction(13, region);
                            composer.d0(inlandSaved);
                        }
                        A4.a onInland = (A4.a) inlandSaved;
                        composer.p(false);
                        RegionChip.chip("Inland", isInland, inlandModifier, onInland, composer, 3078);
                        boolean isCoastal = k_2.a((String) region.getValue(), "COASTAL");
                        q_2 coastalModifier = g0_2.a(buttonScope, modifier, 1.0F);
                        composer.T(2115872455);
                        Object coastalSaved = composer.K();
                        if (coastalSaved == empty) {
                            coastalSaved = new SetStateAction(14, region);
                            composer.d0(coastalSaved);
                        }
                        A4.a onCoastal = (A4.a) coastalSaved;
                        composer.p(false);
                        RegionChip.chip("Coastal", isCoastal, coastalModifier, onCoastal, composer, 3078);
                        // Pairs with the X() that opened the chip row. Everything drawn after it
                        // is placed outside that row.
                        composer.p(true);
                        // The value 16 is used for the gap below the chips and again for each
                        // card's shape and inner padding.
                        float largeSpacing = 16;
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
                        // The priority is loading true, then a non-null error, then a non-empty
                        // prices list, then the empty-state text. Example: loading false, error
                        // null and an empty list lead to the text with resource id 2131689604.
                        boolean isLoading = (Boolean) loading.getValue();
                        f0.i_2 centerAlignment = f0.b_2.p;
                        if (isLoading) {
                            composer.T(-338049797);
                            // The loading, error and empty-state branches each build the same
                            // padded t_2.e box with centerAlignment before drawing their content.
                            q_2 innerModifier = androidx.compose.foundation.layout.a.i(fillElement, 32);
                            H_2 measurePolicy = t_2.e(centerAlignment, false);
                            int innerHash = composer.P;
                            j0_2 innerLocalMap = composer.m();
                            q_2 boxModifier = f0.a.d(composer, innerModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeInit);
                            } else {
                                composer.g0();
                            }
                            T.e_2.T(setMeasurePolicy, composer, measurePolicy);
                            T.e_2.T(setLocalMap, composer, innerLocalMap);
                            if (composer.O || !k_2.a(composer.K(), innerHash)) {
                                t.a.i(innerHash, composer, innerHash, setCompositeKeyHash);
                            }
                            T.e_2.T(setModifier, composer, boxModifier);
                            T1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // Here p(true) closes the box opened by X(), and p(false) closes the
                            // group opened by T(-338049797); swapping them would break the
                            // pairing.
                            composer.p(true);
                            composer.p(false);
                        } else if ((String) error.getValue() != null) {
                            composer.T(-338043247);
                            q_2 innerModifier = androidx.compose.foundation.layout.a.i(fillElement, 32);
                            H_2 measurePolicy = t_2.e(centerAlignment, false);
                            int innerHash = composer.P;
                            j0_2 innerLocalMap = composer.m();
                            q_2 boxModifier = f0.a.d(composer, innerModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeInit);
                            } else {
                                composer.g0();
                            }
                            T.e_2.T(setMeasurePolicy, composer, measurePolicy);
                            T.e_2.T(setLocalMap, composer, innerLocalMap);
                            if (composer.O || !k_2.a(composer.K(), innerHash)) {
                                t.a.i(innerHash, composer, innerHash, setCompositeKeyHash);
                            }
                            T.e_2.T(setModifier, composer, boxModifier);
                            String message = (String) error.getValue();
                            k_2.c(message);
                            // The error string is localized like the kind 0 message, with only the
                            // text set and the other parameters left to the mask 131070.
                            b3_2.b(LocalStrings.localize(message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Both a null list and an empty one go to the else branch, so they
                            // show the same empty-state text.
                            Collection items = (Collection) (List) prices.getValue();
                            if (items != null && !items.isEmpty()) {
                                composer.T(-338027010);
                                A.f_2 verticalArrangement = m_2.c;
                                g_2 alignment = f0.b_2.x;
                                // The column that holds the cards uses m_2.c and alignment
                                // f0.b_2.x, and the same pair is reused for each card's inner
                                // column.
                                D_2 listPolicy = B_2.a(verticalArrangement, alignment, composer, 0);
                                int innerHash = composer.P;
                                j0_2 innerLocalMap = composer.m();
                                q_2 innerModifier = f0.a.d(composer, modifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeInit);
                                } else {
                                    composer.g0();
                                }
                                T.e_2.T(setMeasurePolicy, composer, listPolicy);
                                T.e_2.T(setLocalMap, composer, innerLocalMap);
                                if (composer.O || !k_2.a(composer.K(), innerHash)) {
                                    t.a.i(innerHash, composer, innerHash, setCompositeKeyHash);
                                }
                                T.e_2.T(setModifier, composer, innerModifier);
                                // This group wraps the whole loop. It is closed by the first
                                // p(false) after the loop, followed by p(true) for the column and
                                // p(false) for the outer T.
                                composer.T(2115901181);
                                List itemList = (List) prices.getValue();
                                k_2.c(itemList);
                                // The list is cast without checks, so an element that is not a
                                // FuelPrice throws ClassCastException when it is reached. Each
                                // element gives one row: an image, a gap of 14, a column with the
                                // label and date, and then the price.
                                for (FuelPrice fuelPrice : (List<FuelPrice>) itemList) {
                                    // Each card uses the same color constant and border width as
                                    // the chip row. The 16 from largeSpacing feeds both shape
                                    // calls and the inner padding, and a.m adds 10 on one side.
                                    q_2 itemModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a,
                                            0.0F, 0.0F, 0.0F, 10, 7), G.e_2.b(largeSpacing)), borderWidth, M.d(4293652468L), G.e_2.b(largeSpacing)),
                                            largeSpacing);
                                    f0.h_2 start = f0.b_2.v;
                                    f0_2 itemLayoutMeasure = d0_2.a(m_2.a, start, composer, 48);
                                    int itemHash = composer.P;
                                    j0_2 itemLocalMap = composer.m();
                                    q_2 itemContentModifier = f0.a.d(composer, itemModifier);
                                    j.a_2.getClass();
                                    E0.n_2 itemNodeInit = i_2.b;
                                    composer.X();
                                    if (composer.O) {
                                        composer.l(itemNodeInit);
                                    } else {
                                        composer.g0();
                                    }
                                    h_2 itemSetMeasurePolicy = i_2.e;
                                    T.e_2.T(itemSetMeasurePolicy, composer, itemLayoutMeasure);
                                    h_2 itemSetLocalMap = i_2.d;
                                    T.e_2.T(itemSetLocalMap, composer, itemLocalMap);
                                    h_2 itemSetCompositeKeyHash = i_2.f;
                                    if (composer.O || !k_2.a(composer.K(), itemHash)) {
                                        t.a.i(itemHash, composer, itemHash, itemSetCompositeKeyHash);
                                    }
                                    h_2 itemSetModifier = i_2.c;
                                    T.e_2.T(itemSetModifier, composer, itemContentModifier);
                                    String fuelType = fuelPrice.fuelType;
                                    s0.e_2 icon;
                                    // Icons are built once and cached
                                    if (J4.m_2.c0(fuelType, "DIESEL", false)) {
                                        icon = D4.a.H();
                                    } else if (fuelType.equals("ILLUMINATING_PARAFFIN")) {
                                        // The stored image sits in a static field shared by all
                                        // rows and passes, and null means it has not been built
                                        // yet. An exception during building leaves it null, so the
                                        // next row tries again.
                                        icon = s3.b_2.c;
                                        if (icon == null) {
                                            s0.d_2 builder = new s0.d_2("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F,
                                                    24.0F, 0L, 0, false, 96);
                                            int vectorConstant = F_2.a;
                                            long fillColor;
                                            // Both brushes use the same fillColor value, so the
                                            // two parts of the flame image get one color.
                                            U_2 fillBrush = new U_2(fillColor = u_2.b);
                                            ArrayList nodes = new ArrayList<>(32);
                                            // The first contour is given as a list of eight node
                                            // objects, and the R0_2 path below is added to the
                                            // builder after it.
                                            nodes.add(new s0.m_2(12.0F, 12.9F));
                                            nodes.add(new s0.t_2(-2.13F, 2.09F));
                                            nodes.add(new s0.j(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
                                            nodes.add(new s0.j(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
                                            nodes.add(new w_2(3.0F, -1.32F, 3.0F, -2.94F));
                                            nodes.add(new r_2(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
                                            nodes.add(new s0.l_2(12.0F, 12.9F));
                                            nodes.add(s0.i_2.c);
                                            s0.d_2.a(builder, nodes, fillBrush);
                                            U_2 pathBrush = new U_2(fillColor);
                                            R0_2 path = new R0_2(2);
                                            path.k(16.0F, 6.0F);
                                            path.j(-0.44F, 0.55F);
                                            path.e(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
                                            path.o(2.0F);
                                            path.f(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                                            path.f(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
                                            path.e(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
                                            path.f(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
                                            path.i(12.0F, 10.1F);
                                            path.j(3.53F, 3.47F);
                                            path.f(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
                                            path.f(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
                                            path.f(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
                                            path.e(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
                                            path.d();
                                            s0.d_2.a(builder, path.l, pathBrush);
                                            // builder.b() runs only after both parts have been
                                            // added, and the result is stored so every later
                                            // paraffin row skips the building.
                                            icon = builder.b();
                                            s3.b_2.c = icon;
                                        }
                                    } else {
                                        // This uses the same lazy pattern as the flame image but a
                                        // separate static field, so each image is built at most
                                        // once while its field keeps a value.
                                        icon = w0.c_2.c;
                                        if (icon == null) {
                                            s0.d_2 builder = new s0.d_2("Filled.LocalGasStation", 24.0F, 24.0F, 24.0F,
                                                    24.0F, 0L, 0, false, 96);
                                            int vectorConstant = F_2.a;
                                            U_2 fillBrush = new U_2(u_2.b);
                                            // A single R0_2 path holds three contours, each
                                            // started by k and ended by d, and all three are added
                                            // with one brush.
                                            R0_2 path = new R0_2(2);
                                            path.k(19.77F, 7.23F);
                                            path.j(0.01F, -0.01F);
                                            path.j(-3.72F, -3.72F);
                                            path.i(15.0F, 4.56F);
                                            path.j(2.11F, 2.11F);
                                            path.f(-0.94F, 0.36F, -1.61F, 1.26F, -1.61F, 2.33F);
                                            path.f(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                                            path.f(0.36F, 0.0F, 0.69F, -0.08F, 1.0F, -0.21F);
                                            path.p(7.21F);
                                            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                            path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                                            path.i(17.0F, 14.0F);
                                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            path.h(-1.0F);
                                            path.i(14.0F, 5.0F);
                                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            path.i(6.0F, 3.0F);
                                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                            path.p(16.0F);
                                            path.h(10.0F);
                                            path.p(-7.5F);
                                            path.h(1.5F);
                                            path.p(5.0F);
                                            path.f(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                                            path.m(2.5F, -1.12F, 2.5F, -2.5F);
                                            path.i(20.5F, 9.0F);
                                            path.f(0.0F, -0.69F, -0.28F, -1.32F, -0.73F, -1.77F);
                                            path.d();
                                            path.k(12.0F, 10.0F);
                                            path.i(6.0F, 10.0F);
                                            path.i(6.0F, 5.0F);
                                            path.h(6.0F);
                                            path.p(5.0F);
                                            path.d();
                                            path.k(18.0F, 10.0F);
                                            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                            path.m(0.45F, -1.0F, 1.0F, -1.0F);
                                            path.m(1.0F, 0.45F, 1.0F, 1.0F);
                                            path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                                            path.d();
                                            s0.d_2.a(builder, path.l, fillBrush);
                                            icon = builder.b();
                                            w0.c_2.c = icon;
                                        }
                                    }
                                    // Every row passes the same fixed color argument here,
                                    // whichever image was chosen.
                                    x0_2.a(icon, null, null, M.d(4278233569L), composer, 3120, 4);
                                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
                                    // The label column reuses the g0_2.a call with 1.0F that each
                                    // chip used, applied to the plain modifier.
                                    q_2 weightModifier = g0_2.a(buttonScope, modifier, 1.0F);
                                    D_2 footerPolicy = B_2.a(m_2.c, alignment, composer, 0);
                                    int footerHash = composer.P;
                                    j0_2 footerLocalMap = composer.m();
                                    q_2 footerModifier = f0.a.d(composer, weightModifier);
                                    composer.X();
                                    if (composer.O) {
                                        composer.l(itemNodeInit);
                                    } else {
                                        composer.g0();
                                    }
                                    T.e_2.T(itemSetMeasurePolicy, composer, footerPolicy);
                                    T.e_2.T(itemSetLocalMap, composer, footerLocalMap);
                                    if (composer.O || !k_2.a(composer.K(), footerHash)) {
                                        t.a.i(footerHash, composer, footerHash, itemSetCompositeKeyHash);
                                    }
                                    T.e_2.T(itemSetModifier, composer, footerModifier);
                                    String fuelTypeLabel = fuelPrice.fuelType;
                                    // Five known codes get readable text, and any other code
                                    // passes through unchanged before localization. Example:
                                    // "PETROL_95" becomes "Petrol 95", while "LPG" stays "LPG". A
                                    // null fuelType throws NullPointerException at this switch.
                                    switch (fuelTypeLabel) {
                                        case "DIESEL_500PPM":
                                            fuelTypeLabel = "Diesel 500ppm";
                                            break;
                                        case "DIESEL_50PPM":
                                            fuelTypeLabel = "Diesel 50ppm";
                                            break;
                                        case "ILLUMINATING_PARAFFIN":
                                            fuelTypeLabel = "Illuminating paraffin";
                                            break;
                                        case "PETROL_93":
                                            fuelTypeLabel = "Petrol 93";
                                            break;
                                        case "PETROL_95":
                                            fuelTypeLabel = "Petrol 95";
                                            break;
                                        default:
                                            break;
                                    }
                                    String label = LocalStrings.localize(fuelTypeLabel, composer);
                                    S0.k_2 color;
                                    // The label and the price both use this one S0.k_2.q value.
                                    S0.k_2 textColor = color = S0.k_2.q;
                                    b3_2.b(label, null, 0L, 0L, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 196608, 0, 131038);
                                    Object[] formatArgs = new Object[1];
                                    Instant effectiveDate = fuelPrice.effectiveDate;
                                    // The instant is shown in the device's default zone, so the
                                    // date can differ between devices. Example: 23:30 UTC falls on
                                    // the next calendar day in a zone two hours ahead, so a
                                    // formatter that shows the day prints the later date.
                                    String dateText = DateFormats.displayFormatter().withZone(ZoneId.systemDefault())
                                            .format((TemporalAccessor) effectiveDate);
                                    k_2.e(dateText, "format(...)");
                                    formatArgs[0] = dateText.toString();
                                    // The formatted date is the only argument for the string with
                                    // resource id 2131689602, shown with a fixed color and size
                                    // 12.
                                    b3_2.b(D4.a.U(2131689602, formatArgs, composer), null, M.d(4285231744L), d5.d_2.I(12), null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                    // Closes the label-and-date column, so the price text below is
                                    // placed in the card row beside it.
                                    composer.p(true);
                                    // String.format uses the default locale and two decimals, and
                                    // the result is prefixed with "R". Example: 21.5 gives
                                    // "R21.50", and 21.456 gives "R21.46", or "R21,46" in a locale
                                    // that uses a decimal comma.
                                    b3_2.b("R"
                                            + String.format("%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(fuelPrice.pricePerLitre)}, 1)), null, 0L,
                                            d5.d_2.I(17), null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 199680, 0, 131030);
                                    // Closes the card row opened for this FuelPrice before the
                                    // loop moves to the next element.
                                    composer.p(true);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // The empty-state text uses resource id 2131689604 with a fixed
                                // color, centered in the same padded box as the loading and error
                                // branches.
                                composer.T(-338036638);
                                q_2 innerModifier = androidx.compose.foundation.layout.a.i(fillElement, 32);
                                H_2 measurePolicy = t_2.e(centerAlignment, false);
                                int innerHash = composer.P;
                                j0_2 innerLocalMap = composer.m();
                                q_2 boxModifier = f0.a.d(composer, innerModifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeInit);
                                } else {
                                    composer.g0();
                                }
                                T.e_2.T(setMeasurePolicy, composer, measurePolicy);
                                T.e_2.T(setLocalMap, composer, innerLocalMap);
                                if (composer.O || !k_2.a(composer.K(), innerHash)) {
                                    t.a.i(innerHash, composer, innerHash, setCompositeKeyHash);
                                }
                                T.e_2.T(setModifier, composer, boxModifier);
                                b3_2.b(D4.a.T(2131689604, composer), null, M.d(4285231744L), 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // The gap of 8 and the note come after the if-chain, so they show below
                        // whichever state was drawn, including loading and error.
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        b3_2.b("Official DMPR-regulated prices, updated monthly. Inland/coastal only — actual pump prices can vary slightly by magisterial zone.",
                                null, M.d(4288325044L), d5.d_2.I(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3462, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    Y_2 padding = (Y_2) first;
                    p composer = (p) second;
                    int flags = ((Number) third).intValue();
                    k_2.f(padding, "padding");
                    // Uses the same flag test as kind 0. Example: flags 2 has a bit of 6 set, so
                    // it stays 2, and 2 & 0x13 is 2, so the body is drawn.
                    if ((((flags & 6) == 0 ? flags | (!composer.f(padding) ? 2 : four) : flags) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The padding-based modifier is then given 16 more through a.i, whereas
                        // kind 0 applies 16 to a separate bare modifier.
                        q_2 contentModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b,
                                padding), 16);
                        composer.T(1852701294);
                        Object saved = composer.K();
                        if (saved == empty) {
                            // The helper receives all four holders at its first creation and keeps
                            // them. Holders passed to a later PrileZaContent don't reach it while
                            // K still returns this stored object.
                            saved = new FuelPricesListContent(region, loading, error, prices);
                            composer.d0(saved);
                        }
                        A4.c_2 onRetry = (A4.c_2) saved;
                        composer.p(false);
                        // This call differs from the one in kind 0 only in the modifier, the
                        // helper and the mask 100663296.
                        u0_2.d(contentModifier, null, null, false, null, null, null, false, onRetry, composer, 100663296, 254);
                    }
                    return unit;
                }
        }
    }
}
