package modifiers;

import f0.b_2;
import f0.g_2;
import f0.h_2;
import f0.i_2;

/** Stand-in for Compose's Alignment.Companion under another renamed name; values of f0.b_2. */
public final class Alignment {
    public static final h_2 centerVertically = b_2.v;
    public static final g_2 start = b_2.x;
    public static final h_2 top = b_2.u;
    public static final i_2 topStart = b_2.l;

    private Alignment() {
    }
}
