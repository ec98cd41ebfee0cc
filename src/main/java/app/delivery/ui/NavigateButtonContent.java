/*
 * Supplies button bodies for the job card. Kind 0 fills an outlined button with localized text
 * naming the pickup or the drop-off, depending on pickup. Any other kind fills a regular button:
 * when pickup is true it draws the T1_2 element sized 18, and otherwise it draws text looked up
 * from a resource id.
 */
package app.delivery.ui;

import A.g0_2;

import Q.T1_2;
import Q.b3_2;

import app.ui.strings.LocalStrings;

import B4.Intrinsics;

import o4.Unit;

public final class NavigateButtonContent implements A4.f_2 {
    public final int kind;
    /**
     * For kind 0 this flag chooses the pickup or drop-off text; for other kinds it chooses between
     * the T1_2 element and the resource text.
     */
    public final boolean pickup;

    public NavigateButtonContent(boolean pickup, int kind) {
        this.kind = kind;
        this.pickup = pickup;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                g0_2 outlinedScope = (g0_2) p1;
                T.p composer = (T.p) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.f(outlinedScope, "$this$OutlinedButton");
                // When flag bits 1 and 16 together equal 16 and B() returns true, only O() runs
                // and no content is drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    return Unit.a;
                }
                // The label is localized at draw time, so a change in the pickup flag changes the
                // wording on the next call.
                b3_2.b(LocalStrings.localize(this.pickup ? "Navigate to pickup" : "Navigate to drop-off", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.a;
            default:
                g0_2 buttonScope = (g0_2) p1;
                T.p buttonComposer = (T.p) p2;
                int buttonChanged = ((Number) p3).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                if ((buttonChanged & 17) == 16 && buttonComposer.B()) {
                    buttonComposer.O();
                    return Unit.a;
                }
                // In the default kind, a true pickup flag replaces the text entirely with the
                // sized T1_2 element.
                if (this.pickup) {
                    buttonComposer.T(-1022172052);
                    T1_2.a(androidx.compose.foundation.layout.c_2.j(f0.n_2.a, 18), 0L, 2, 0L, 0, buttonComposer, 390, 26);
                    buttonComposer.p(false);
                    return Unit.a;
                }
                buttonComposer.T(-1022168748);
                b3_2.b(D4.a.T(2131689630, buttonComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                buttonComposer.p(false);
                return Unit.a;
        }
    }
}
