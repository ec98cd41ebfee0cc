package app.ui;

/** Stand-in for Compose's Alignment.Companion under another renamed name (only Center is read). */
public final class HorizontalAlignment {
    public static final f0.i_2 center = f0.b_2.p;

    private HorizontalAlignment() {
    }
}
