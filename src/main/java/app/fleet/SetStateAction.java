/*
 * A no-argument action that writes one fixed value into its state, with kind choosing the value;
 * the dropdowns use kinds 3 and 4 to set their menu flags to false.
 */
package app.fleet;

import o4.Unit;

public final class SetStateAction implements A4.a {
    public final int kind;
    public final T.Z_2 state;

    public SetStateAction(int i, T.Z_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Every branch makes a single write and then returns this same Unit.a.
        Unit unit = Unit.a;
        T.Z_2 mutableState = this.state;
        // Kinds 0 to 4, 8 and 10 write false. Kinds 5 to 7 and 12 write true. Kinds 9, 11, 15 to
        // 17 and 21 write null. Kinds 13 and 14 write the strings INLAND and COASTAL. Kinds 18 and
        // 20 write 1, and 19 writes 0.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                mutableState.setValue(null);
                return unit;
            }
            case 12: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 13:
                mutableState.setValue("INLAND");
                return unit;
            case 14:
                mutableState.setValue("COASTAL");
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18: {
                // The int is autoboxed, so the state receives an Integer rather than a Boolean.
                mutableState.setValue(1);
                return unit;
            }
            case 19: {
                mutableState.setValue(0);
                return unit;
            }
            case 20: {
                mutableState.setValue(1);
                return unit;
            }
            case 21: {
                mutableState.setValue(null);
                return unit;
            }
            // Any kind outside 0 to 21, negative ones included, writes null.
            default: {
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
