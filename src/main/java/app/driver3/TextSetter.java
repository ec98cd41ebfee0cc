/*
 * A click callback that writes its fixed text into a MutableState. All three kinds perform the
 * same write, so kind has no effect on the result.
 */
package app.driver3;

import core.Unit;
import functions.Callback;
import runtime.MutableState;

public final class TextSetter implements Callback {
    public final int kind;
    public final String text;
    /**
     * Receives the same text each time invoke runs, so repeated clicks write the same value again.
     */
    public final MutableState state;

    public TextSetter(String text, MutableState state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(text);
                return unit;
            case 1:
                {
                    int flags = EarningsComposables.noFlags;
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    int flags = EarningsComposables.noFlags;
                    state.setValue(text);
                    return unit;
                }
        }
    }
}
