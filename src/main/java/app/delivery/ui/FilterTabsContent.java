/*
 * Draws two selectable tabs that both read one shared integer state: the first tab counts as
 * selected when the state holds 0, and the second when it holds 1. Each tab's click handler is a
 * SetStateAction over that same state, with code 19 for the first tab and 20 for the second.
 */
package app.delivery.ui;

import Q.O2_2;

import T.T_2;
import T.Z_2;

import app.fleet.SetStateAction;

import o4.Unit;

public final class FilterTabsContent implements A4.e_2 {
    public final Z_2 selectedTab;
    public final int tabIndex;

    public FilterTabsContent(int tabIndex, Z_2 selectedTab) {
        this.selectedTab = selectedTab;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        T.p composer = (T.p) p1;
        // When the low two bits of the flags equal 2 and B() returns true, O() is called and the
        // method returns without drawing either tab.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.a;
        }
        Object vehicleLabels = Formatting.vehicleClassLabels;
        Z_2 mutableState = this.selectedTab;
        boolean firstSelected = ((Number) mutableState.getValue()).intValue() == 0;
        composer.T(-1153719562);
        Object remembered = composer.K();
        T_2 empty = T.l_2.a;
        // The action is created and handed to d0 only when K returns the empty marker; otherwise
        // the object K returned is reused, so each tab keeps the same handler instance.
        if (remembered == empty) {
            remembered = new SetStateAction(19, mutableState);
            composer.d0(remembered);
        }
        composer.p(false);
        // The first tab's label is built from MyLoadsTitle using tabIndex, while the second tab
        // uses the shared openLoadsLabelLambda.
        O2_2.b(firstSelected, (A4.a) remembered, null, false, b0.c_2.b(-212915432, new MyLoadsTitle(this.tabIndex), composer), null, 0L, 0L, null, composer, 24624);
        boolean secondSelected = ((Number) mutableState.getValue()).intValue() == 1;
        composer.T(-1153715210);
        Object rememberedSecond = composer.K();
        if (rememberedSecond == empty) {
            rememberedSecond = new SetStateAction(20, mutableState);
            composer.d0(rememberedSecond);
        }
        composer.p(false);
        O2_2.b(secondSelected, (A4.a) rememberedSecond, null, false, LoadComposables.openLoadsLabelLambda, null, 0L, 0L, null, composer, 24624);
        return Unit.a;
    }
}
