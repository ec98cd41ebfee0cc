package app.dashboard;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

/** Trailing icon of the province dropdown (kind 2) and of fleet management's fleet and vehicle pickers (10, 11): the arrow that turns with the expanded flag. */
public final class DropdownLambda implements A4.e_2 {
    public final int kind;
    public final T.Z_2 expanded;

    public DropdownLambda(int kind, T.Z_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.p composer = (T.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) expanded.getValue(), null,
                    T.p.unwrap(composer), 0, 2);
        }
        return o4.o_2.a;
    }
}
