package f0;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Companion constants under their renamed names. */
public final class b_2 {
    /** TopStart. */
    public static final i_2 l = new i_2(Alignment.Companion.getTopStart());
    /** Center. */
    public static final i_2 p = new i_2(Alignment.Companion.getCenter());
    /** Top. */
    public static final h_2 u = new h_2(Alignment.Companion.getTop());
    /** CenterVertically. */
    public static final h_2 v = new h_2(Alignment.Companion.getCenterVertically());
    /** Start. */
    public static final g_2 x = new g_2(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final g_2 y = new g_2(Alignment.Companion.getCenterHorizontally());
    /** End. */
    public static final g_2 z = new g_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
