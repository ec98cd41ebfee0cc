package app.delivery.ui;

import app.driver.HaulBoardLoad;

/**
 * A button of a board load's card (JobCardContent kind 1): hands the load to its callback. Kind 0
 * is withdraw, 1 take it, 2 make an offer; all three do the same.
 */
public final class LoadBoardAction implements A4.a {
    public final A4.c_2 onAction;
    public final HaulBoardLoad load;
    public final int kind;

    public LoadBoardAction(A4.c_2 onAction, HaulBoardLoad load, int kind) {
        this.onAction = onAction;
        this.load = load;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAction.f(load);
        return o4.o_2.a;
    }
}
