/*
 * Holds one flag and a kind that fixes what a() writes to it. Kinds 1, 6, 7, 8, 11, 12, 15, 17 and
 * 26 set it to true. Kinds 0, 2 to 5, 9, 10, 13, 14, 16 and 18 to 25 set it to false. Kinds 27 and
 * 28 hand it to RideInfoPanel.setFlag with false. Any other kind toggles the current value.
 */
package app.driver.screens;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.map.compose.ProvinceSelector;
import app.driver3.RideInfoPanel;
import app.dialogs.UiHelpers;

public final class FlagSetterAction implements A4.a {
    public final int kind;
    public final T.Z_2 flag;

    /**
     * kind is not range-checked, so every value outside 0 to 28, such as 29 or -1, selects the
     * toggle branch.
     */
    public FlagSetterAction(int i, T.Z_2 flag) {
        this.kind = i;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Every branch returns this same o4.o_2.a value, so a caller cannot tell from the result
        // which branch ran.
        o4.o_2 unit = o4.o_2.a;
        T.Z_2 flag = this.flag;
        switch (this.kind) {
            case 0:
                flag.setValue(false);
                return unit;
            case 1:
                flag.setValue(true);
                return unit;
            case 2:
                flag.setValue(false);
                return unit;
            case 3:
                flag.setValue(false);
                return unit;
            case 4:
                flag.setValue(false);
                return unit;
            case 5:
                flag.setValue(false);
                return unit;
            case 6:
                flag.setValue(true);
                return unit;
            case 7:
                flag.setValue(true);
                return unit;
            case 8:
                flag.setValue(true);
                return unit;
            case 9:
                flag.setValue(false);
                return unit;
            case 10:
                flag.setValue(false);
                return unit;
            case 11:
                flag.setValue(true);
                return unit;
            case 12:
                flag.setValue(true);
                return unit;
            case 13:
                flag.setValue(false);
                return unit;
            case 14:
                List list = ProvinceSelector.provinces;
                flag.setValue(false);
                return unit;
            case 15:
                flag.setValue(true);
                return unit;
            case 16:
                flag.setValue(false);
                return unit;
            case 17:
                flag.setValue(true);
                return unit;
            case 18:
                flag.setValue(false);
                return unit;
            case 19:
                flag.setValue(false);
                return unit;
            case 20:
                flag.setValue(false);
                return unit;
            case 21:
                flag.setValue(false);
                return unit;
            case 22:
                flag.setValue(false);
                return unit;
            case 23:
                flag.setValue(false);
                return unit;
            case 24:
                flag.setValue(false);
                return unit;
            case 25:
                flag.setValue(false);
                return unit;
            case 26:
                flag.setValue(true);
                return unit;
            case 27:
                // Kinds 27 and 28 write false through RideInfoPanel.setFlag instead of calling
                // setValue on the flag directly.
                RideInfoPanel.setFlag(flag, false);
                return unit;
            case 28:
                RideInfoPanel.setFlag(flag, false);
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter = UiHelpers.dateFormatter;
                // Reads the current value, casts it to Boolean and stores the negation, so true
                // becomes false and false becomes true. A null or non-Boolean value makes the cast
                // or the unboxing throw before anything is written.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return unit;
        }
    }
}
