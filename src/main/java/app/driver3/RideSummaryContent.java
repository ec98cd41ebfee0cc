/*
 * Builds the content of one lazy-list element, picked by the index passed to i and drawn according
 * to kind. Every branch of i follows the same path. It folds the first two arguments into a dirty
 * mask and calls composer.O() when the mask and composer.B() allow a skip. Otherwise it fetches
 * the element, opens nested layout blocks with their modifiers, emits text through b3_2.b and
 * closes the blocks again. No state is shared between calls apart from the kind and items fields.
 * Displayed text comes from the element's fields, sometimes passed through String.format or
 * LocalStrings.localize.
 */
package app.driver3;

import Q.b3_2;

import layout.FillElement;

import app.map.compose.ProviderFunction;
import app.driver2.ChatMessage;
import app.driver2.CompletedTrip;
import app.ui.strings.LocalStrings;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

// Lazy list item content: 0 ride row, 1 incentive tier, 2 chat message, otherwise a title/detail pair.
public final class RideSummaryContent extends B4.l_2 implements A4.g_2 {
    /**
     * Fixed for each instance, so one instance draws one element type. Any value other than 0, 1
     * and 2, including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Each element must match kind, because i casts items.get(index) to CompletedTrip, IncentiveTier,
     * ChatMessage or o4.g_2. A mismatch throws ClassCastException, and an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public final List items;

    /**
     * items is stored by plain assignment, so later changes to the caller's list are seen by the
     * next call to i. The 4 given to super is the same count as i's four parameters.
     */
    public RideSummaryContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    /**
     * obj2 may be any Number and is truncated by intValue before indexing. Both the skipped path
     * and the drawing path of every branch return o4.o_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                // Cases 0 and 2 and the default case cast the first argument to B.c_2, while case
                // 1 casts it to C.j. Passing the other scope type throws ClassCastException before
                // anything is drawn.
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p composer = (T.p) obj3;
                int changed = ((Number) obj4).intValue();
                // dirty starts from the caller's bits. Bits 2 and 4 describe the item scope and
                // bits 16 and 32 the index, and each pair is filled in here only when the caller
                // left it at zero.
                int dirty = changed;
                // changed & 6 is zero only when neither bit 2 nor bit 4 is set. For example,
                // changed 0 becomes 2 or 4 depending on composer.f(itemScope).
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1, so the test passes only when bit 1 is clear and bits 2, 16
                // and 128 are all set. Bit 128 is never added in this method, so it must come from
                // changed. For example, changed 128 with f and d both false gives dirty 146, and
                // composer.B() then chooses between O() and drawing.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The cast relies on kind 0 holding CompletedTrip elements. The lookup happens
                    // only on the drawing path, so a skipped call never touches items.
                    CompletedTrip ride = (CompletedTrip) this.items.get(index);
                    // In every branch, each T(key) call is matched by a later p(false) and each
                    // X() block by a later p(true). This branch has three and five of each, so
                    // adding or removing a block or group means adding or removing its partner
                    // call too.
                    composer.T(-647653985);
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 rowPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 10, 7);
                    // The same 16 feeds both the clip shape and the border shape, so changing it
                    // changes both together.
                    float cardRadius = 16;
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(rowPadding, G.e_2.b(cardRadius)), 1, m0.M.d(4293652468L), G.e_2.b(cardRadius)), 14);
                    A.f0_2 rowPolicy = A.d0_2.a(A.m_2.g, f0.b_2.u, composer, 6);
                    // composer.P is read before X() and compared afterwards: t.a.i runs only when
                    // composer.O is true or B4.k_2.a reports that composer.K() differs from it.
                    // Every block in this file repeats this sequence in the same order.
                    int rowHash = composer.P;
                    T.j0_2 rowLocals = composer.m();
                    f0.q_2 rowModifier = f0.a.d(composer, cardModifier);
                    E0.j.a_2.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    // The same composer.O flag that chooses between l(nodeFactory) and g0() also
                    // forces the hash step below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    T.e_2.T(setMeasurePolicy, composer, rowPolicy);
                    E0.h_2 setLocals = E0.i_2.d;
                    T.e_2.T(setLocals, composer, rowLocals);
                    E0.h_2 setHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), rowHash)) {
                        t.a.i(rowHash, composer, rowHash, setHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.e_2.T(setModifier, composer, rowModifier);
                    f0.q_2 weighted = A.g0_2.a(A.g0_2.a, modifier, 1.0f);
                    A.f_2 topArrangement = A.m_2.c;
                    A.D_2 columnPolicy = A.B_2.a(topArrangement, f0.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setMeasurePolicy, composer, columnPolicy);
                    T.e_2.T(setLocals, composer, columnLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                        t.a.i(columnHash, composer, columnHash, setHash);
                    }
                    T.e_2.T(setModifier, composer, columnModifier);
                    f0.h_2 centerVertically = f0.b_2.v;
                    A.d_2 startArrangement = A.m_2.a;
                    A.f0_2 dropOffRowPolicy = A.d0_2.a(startArrangement, centerVertically, composer, 48);
                    int dropOffHash = composer.P;
                    T.j0_2 dropOffLocals = composer.m();
                    f0.q_2 dropOffModifier = f0.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setMeasurePolicy, composer, dropOffRowPolicy);
                    T.e_2.T(setLocals, composer, dropOffLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), dropOffHash)) {
                        t.a.i(dropOffHash, composer, dropOffHash, setHash);
                    }
                    T.e_2.T(setModifier, composer, dropOffModifier);
                    // 8 sets the square size of each dot and also the width of the spacer after
                    // it, in both the drop-off row and the pick-up row.
                    float dotSize = 8;
                    f0.q_2 dotSized = androidx.compose.foundation.layout.c_2.j(modifier, dotSize);
                    G.d_2 circle = G.e_2.a;
                    f0.q_2 dotClipped = d5.d_2.t(dotSized, circle);
                    long dropOffColor = m0.M.d(4293870660L);
                    m0.L_2 rectangle = m0.M.a_2;
                    A.t_2.a(androidx.compose.foundation.a.b(dotClipped, dropOffColor, rectangle), composer, 0);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, dotSize));
                    String dropOff = ride.destination;
                    // Only null is replaced; any other destination value is shown unchanged.
                    String dropOffText = dropOff == null ? "Unknown drop-off" : dropOff;
                    b3_2.b(dropOffText, null, 0L, 0L, null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846);
                    composer.p(true);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    A.f0_2 pickUpRowPolicy = A.d0_2.a(startArrangement, centerVertically, composer, 48);
                    int pickUpHash = composer.P;
                    T.j0_2 pickUpLocals = composer.m();
                    f0.q_2 pickUpModifier = f0.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setMeasurePolicy, composer, pickUpRowPolicy);
                    T.e_2.T(setLocals, composer, pickUpLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), pickUpHash)) {
                        t.a.i(pickUpHash, composer, pickUpHash, setHash);
                    }
                    T.e_2.T(setModifier, composer, pickUpModifier);
                    // Built the same way as the drop-off dot, with the same 8 size and circle
                    // clip; only the color value differs.
                    A.t_2.a(androidx.compose.foundation.a.b(d5.d_2.t(androidx.compose.foundation.layout.c_2.j(modifier, dotSize), circle), m0.M.d(4280326992L), rectangle), composer, 0);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, dotSize));
                    String pickUp = ride.origin;
                    // As with the destination, only a null origin is replaced, here by Unknown
                    // pickup.
                    String pickUpText = pickUp == null ? "Unknown pickup" : pickUp;
                    b3_2.b(pickUpText, null, m0.M.d(4285231744L), d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.p(true);
                    composer.p(true);
                    A.D_2 farePolicy = A.B_2.a(topArrangement, f0.b_2.z, composer, 48);
                    int fareHash = composer.P;
                    T.j0_2 fareLocals = composer.m();
                    f0.q_2 fareModifier = f0.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setMeasurePolicy, composer, farePolicy);
                    T.e_2.T(setLocals, composer, fareLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), fareHash)) {
                        t.a.i(fareHash, composer, fareHash, setHash);
                    }
                    T.e_2.T(setModifier, composer, fareModifier);
                    // This T and p(false) pair surrounds the fare check, so both calls run whether
                    // or not the fare text is emitted. That keeps the counts matched on every
                    // path.
                    composer.T(-1551862498);
                    Number fare = ride.fare;
                    // A null fare shows no amount at all. %.2f rounds half-up to two places in the
                    // default locale, so 123.456 becomes R123.46, and a locale with a decimal
                    // comma gives R123,46.
                    if (fare != null) {
                        // Arrays.copyOf of a one-element array to length 1 gives an equal
                        // one-element array, so String.format receives the fare as its only
                        // argument.
                        b3_2.b("R" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(fare.doubleValue())}, 1)), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.p(false);
                    composer.T(-1551859114);
                    // Shown only for cash rides. A null fare or a null owedToPlatform prints as
                    // 0.00 here, so a cash ride with no fare shows no amount line above but shows
                    // Cash R0.00 in this line. For example, fare 80 and owed 12.5 give Cash R80.00
                    // · owed R12.50.
                    if (ride.paidInCash) {
                        Double cashAmount = ride.fare;
                        String cashText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cashAmount != null ? cashAmount.doubleValue() : 0.0d)}, 1));
                        Double owed = ride.owedToPlatform;
                        b3_2.b("Cash R" + cashText + " \u00b7 owed R" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(owed != null ? owed.doubleValue() : 0.0d)}, 1)), null, m0.M.d(4285231744L), d5.d_2.I(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return o4.o_2.a;
            }
            case 1: {
                C.j itemScope = (C.j) obj;
                int index = ((Number) obj2).intValue();
                T.p composer = (T.p) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The cast relies on kind 1 holding IncentiveTier elements.
                    IncentiveTier tier = (IncentiveTier) this.items.get(index);
                    composer.T(576725092);
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 padded = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.a, 2.0f);
                    // 14 is the corner radius for both the card's clip and its border. It is also
                    // the size passed for the tier icon below, so changing it resizes the icon as
                    // well.
                    float cornerRadius = 14;
                    f0.q_2 clipped = d5.d_2.t(padded, G.e_2.b(cornerRadius));
                    long cardColor = m0.u_2.c;
                    m0.L_2 rectangle = m0.M.a_2;
                    f0.q_2 bordered = q3.h_2.g(androidx.compose.foundation.a.b(clipped, cardColor, rectangle), 1, m0.M.d(4293257195L), G.e_2.b(cornerRadius));
                    composer.T(-119931228);
                    // A new ProviderFunction(tier, 1) is built and stored through d0 only when
                    // composer.f(tier) is true or composer.K() returns T.l_2.a. Otherwise the
                    // object returned by K() is reused as the action passed to foundation a.e.
                    boolean tierChanged = composer.f(tier);
                    Object remembered = composer.K();
                    if (tierChanged || remembered == T.l_2.a) {
                        remembered = new ProviderFunction(tier, 1);
                        composer.d0(remembered);
                    }
                    A4.a onClick = (A4.a) remembered;
                    composer.p(false);
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(7, onClick, bordered, null, false), 10);
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a.d(composer, cardModifier);
                    E0.j.a_2.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    T.e_2.T(setMeasurePolicy, composer, columnPolicy);
                    E0.h_2 setLocals = E0.i_2.d;
                    T.e_2.T(setLocals, composer, columnLocals);
                    E0.h_2 setHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                        t.a.i(columnHash, composer, columnHash, setHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.e_2.T(setModifier, composer, columnModifier);
                    // The 26-unit circle behind the icon gets its color from m0.u_2.b(0.12f,
                    // tier.color), the same tier.color that is passed to the icon call below.
                    f0.q_2 iconBackground = androidx.compose.foundation.a.b(d5.d_2.t(androidx.compose.foundation.layout.c_2.j(modifier, 26), G.e_2.a), m0.u_2.b(0.12f, tier.color), rectangle);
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
                    T.e_2.T(setMeasurePolicy, composer, boxPolicy);
                    T.e_2.T(setLocals, composer, boxLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), boxHash)) {
                        t.a.i(boxHash, composer, boxHash, setHash);
                    }
                    T.e_2.T(setModifier, composer, boxModifier);
                    f0.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, cornerRadius);
                    Q.x0_2.a(tier.icon, null, iconSize, tier.color, composer, 432, 0);
                    composer.p(true);
                    A.e_2.b(composer, A.E_2.b());
                    // The label is localized before display, and it uses AppColors.tierLabel
                    // rather than tier.color.
                    String label = LocalStrings.localize(tier.label, composer);
                    long labelColor = AppColors.tierLabel;
                    S0.k_2 weight = S0.k_2.p;
                    long fontSize = d5.d_2.I(12);
                    b3_2.b(label, null, labelColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    composer.p(false);
                }
                return o4.o_2.a;
            }
            case 2: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p composer = (T.p) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The cast relies on kind 2 holding ChatMessage elements.
                    ChatMessage chatMessage = (ChatMessage) this.items.get(index);
                    composer.T(-997833102);
                    // The comparison is exact and case-sensitive, so a value such as driver or
                    // Driver counts as not from the driver. A null senderRole throws
                    // NullPointerException.
                    boolean fromDriver = chatMessage.senderRole.equals("DRIVER");
                    f0.n_2 modifier = f0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // 10 is both the row padding value here and the bubble's second inner padding
                    // value below, so changing it moves both.
                    float spacing = 10;
                    f0.q_2 rowPadding = androidx.compose.foundation.layout.a.m(fillWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
                    // Messages from the driver use A.m_2.b as the row arrangement, and all other
                    // messages use A.m_2.a.
                    A.f0_2 rowPolicy = A.d0_2.a(fromDriver ? A.m_2.b : A.m_2.a, f0.b_2.u, composer, 0);
                    int rowHash = composer.P;
                    T.j0_2 rowLocals = composer.m();
                    f0.q_2 rowModifier = f0.a.d(composer, rowPadding);
                    E0.j.a_2.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    T.e_2.T(setMeasurePolicy, composer, rowPolicy);
                    E0.h_2 setLocals = E0.i_2.d;
                    T.e_2.T(setLocals, composer, rowLocals);
                    E0.h_2 setHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), rowHash)) {
                        t.a.i(rowHash, composer, rowHash, setHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.e_2.T(setModifier, composer, rowModifier);
                    float bubbleRadius = 16;
                    f0.q_2 bubbleBackground = androidx.compose.foundation.a.b(d5.d_2.t(modifier, G.e_2.b(bubbleRadius)), fromDriver ? m0.M.d(4278233569L) : m0.u_2.c, m0.M.a_2);
                    // Only messages that are not from the driver get the 1-unit border, and it
                    // follows the same 16 radius as the clip. Driver bubbles keep only their
                    // background.
                    f0.q_2 bubbleModifier = androidx.compose.foundation.layout.a.j(!fromDriver ? q3.h_2.g(bubbleBackground, 1, m0.M.d(4293652468L), G.e_2.b(bubbleRadius)) : bubbleBackground, 14, spacing);
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a.d(composer, bubbleModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setMeasurePolicy, composer, columnPolicy);
                    T.e_2.T(setLocals, composer, columnLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                        t.a.i(columnHash, composer, columnHash, setHash);
                    }
                    T.e_2.T(setModifier, composer, columnModifier);
                    // The body is passed through LocalStrings.localize, and its color value also
                    // depends on fromDriver.
                    b3_2.b(LocalStrings.localize(chatMessage.body, composer), null, fromDriver ? m0.u_2.c : m0.M.d(4279967528L), d5.d_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    Instant createdAt = chatMessage.createdAt;
                    // The time is formatted in the device's default time zone, so the same
                    // createdAt shows different clock times on devices set to different zones.
                    String time = m0.w_2.w().withZone(ZoneId.systemDefault()).format(createdAt);
                    b3_2.b(time, null, m0.M.d(fromDriver ? 3019898879L : 4288325044L), d5.d_2.I(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return o4.o_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p composer = (T.p) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The element's l and m are cast to String, so a value of another type throws
                    // ClassCastException here.
                    o4.g_2 entry = (o4.g_2) this.items.get(index);
                    composer.T(49039861);
                    String title = (String) entry.l;
                    String detail = (String) entry.m;
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 bottomPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 16, 7);
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a.d(composer, bottomPadding);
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
                    E0.h_2 setHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                        t.a.i(columnHash, composer, columnHash, setHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, columnModifier);
                    // The title and the detail are both localized. The title passes S0.k_2.q and
                    // size 15, while the detail uses size 13 and a fixed color value.
                    String titleText = LocalStrings.localize(title, composer);
                    S0.k_2 weight = S0.k_2.q;
                    b3_2.b(titleText, null, 0L, d5.d_2.I(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    String detailText = LocalStrings.localize(detail, composer);
                    long fontSize = d5.d_2.I(13);
                    b3_2.b(detailText, null, m0.M.d(4283127139L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                }
                return o4.o_2.a;
            }
        }
    }
}
