/*
 * Checks a form's four text values and four date values when invoked as an A4.a callback. The
 * first failing check writes a fixed message into errorState and stops there. When every check
 * passes, submitting is set to TRUE and errorState is cleared. A new SubmitRequest holding the
 * processed strings and the shared states is then passed to L4.D_2.t together with the scope.
 */
package app.driver.screens;

import app.driver.OnboardingApi;

public final class SubmitAction2 implements A4.a {
    public final Q4.c_2 scope;
    public final T.Z_2 idNumber;
    public final T.Z_2 fullName;
    public final T.Z_2 email;
    public final T.Z_2 phone;
    /**
     * Written here when a check fails, and also handed to SubmitRequest along with the date states
     * and the submitting flag.
     */
    public final T.Z_2 errorState;
    public final T.Z_2 startDate;
    public final T.Z_2 endDate;
    public final T.Z_2 issueDate;
    public final T.Z_2 expiryDate;
    public final T.Z_2 submitting;
    public final OnboardingApi repository;
    public final A4.a onDismiss;

    public SubmitAction2(A4.a onDismiss, OnboardingApi repository, Q4.c_2 coroutineScope, T.Z_2 idNumber,
                         T.Z_2 fullName, T.Z_2 email, T.Z_2 phone, T.Z_2 errorState, T.Z_2 startDate,
                         T.Z_2 endDate, T.Z_2 issueDate, T.Z_2 expiryDate, T.Z_2 submitting) {
        this.scope = coroutineScope;
        this.idNumber = idNumber;
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.errorState = errorState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.submitting = submitting;
        this.repository = repository;
        this.onDismiss = onDismiss;
    }

    @Override // A4.a
    public final Object a() {
        // Only the strings produced by D0 are checked and sent on; the four raw states are never
        // written back by this method.
        String string = J4.f_2.D0((String) this.idNumber.getValue()).toString();
        String string2 = J4.f_2.D0((String) this.fullName.getValue()).toString();
        String string3 = J4.f_2.D0((String) this.email.getValue()).toString();
        String string4 = J4.f_2.D0((String) this.phone.getValue()).toString();

        T.Z_2 mutableState = this.errorState;
        // Text checks come first, so a form with an empty field and an unset date reports only
        // "Fill in all fields".
        if (string.length() == 0 || string2.length() == 0 || string3.length() == 0 || string4.length() == 0) {
            mutableState.setValue("Fill in all fields");
        } else if (!d5.d_2.f((T0.z_2) this.startDate.getValue())) {
            mutableState.setValue("Select all four dates");
        } else if (!d5.d_2.f((T0.z_2) this.endDate.getValue())) {
            mutableState.setValue("Select all four dates");
        } else if (!d5.d_2.f((T0.z_2) this.issueDate.getValue())) {
            mutableState.setValue("Select all four dates");
        } else if (!d5.d_2.f((T0.z_2) this.expiryDate.getValue())) {
            mutableState.setValue("Select all four dates");
        } else {
            // The flag is raised and the previous error cleared before L4.D_2.t is called, so both
            // changes are in place before the request object exists.
            this.submitting.setValue(Boolean.TRUE);
            mutableState.setValue(null);
            L4.D_2.t(this.scope, null, null, new SubmitRequest(
                    this.repository, string, string2, string3, string4, this.onDismiss,
                    this.startDate, this.endDate, this.issueDate, this.expiryDate,
                    mutableState, this.submitting, null), 3);
        }
        // The same value is returned on every path, whether validation passed or not.
        return o4.o_2.a;
    }
}
