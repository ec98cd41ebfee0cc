/*
 * Copies the settlement of the TripSummary held by source into target, skipping the write when it
 * is null. e builds a fresh instance through l, carrying over source and target with the given
 * completion, then runs o with unit; o first passes its argument to J4.g_2.L and then does the
 * copy.
 */
package app.driver3;

import app.driver2.TripSummary;

public final class EarningsSyncContinuation extends u4.i_2 implements A4.e_2 {
    public final T.Z_2 source;

    public final T.Z_2 target;

    public EarningsSyncContinuation(T.Z_2 source, T.Z_2 target, s4.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        EarningsSyncContinuation continuation = (EarningsSyncContinuation) l((L4.A_2) obj, (s4.d_2) obj2);
        o4.o_2 unit = o4.o_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final s4.d_2 l(Object value, s4.d_2 completion) {
        return new EarningsSyncContinuation(this.source, this.target, completion);
    }

    @Override
    public final Object o(Object result) {
        J4.g_2.L(result);
        // The cast fails unless source holds a TripSummary.
        TripSummary summary = (TripSummary) this.source.getValue();
        if (summary.settlement != null) {
            this.target.setValue(summary.settlement);
        }
        return o4.o_2.a;
    }
}
