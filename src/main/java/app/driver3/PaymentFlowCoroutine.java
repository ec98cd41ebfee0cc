/*
 * Holds the inputs for a ConfirmSaveAction and, when run, hands a new index-0 ConfirmSaveAction to
 * onAction. e() builds a fresh instance bound to the given continuation through l() and then runs
 * o() on it. Each call therefore works on its own instance carrying the same captured references.
 */
package app.driver3;

import android.content.Context;

import app.driver.DriverApi2;
import app.driver.SocketManager;

public final class PaymentFlowCoroutine extends u4.i_2 implements A4.e_2 {
    public final A4.c_2 onAction;
    public final T.Z_2 amountState;
    public final Q4.c_2 scope;
    public final T.Z_2 totalState;
    public final T.Z_2 tipState;
    public final DriverApi2 repository;
    public final d.g_2 dataStore;
    public final SocketManager navigator;
    public final DriverApi2 sessionRepo;
    public final T.Z_2 loadingState;
    public final Context context;
    public final A4.c_2 onSubmit;

    public PaymentFlowCoroutine(A4.c_2 action, T.Z_2 amountState, Q4.c_2 scope, T.Z_2 totalState, T.Z_2 tipState, DriverApi2 repository, d.g_2 dataStore, SocketManager navigator, A4.c_2 action3, DriverApi2 sessionRepo, T.Z_2 action7, Context context, s4.d_2 continuation) {
        super(2, continuation);
        this.onAction = action;
        this.amountState = amountState;
        this.scope = scope;
        this.totalState = totalState;
        this.tipState = tipState;
        this.repository = repository;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.onSubmit = action3;
        this.sessionRepo = sessionRepo;
        // The parameter named action7 is the loading state; it is stored as loadingState and later
        // passed on in that role.
        this.loadingState = action7;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // l() ignores its first argument, so only the continuation reaches the new instance.
        PaymentFlowCoroutine coroutine = (PaymentFlowCoroutine) l(obj, (s4.d_2) obj2);
        o4.o_2 unit = o4.o_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final s4.d_2 l(Object obj, s4.d_2 continuation) {
        s4.d_2 entity = new PaymentFlowCoroutine(this.onAction, this.amountState, this.scope, this.totalState, this.tipState, this.repository, this.dataStore, this.navigator, this.onSubmit, this.sessionRepo, this.loadingState, this.context, continuation);
        return entity;
    }

    @Override
    public final Object o(Object obj) {
        // J4.g_2.L is applied to the incoming value before any other work in this step.
        J4.g_2.L(obj);
        // The argument order follows the second ConfirmSaveAction constructor: amountState becomes
        // its visibleState, totalState its selectedState, tipState its errorState, and onSubmit
        // its onConfirm.
        ConfirmSaveAction action = new ConfirmSaveAction(this.amountState, this.scope, this.totalState, this.tipState, this.repository, this.dataStore, this.navigator, this.onSubmit, this.sessionRepo, this.loadingState, this.context);
        this.onAction.f(action);
        return o4.o_2.a;
    }
}
