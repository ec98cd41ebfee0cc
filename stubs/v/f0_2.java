package v;

/** Stand-in for foundation's OverscrollConfiguration under its renamed name: an OverscrollConfig, b its drawPadding. */
public final class f0_2 extends app.overscroll.OverscrollConfig {
    public final A.Y_2 b;

    public f0_2(androidx.compose.foundation.OverscrollConfiguration real) {
        super(real);
        this.b = new adapters.Pad(real.getDrawPadding());
    }
}
