package app.modifier;

import f0.b_2;
import f0.g_2;
import f0.h_2;

/** Stand-in for Compose's Alignment.Companion under another renamed name; the letters are those of f0.b_2. */
public final class Alignment {
    public static final h_2 u = b_2.u;
    public static final h_2 v = b_2.v;
    public static final g_2 x = b_2.x;

    private Alignment() {
    }
}
