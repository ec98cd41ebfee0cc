/*
 * A zero-argument action that passes its stored job to its callback when run. Both switch branches
 * call onAction.f(job), so kind does not change what happens.
 */
package app.delivery.ui;

import app.driver.HaulJob;

import o4.Unit;

public final class InvokeCallbackAction implements A4.a {
    public final A4.c_2 onAction;
    public final HaulJob job;
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onAction.f(this.job);
                return Unit.a;
            default:
                this.onAction.f(this.job);
                return Unit.a;
        }
    }

    public InvokeCallbackAction(A4.c_2 onAction, HaulJob job, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.job = job;
    }
}
