package f0;

/** Stand-in for Compose's Alignment.Companion under another renamed name; values of {@link b_2}. */
public final class Alignments {
    /** The horizontal alignment of a plain Column: Start. */
    public static final g_2 columnAlignment = b_2.x;
    /** The vertical alignment of a plain Row: Top. */
    public static final h_2 rowAlignment = b_2.u;

    private Alignments() {
    }
}
