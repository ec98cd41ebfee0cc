package ui;

import f0.b_2;
import f0.g_2;
import f0.i_2;

/** Stand-in for Compose's Alignment.Companion under another renamed name; its values are those of f0.b_2. */
public final class Alignment {
    /** Used with BoxScope.align, so a two-dimensional alignment: Center. */
    public static final i_2 CenterHorizontally = b_2.p;
    public static final g_2 Start = b_2.x;
    public static final i_2 TopStart = b_2.l;
    /** The alignment of a plain Box: TopStart. */
    public static final i_2 boxAlignment = b_2.l;
    public static final i_2 center = b_2.p;
    /** The horizontal alignment of a plain Column: Start. */
    public static final g_2 columnAlignment = b_2.x;
    /** A BoxScope.align alignment for a status indicator and its label (both offset from it): Center. */
    public static final i_2 indicatorAlignment = b_2.p;
    public static final g_2 start = b_2.x;

    private Alignment() {
    }
}
