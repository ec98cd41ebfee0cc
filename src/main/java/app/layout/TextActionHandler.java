/*
 * Dispatches one of several text-selection actions chosen by actionIndex. Indices 0 to 3 select
 * all, copy, cut or paste and return true. Indices 4 to 6 cut, paste or select all, then refresh
 * the toolbar and return Unit. Any other index just shows the toolbar.
 */
package app.layout;

import app.callbacks.Callback;
import app.text.selection.SelectionController;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextActionHandler extends Lambda implements app.callbacks.Callback {
    public final int actionIndex;
    public final SelectionController state;

    public TextActionHandler(SelectionController state, int i) {
        super(0);
        this.actionIndex = i;
        this.state = state;
    }

    @Override // app.callbacks.Callback
    public Object invoke() {
        int i = this.actionIndex;
        SelectionController state = this.state;
        // The Boolean results for 0 to 3 tell the caller the action was handled. The later cases
        // return Unit because their caller does not use the result.
        switch (i) {
            case 0:
                state.selectAll();
                return Boolean.TRUE;
            case 1:
                // There is no copy variant with a toolbar refresh; copying is reachable only
                // through index 1.
                state.copy(true);
                return Boolean.TRUE;
            case 2:
                state.cut(true);
                return Boolean.TRUE;
            case 3:
                state.paste();
                return Boolean.TRUE;
            case 4:
                state.cut(true);
                state.refreshToolbar();
                return Unit.INSTANCE;
            case 5:
                state.paste();
                state.refreshToolbar();
                return Unit.INSTANCE;
            case 6:
                state.selectAll();
                state.refreshToolbar();
                return Unit.INSTANCE;
            // Any index outside 0 to 6, including negative ones, falls here.
            default:
                state.showToolbar();
                return Unit.INSTANCE;
        }
    }
}
