package app.fleet;

import java.util.List;

/** Restart block of FleetScreenKt.LevyList (kind 0 after the empty list's early return, 1 after the rows). */
public final class LevyListRestart implements A4.e_2 {
    public final List levies;
    public final int changed;
    public final int kind;

    public LevyListRestart(List levies, int changed, int kind) {
        this.levies = levies;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        FleetScreenKt.LevyList(levies, (T.p) composer, T.e_2.Y(changed | 1));
        return o4.o_2.a;
    }
}
