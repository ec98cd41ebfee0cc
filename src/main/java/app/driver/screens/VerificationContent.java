/*
 * Draws one of two screen bodies inside the padding it is given; the variant fixed by the
 * constructor chooses which one. Variant 0 lays out a column with a heading, a bordered row, an
 * optional localized error line, a button that runs SubmitAction, and a closing note. The bordered
 * row pairs a Q.M toggle bound to the loading state with a text. Any other variant wraps its five
 * states in a MultiModeComposable and passes that to u0_2.d. Callbacks are kept in the composer's
 * remembered slots. They are rebuilt only when the slot is empty or, for the submit and
 * MultiModeComposable objects, when one of the composer.h/f checks returns true.
 */
package app.driver.screens;

import G3.u0_2;

import app.driver.DriverApi2;
import app.driver.OnboardingApi;
import app.profile.ui.MultiModeComposable;
import app.ui.strings.LocalStrings;

import Q.H0_2;
import Q.b3_2;

import layout.FillElement;

public final class VerificationContent implements A4.f_2 {
    /**
     * 0 selects the first case in d; the other constructor sets 1, and any value other than 0
     * falls through to the default case.
     */
    public final int variant;
    public final Object onSubmit;
    public final Object viewModel;
    public final T.Z_2 loading;
    public final T.Z_2 errorMessage;
    public final T.Z_2 agreed;
    public final Object document;

    /**
     * Variant 0 reuses the generic fields: the coroutine scope goes in viewModel, the
     * OnboardingApi in document and the callback in onSubmit, and d casts each one back to that
     * type.
     */
    public VerificationContent(Q4.c_2 coroutineScope, OnboardingApi onboardingApi, A4.a callback, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3) {
        this.variant = 0;
        this.viewModel = coroutineScope;
        this.document = onboardingApi;
        this.onSubmit = callback;
        this.loading = mutableState;
        this.errorMessage = mutableState2;
        this.agreed = mutableState3;
    }

    /**
     * Variant 1 stores the DriverApi2 in viewModel and its fourth and fifth states in document and
     * onSubmit; d casts those two back to T.Z_2 and passes all five states on unchanged.
     */
    public VerificationContent(DriverApi2 driverApi2, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, T.Z_2 mutableState5) {
        this.variant = 1;
        this.viewModel = driverApi2;
        this.loading = mutableState;
        this.errorMessage = mutableState2;
        this.agreed = mutableState3;
        this.document = mutableState4;
        this.onSubmit = mutableState5;
    }

    @Override // A4.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                A.Y_2 paddingValues = (A.Y_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(paddingValues, "padding");
                // When bits 1 and 2 of the incoming flags are both clear, the padding's flag is
                // filled in from composer.f: 4 if it returns true, otherwise 2, so an incoming 0
                // becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    i2 = (composer.f(paddingValues) ? 4 : 2) | intValue;
                } else {
                    i2 = intValue;
                }
                // 19 masks bits 0, 1 and 4, and 18 is bits 1 and 4 together. Drawing is skipped
                // only when the masked value equals 18 and composer.B() returns true; composer.O()
                // then runs instead. With i2 = 2 from the step above, 2 & 19 is 2, so the body
                // runs.
                if ((i2 & 19) != 18 || !composer.B()) {
                    f0.n_2 companion = f0.n_2.a;
                    f0.q_2 name = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues), 24);
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    // The composer's P value is read before the node opens and compared with
                    // composer.K() below; t.a.i is called when composer.O is set or the two values
                    // differ.
                    int i6 = composer.P;
                    T.j0_2 currentCompositionLocalMap = composer.m();
                    f0.q_2 materialize = f0.a.d(composer, name);
                    E0.j.a_2.getClass();
                    E0.n_2 composer2 = E0.i_2.b;
                    // X opens the column node and a later p(true) closes it; the row uses the same
                    // X/p(true) pair, so the row's p(true) must come before the column's.
                    composer.X();
                    if (composer.O) {
                        composer.l(composer2);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 composeNodeKey = E0.i_2.e;
                    T.e_2.T(composeNodeKey, composer, columnPolicy);
                    E0.h_2 composeNodeKey2 = E0.i_2.d;
                    T.e_2.T(composeNodeKey2, composer, currentCompositionLocalMap);
                    E0.h_2 composeNodeKey3 = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(i6))) {
                        t.a.i(i6, composer, i6, composeNodeKey3);
                    }
                    E0.h_2 composeNodeKey4 = E0.i_2.c;
                    T.e_2.T(composeNodeKey4, composer, materialize);
                    b3_2.b(D4.a.T(2131689539, composer), null, 0L, d5.d_2.I(20), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    f0.q_2 border = androidx.compose.foundation.layout.a.i(q3.h_2.g(d5.d_2.t(fillMaxWidth, G.e_2.b(12f)), 1, m0.M.d(4293652468L), G.e_2.b(12f)), 16);
                    f0.h_2 centerVertically = f0.b_2.u;
                    A.f0_2 rowPolicy = A.d0_2.a(A.m_2.a, centerVertically, composer, 48);
                    int i7 = composer.P;
                    T.j0_2 currentCompositionLocalMap2 = composer.m();
                    f0.q_2 materialize2 = f0.a.d(composer, border);
                    composer.X();
                    if (composer.O) {
                        composer.l(composer2);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(composeNodeKey, composer, rowPolicy);
                    T.e_2.T(composeNodeKey2, composer, currentCompositionLocalMap2);
                    if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(i7))) {
                        t.a.i(i7, composer, i7, composeNodeKey3);
                    }
                    T.e_2.T(composeNodeKey4, composer, materialize2);
                    A.g0_2 buttonScope = A.g0_2.a;
                    T.Z_2 mutableState = this.loading;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.T(-200112393);
                    Object rememberedValue = composer.K();
                    T.T_2 composer3 = T.l_2.a;
                    // The stored slot is reused unless it holds the T.l_2.a marker, so the
                    // ValueSetter for loading is built once and kept across redraws; no input
                    // forces it to be rebuilt.
                    if (rememberedValue == composer3) {
                        rememberedValue = new ValueSetter(0, mutableState);
                        composer.d0(rememberedValue);
                    }
                    A4.c_2 callback1 = (A4.c_2) rememberedValue;
                    composer.p(false);
                    // The toggle shows the loading flag read just above and writes changes through
                    // the cached ValueSetter.
                    Q.M.a(booleanValue, callback1, null, false, null, null, composer, 48);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                    b3_2.b(D4.a.T(2131689538, composer), A.g0_2.a(buttonScope, companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // Closes the row node, so the error text and the button below belong to the
                    // column.
                    composer.p(true);
                    // A null message draws nothing; otherwise a 12-unit spacer and the text passed
                    // through LocalStrings.localize are added.
                    String str = (String) this.errorMessage.getValue();
                    composer.T(-1124569949);
                    if (str != null) {
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        b3_2.b(LocalStrings.localize(str, composer), null, m0.M.d(4293870660L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    // Closes the group opened with T for the error text, and runs whether or not
                    // the message was drawn.
                    composer.p(false);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
                    T.Z_2 mutableState2 = this.agreed;
                    // The negation of agreed is passed as H0_2.b's third argument, so agreed being
                    // false gives true.
                    boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer.T(-1124563819);
                    // Using | rather than || makes all three composer checks run even after one
                    // returns true; a true result or an empty slot leads to a new SubmitAction.
                    boolean changedInstance = composer.h((Q4.c_2) this.viewModel) | composer.h((OnboardingApi) this.document) | composer.f((A4.a) this.onSubmit);
                    Object objRememberedValue = composer.K();
                    if (changedInstance || objRememberedValue == composer3) {
                        // The states are cast to runtime.MutableState here, so each must be of
                        // that type at runtime, or a ClassCastException is thrown.
                        objRememberedValue = new SubmitAction((Q4.c_2) this.viewModel, (runtime.MutableState) this.loading, (runtime.MutableState) this.errorMessage, (runtime.MutableState) this.agreed, (OnboardingApi) this.document, (A4.a) this.onSubmit, 0);
                        composer.d0(objRememberedValue);
                    }
                    composer.p(false);
                    // The button runs the cached SubmitAction, and its content is a
                    // ReceiptSectionsContent bound to the agreed state, wrapped by b0.c_2.b with a
                    // fixed key.
                    H0_2.b((A4.a) objRememberedValue, fillMaxWidth, z, null, null, null, null, null, null, b0.c_2.b(1415086880, new ReceiptSectionsContent(0, mutableState2), composer), composer, 805306416, 504);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                    b3_2.b(D4.a.T(2131689537, composer), fillMaxWidth, m0.M.d(4285231744L), d5.d_2.I(12), null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return o4.o_2.a;
            default:
                A.Y_2 paddingValues2 = (A.Y_2) obj;
                T.p composer2 = (T.p) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B4.k_2.f(paddingValues2, "padding");
                if ((intValue2 & 6) == 0) {
                    i = (composer2.f(paddingValues2) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((i & 19) != 18 || !composer2.B()) {
                    // This variant pads by 16 rather than the 24 used by variant 0, and draws no
                    // column of its own.
                    f0.q_2 padding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues2), 16);
                    composer2.T(853884458);
                    // Only the check on the DriverApi2 can force a new MultiModeComposable; the
                    // five states are not part of this check.
                    boolean changedInstance2 = composer2.h((DriverApi2) this.viewModel);
                    Object objRememberedValue2 = composer2.K();
                    T.T_2 composer4 = T.l_2.a;
                    if (changedInstance2 || objRememberedValue2 == composer4) {
                        DriverApi2 driverApi2 = (DriverApi2) this.viewModel;
                        T.Z_2 mutableState3 = this.loading;
                        T.Z_2 mutableState4 = this.errorMessage;
                        T.Z_2 mutableState5 = this.agreed;
                        T.Z_2 mutableState6 = (T.Z_2) this.document;
                        T.Z_2 mutableState7 = (T.Z_2) this.onSubmit;
                        MultiModeComposable multiModeComposable = new MultiModeComposable(driverApi2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
                        composer2.d0(multiModeComposable);
                        objRememberedValue2 = multiModeComposable;
                    }
                    A4.c_2 callback12 = (A4.c_2) objRememberedValue2;
                    composer2.p(false);
                    // The cached MultiModeComposable goes to u0_2.d as its ninth argument,
                    // alongside the padded modifier.
                    u0_2.d(padding, null, null, false, null, null, null, false, callback12, composer2, 0, 254);
                } else {
                    composer2.O();
                }
                return o4.o_2.a;
        }
    }
}
