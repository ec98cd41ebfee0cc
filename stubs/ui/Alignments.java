package ui;

import f0.b_2;
import f0.g_2;
import f0.h_2;

/** Stand-in for Compose's Alignment.Companion under another renamed name; its values are those of f0.b_2. */
public final class Alignments {
    public static final g_2 CENTER_HORIZONTALLY = b_2.y;
    public static final h_2 CENTER_VERTICALLY = b_2.v;
    public static final g_2 START = b_2.x;
    public static final h_2 TOP = b_2.u;

    private Alignments() {
    }
}
