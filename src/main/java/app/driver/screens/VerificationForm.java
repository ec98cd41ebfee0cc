/*
 * Draws a vertical form inside the given padding, from top to bottom: a heading, first and last
 * name fields, a dropdown bound to the date-of-birth string, and issue and expiry date fields. A
 * second heading follows, then phone, nationality and address fields, an optional localized error
 * and a submit button. Each field reads its T.Z_2 state on every pass and writes through its own
 * ValueSetter; the setters are tagged 1 to 8, created once per state and kept in the composer's
 * slots. The button's action is a SubmitAction2 built from all the states, rebuilt only when the
 * scope, repository or callback checks return true.
 */
package app.driver.screens;

import app.driver.OnboardingApi;
import app.ui.strings.LocalStrings;

import Q.H0_2;
import Q.I1_2;
import Q.b3_2;

import layout.FillElement;

public final class VerificationForm implements A4.f_2 {
    public final Q4.c_2 scope;
    public final OnboardingApi repository;
    public final A4.a onSubmit;
    public final T.Z_2 firstName;
    public final T.Z_2 lastName;
    public final T.Z_2 dateOfBirth;
    public final T.Z_2 issueDate;
    public final T.Z_2 expiryDate;
    public final T.Z_2 phone;
    public final T.Z_2 nationality;
    public final T.Z_2 address;
    /**
     * Shown below the fields when non-null, and also given to SubmitAction2, which writes its
     * validation message here.
     */
    public final T.Z_2 errorMessage;
    /**
     * Read negated for the button's third argument, bound into the button's
     * ReceiptSectionsContent, and also passed to SubmitAction2 in its last position.
     */
    public final T.Z_2 termsAccepted;

    public VerificationForm(A4.a callback, OnboardingApi onboardingApi, Q4.c_2 coroutineScope,
                            T.Z_2 firstName, T.Z_2 lastName, T.Z_2 dateOfBirth,
                            T.Z_2 issueDate, T.Z_2 expiryDate, T.Z_2 phone,
                            T.Z_2 nationality, T.Z_2 address, T.Z_2 errorMessage,
                            T.Z_2 termsAccepted) {
        this.scope = coroutineScope;
        this.repository = onboardingApi;
        this.onSubmit = callback;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.phone = phone;
        this.nationality = nationality;
        this.address = address;
        this.errorMessage = errorMessage;
        this.termsAccepted = termsAccepted;
    }

    @Override // A4.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i;
        A.Y_2 paddingValues = (A.Y_2) obj;
        T.p composer = (T.p) obj2;
        int intValue = ((Number) obj3).intValue();
        B4.k_2.f(paddingValues, "padding");
        // When bits 1 and 2 of the incoming flags are clear, the padding's flag is filled in from
        // composer.f as 4 or 2.
        if ((intValue & 6) == 0) {
            i = (composer.f(paddingValues) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The body is skipped only when bits 0, 1 and 4 of i equal 18 and composer.B() returns
        // true; composer.O() then runs instead of drawing.
        if ((i & 19) != 18 || !composer.B()) {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 padding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues), 24);
            // The padded modifier is wrapped again by r0.b_2.h, using a value from r0.b_2.g,
            // before it is materialized for the column.
            f0.q_2 border = r0.b_2.h(padding, r0.b_2.g(composer));

            A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
            int i2 = composer.P;
            T.j0_2 currentCompositionLocalMap = composer.m();
            f0.q_2 materialize = f0.a.d(composer, border);
            E0.j.a_2.getClass();
            E0.n_2 composer2 = E0.i_2.b;
            composer.X();
            // composer.O chooses between l, given E0.i_2.b, and g0 before the node's policy,
            // locals and modifier are set.
            if (composer.O) {
                composer.l(composer2);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, columnPolicy);
            T.e_2.T(E0.i_2.d, composer, currentCompositionLocalMap);
            E0.h_2 composeNodeKey = E0.i_2.f;
            // t.a.i runs when composer.O is set or the slot value differs from i2, the P value
            // read before the node opened.
            if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(i2))) {
                t.a.i(i2, composer, i2, composeNodeKey);
            }
            T.e_2.T(E0.i_2.c, composer, materialize);
            S0.k_2 fontWeight = S0.k_2.q;
            b3_2.b(D4.a.T(2131689643, composer), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));

            T.Z_2 mutableState = this.firstName;
            String str = (String) mutableState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(-298667211);
            Object rememberedValue = composer.K();
            T.T_2 composer3 = T.l_2.a;
            // The setter is created only when the slot holds the T.l_2.a marker. Later passes
            // reuse it, so it stays bound to the firstName state it was built with.
            if (rememberedValue == composer3) {
                rememberedValue = new ValueSetter(1, mutableState);
                composer.d0(rememberedValue);
            }
            A4.c_2 callback1 = (A4.c_2) rememberedValue;
            composer.p(false);
            // Both name fields and the phone field use this same argument pattern; only the state,
            // the setter and the FormLabels options differ.
            I1_2.b(str, callback1, fillMaxWidth, false, false, null, FormLabels.FIRST_NAME_OPTIONS, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));

            T.Z_2 mutableState2 = this.lastName;
            String str2 = (String) mutableState2.getValue();
            composer.T(-298659470);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == composer3) {
                rememberedValue2 = new ValueSetter(2, mutableState2);
                composer.d0(rememberedValue2);
            }
            A4.c_2 callback12 = (A4.c_2) rememberedValue2;
            composer.p(false);
            I1_2.b(str2, callback12, fillMaxWidth, false, false, null, FormLabels.LAST_NAME_OPTIONS, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));

            T.Z_2 mutableState3 = this.dateOfBirth;
            String str3 = (String) mutableState3.getValue();
            composer.T(-298652080);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == composer3) {
                rememberedValue3 = new ValueSetter(3, mutableState3);
                composer.d0(rememberedValue3);
            }
            A4.c_2 callback13 = (A4.c_2) rememberedValue3;
            composer.p(false);
            // The date of birth is kept as a String and edited through
            // ProvinceSelector.ProvinceDropdown, unlike the issue and expiry dates, which are
            // T0.z_2 values.
            app.map.compose.ProvinceSelector.ProvinceDropdown(str3, callback13, null, composer, 48);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));

            T.Z_2 mutableState4 = this.issueDate;
            // Issue date, expiry date, nationality and address all hold T0.z_2 values and are
            // edited through AppHelpers.LabeledTextField with a resource label.
            T0.z_2 formState = (T0.z_2) mutableState4.getValue();
            composer.T(-298647913);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == composer3) {
                rememberedValue4 = new ValueSetter(4, mutableState4);
                composer.d0(rememberedValue4);
            }
            A4.c_2 callback14 = (A4.c_2) rememberedValue4;
            composer.p(false);
            app.util.AppHelpers.LabeledTextField(formState, callback14, D4.a.T(2131689640, composer), null, composer, 48);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));

            T.Z_2 mutableState5 = this.expiryDate;
            T0.z_2 formState2 = (T0.z_2) mutableState5.getValue();
            composer.T(-298641736);
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == composer3) {
                rememberedValue5 = new ValueSetter(5, mutableState5);
                composer.d0(rememberedValue5);
            }
            A4.c_2 callback15 = (A4.c_2) rememberedValue5;
            composer.p(false);
            app.util.AppHelpers.LabeledTextField(formState2, callback15, D4.a.T(2131689639, composer), null, composer, 48);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
            // A second bold heading, using the same fontWeight as the first, separates the two
            // dates above from the phone, nationality and address fields.
            b3_2.b(D4.a.T(2131689645, composer), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            T.Z_2 mutableState6 = this.phone;
            String str4 = (String) mutableState6.getValue();
            composer.T(-298630284);
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == composer3) {
                rememberedValue6 = new ValueSetter(6, mutableState6);
                composer.d0(rememberedValue6);
            }
            A4.c_2 callback16 = (A4.c_2) rememberedValue6;
            composer.p(false);
            I1_2.b(str4, callback16, fillMaxWidth, false, false, null, FormLabels.PHONE_OPTIONS, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            T.Z_2 mutableState7 = this.nationality;
            T0.z_2 formState3 = (T0.z_2) mutableState7.getValue();
            composer.T(-298622636);
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == composer3) {
                rememberedValue7 = new ValueSetter(7, mutableState7);
                composer.d0(rememberedValue7);
            }
            A4.c_2 callback17 = (A4.c_2) rememberedValue7;
            composer.p(false);
            app.util.AppHelpers.LabeledTextField(formState3, callback17, D4.a.T(2131689640, composer), null, composer, 48);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));

            T.Z_2 mutableState8 = this.address;
            T0.z_2 formState4 = (T0.z_2) mutableState8.getValue();
            composer.T(-298616651);
            Object rememberedValue8 = composer.K();
            if (rememberedValue8 == composer3) {
                rememberedValue8 = new ValueSetter(8, mutableState8);
                composer.d0(rememberedValue8);
            }
            A4.c_2 callback18 = (A4.c_2) rememberedValue8;
            composer.p(false);
            app.util.AppHelpers.LabeledTextField(formState4, callback18, D4.a.T(2131689639, composer), null, composer, 48);

            // Read on every pass; null skips both the spacer and the text, and the T/p(false)
            // group closes either way.
            String str5 = (String) this.errorMessage.getValue();
            composer.T(-298613351);
            if (str5 != null) {
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                b3_2.b(LocalStrings.localize(str5, composer), null, m0.M.d(4293870660L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.p(false);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));

            T.Z_2 mutableState9 = this.termsAccepted;
            // The negation of termsAccepted is passed as H0_2.b's third argument, so an accepted
            // value of true gives false.
            boolean z = !((Boolean) mutableState9.getValue()).booleanValue();
            composer.T(-298607221);
            // | rather than || makes all three checks run. The field states are not part of this
            // check, so changes to them reach a new SubmitAction2 only when it is first built or
            // one of these three checks returns true.
            boolean changedInstance = composer.h(this.scope) | composer.h(this.repository) | composer.f(this.onSubmit);
            Object rememberedValue9 = composer.K();
            if (changedInstance || rememberedValue9 == composer3) {
                // SubmitAction2 takes its arguments by position. firstName, lastName and
                // dateOfBirth fill its first three text slots, and phone the fourth. errorMessage
                // fills its error slot. issueDate, expiryDate, nationality and address fill its
                // four date slots, so its d5.d_2.f checks run on all four. termsAccepted fills its
                // submitting slot, which it sets to TRUE once every check passes.
                rememberedValue9 = new SubmitAction2(this.onSubmit, this.repository, this.scope,
                        this.firstName, this.lastName, this.dateOfBirth, this.phone, this.errorMessage,
                        this.issueDate, this.expiryDate, this.nationality, this.address, this.termsAccepted);
                composer.d0(rememberedValue9);
            }
            A4.a callback19 = (A4.a) rememberedValue9;
            composer.p(false);
            // The button runs the cached SubmitAction2 and draws ReceiptSectionsContent(1,
            // termsAccepted) as its content, wrapped by b0.c_2.b with a fixed key.
            H0_2.b(callback19, fillMaxWidth, z, null, null, null, null, null, null, b0.c_2.b(1811168500, new ReceiptSectionsContent(1, mutableState9), composer), composer, 805306416, 504);
            // Closes the column node opened with X; every T group above has already been closed
            // with p(false).
            composer.p(true);
        } else {
            composer.O();
        }
        return o4.o_2.a;
    }
}
