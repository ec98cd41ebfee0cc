package m0;

/**
 * Stand-in for Compose's AndroidCanvas under its renamed name: a is the native canvas it draws on
 * (a draw context takes it as a real AndroidCanvas, m1.b_2.s).
 */
public final class c_2 {
    public android.graphics.Canvas a;

    /** restore(). */
    public void k() {
        a.restore();
    }

    /** save(). */
    public void l() {
        a.save();
    }
}
