package G;

import adapters.CornerW;
import adapters.FoundationAdapters;

/** Stand-in for foundation's DpCornerSize under its renamed name; wraps the real CornerSize(dp). */
public class b_2 extends CornerW {
    public b_2(float dp) {
        super(FoundationAdapters.cornerSize(dp));
    }
}
