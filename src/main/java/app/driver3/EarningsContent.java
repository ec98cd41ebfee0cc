/*
 * Draws the end-of-trip earnings summary from values fixed at construction: a header row, the
 * earnings label and amount, fare rows for the trip fare and each deduction, a total row, a
 * settlement or estimate note, and a full-width button that calls onRateClick. d takes the
 * padding, the composer and a flag int, and either emits the whole column or, when the flags and
 * composer.B() allow, calls composer.O() instead. Whether settlement is null picks the wording of
 * both the label and the note.
 */
package app.driver3;

import Q.H0_2;
import Q.b3_2;

import layout.FillElement;

import app.driver2.Settlement;
import app.trip.TripScreenSupport;

import java.util.Arrays;

public final class EarningsContent implements A4.f_2 {
    public final A4.a onRateClick;

    /**
     * Only tested for null; a non-null value switches the label and note to the confirmed wording,
     * and none of its members are read here.
     */
    public final Settlement settlement;

    public final double earningsAmount;

    public final double tripFare;

    /**
     * Stored as given and negated only when handed to fareRow, e.g. 12.5 reaches it as -12.5; vat
     * and fleetLevy work the same way.
     */
    public final double commission;

    public final double vat;

    public final double fleetLevy;

    public EarningsContent(Settlement settlement, double earningsAmount, double tripFare, double commission, double vat, double fleetLevy, A4.a onRateClick) {
        this.settlement = settlement;
        this.earningsAmount = earningsAmount;
        this.tripFare = tripFare;
        this.commission = commission;
        this.vat = vat;
        this.fleetLevy = fleetLevy;
        this.onRateClick = onRateClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        A.Y_2 padding = (A.Y_2) obj;
        T.p composer = (T.p) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller left bits 1 and 2 of the flags clear, they are filled from
        // composer.f(padding): 4 if it returns true, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.f(padding) ? 4 : 2;
        }
        // Skip recomposition when the padding is unchanged and skipping is allowed
        if ((i & 19) != 18 || !composer.B()) {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, padding);
            float largeSpacing = 24;
            f0.q_2 contentModifier = androidx.compose.foundation.layout.a.i(paddedModifier, largeSpacing);

            // Column holding the whole summary
            A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.y, composer, 48);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a.d(composer, contentModifier);
            E0.n_2 nodeConstructor = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.e_2.T(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocalMap = E0.i_2.d;
            T.e_2.T(setLocalMap, composer, columnLocals);
            E0.h_2 setCompositeHash = E0.i_2.f;
            // The hash setter runs only for a new node or when K() differs from columnHash, so an
            // unchanged hash is not written again.
            if (composer.O || !B4.k_2.a(composer.K(), columnHash)) {
                t.a.i(columnHash, composer, columnHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.e_2.T(setModifier, composer, columnModifier);

            // Header row with icon and title
            A.f0_2 rowPolicy = A.d0_2.a(A.m_2.a, f0.b_2.v, composer, 48);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            T.e_2.T(setMeasurePolicy, composer, rowPolicy);
            T.e_2.T(setLocalMap, composer, rowLocals);
            if (composer.O || !B4.k_2.a(composer.K(), rowHash)) {
                t.a.i(rowHash, composer, rowHash, setCompositeHash);
            }
            T.e_2.T(setModifier, composer, rowModifier);
            Q.x0_2.a(D4.a.B(), null, null, m0.M.d(4280326992L), composer, 3120, 4);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            S0.k_2 boldWeight = S0.k_2.q;
            b3_2.b(D4.a.T(2131689919, composer), null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // Closing the row here makes the spacers and texts that follow children of the column,
            // not of the header row.
            composer.p(true);

            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
            String earningsLabel = this.settlement != null ? "Your earnings" : "Your earnings (estimate)";
            b3_2.b(earningsLabel, null, m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // Formats with two decimals in the default locale and prefixes R, e.g. 123.456 shows
            // as R123.46 where the separator is a dot; Arrays.copyOf only copies the one-element
            // argument array.
            b3_2.b("R" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.earningsAmount)}, 1)), null, m0.M.d(4280326992L), d5.d_2.I(30), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            float mediumSpacing = 16;
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
            TripScreenSupport.fareRow("Trip fare", this.tripFare, false, composer, 6, 4);
            TripScreenSupport.fareRow("Velocab commission (15%)", -this.commission, false, composer, 6, 4);
            TripScreenSupport.fareRow("VAT on commission (15%)", -this.vat, false, composer, 6, 4);
            // The T call with a fixed key and the p(false) after the if bracket the optional levy
            // row, so the pair must stay around the condition when it changes.
            composer.T(217767736);
            if (this.fleetLevy > 0.0d) {
                TripScreenSupport.fareRow("Fleet levy", -this.fleetLevy, false, composer, 6, 4);
            }
            composer.p(false);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // The total row alone passes true as the third argument, with flags 390 and 0 instead
            // of 6 and 4.
            TripScreenSupport.fareRow("Your earnings", this.earningsAmount, true, composer, 390, 0);
            String stringA = this.settlement != null ? "Confirmed settlement — also shown in your Earnings tab." : "Estimate — card fares settle once the card is charged; your Earnings tab shows the confirmed figures.";
            b3_2.b(stringA, null, m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
            b3_2.b("Rate your passenger — not yet built.", null, m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            H0_2.b(this.onRateClick, fillMaxWidth, false, null, null, null, null, null, null, CommonSingletons.ratingLambda, composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.O();
        }
        return o4.o_2.a;
    }
}
