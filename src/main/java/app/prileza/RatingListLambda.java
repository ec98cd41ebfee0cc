/*
 * A one-argument callback over two MutableState objects, whose kind field picks its role: kind 0
 * adds one item to a LazyColumn scope, and any other kind stores an incoming string in textState
 * and clears selectedState.
 */
package app.prileza;

import A4.Function1;

import B.j;

import B4.Intrinsics;

import T.MutableState;

import o4.Unit;

public final class RatingListLambda implements Function1 {
    public final int kind;
    public final MutableState textState;
    public final MutableState selectedState;

    public RatingListLambda(MutableState textState, MutableState selectedState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j lazyListScope = (j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Argument order matters here: textState becomes RatingScreenLambda's dataState,
                // which is read there as a JSONObject, and selectedState becomes its vehicleState.
                RatingScreenLambda content = new RatingScreenLambda(this.textState, this.selectedState, 0);
                j.W(lazyListScope, new b0.b_2(-1697822382, content, true));
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
