/*
 * Lays out the cancel dialog's body as a column node and wires each option's click to a
 * DismissAction kept in the composer. RideInfoPanel builds it with beforePickup as showButton, its
 * cancel function as onButtonClick and the dialog's visibility flag as confirmState, so the first
 * option appears only while the ride status is ACCEPTED or DRIVER_ARRIVING.
 */
package app.driver3;

import Q.H0_2;
import Q.b3_2;

import androidx.compose.foundation.layout.c_2;

/**
 * Body of the cancel dialog. It emits two options stacked in a column. The first option, with its
 * text and spacers, is emitted only when showButton is set. Each option gets a DismissAction
 * built from onButtonClick and confirmState, tagged 0 for the first option and 1 for the second.
 */
public final class CancelButtonLambda implements A4.e_2 {
    public final boolean showButton$inlined;
    public final T.Z_2 confirmState$inlined;
    public final A4.c_2 onButtonClick;

    public CancelButtonLambda(boolean showButton, A4.c_2 onButtonClick, T.Z_2 confirmState) {
        this.showButton$inlined = showButton;
        this.onButtonClick = onButtonClick;
        this.confirmState$inlined = confirmState;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        // When the low two bits of the incoming flags equal 2 and composer.B() returns true,
        // composer.O() skips the whole body and nothing is emitted; a value such as 0 or 3 runs
        // the body.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            A.D_2 measurePolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a.d(composer, modifier);
            E0.j.a_2.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            // composer.O selects between creating a node from nodeFactory and calling g0. The
            // setters below run in both cases.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, measurePolicy);
            T.e_2.T(E0.i_2.d, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            // The key hash is written only when inserting, or when the value the composer holds
            // differs from compositeKeyHash.
            if (composer.O || !B4.k_2.a(composer.K(), compositeKeyHash)) {
                t.a.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, materialized);
            // This group is closed after the if-block in both branches, so hiding the first option
            // does not shift the groups that follow.
            composer.T(1593539681);
            T.T_2 empty = T.l_2.a;
            // The first option, with its explanation text, is only offered when showButton is set.
            if (this.showButton$inlined) {
                b3_2.b(D4.a.T(2131689892, composer), null, m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131066);
                A.e_2.b(composer, c_2.d(modifier, 12));
                composer.T(1593548725);
                boolean changed = composer.f(this.onButtonClick);
                Object remembered = composer.K();
                // The DismissAction is rebuilt only when onButtonClick changed or nothing was
                // stored yet, so the click handler stays the same object across recompositions.
                if (changed || remembered == empty) {
                    remembered = new DismissAction(this.onButtonClick, this.confirmState$inlined, 0);
                    composer.d0(remembered);
                }
                A4.a firstClick = (A4.a) remembered;
                composer.p(false);
                H0_2.g(firstClick, c_2.a, false, null, null, null, null, null, null,
                        RideScreenSingletons.firstOptionContent, composer, 805306416, 508);
                A.e_2.b(composer, c_2.d(modifier, 8));
            }
            composer.p(false);
            composer.T(1593561636);
            boolean changed = composer.f(this.onButtonClick);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
                // Cached the same way as the first option's action, differing only by tag 1
                // instead of 0.
                remembered = new DismissAction(this.onButtonClick, this.confirmState$inlined, 1);
                composer.d0(remembered);
            }
            A4.a secondClick = (A4.a) remembered;
            composer.p(false);
            H0_2.g(secondClick, c_2.a, false, null, null, null, null, null, null,
                    RideScreenSingletons.secondOptionContent, composer, 805306416, 508);
            // Closes the column node opened before the options.
            composer.p(true);
        }
        return o4.o_2.a;
    }
}
