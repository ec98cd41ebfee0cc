package A;

import adapters.Arr;
import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for foundation-layout's Arrangement under its renamed name; each field wraps the real one. */
public class m_2 {
    protected m_2() {}

    /** Start. */
    public static final Arr a = new Arr(Arrangement.INSTANCE.getStart());
    /** End. */
    public static final Arr b = new Arr(Arrangement.INSTANCE.getEnd());
    /** Top. */
    public static final Arr c = new Arr(Arrangement.INSTANCE.getTop());
    /** Center. */
    public static final Arr e = new Arr(Arrangement.INSTANCE.getCenter());
    /** SpaceEvenly. */
    public static final Arr f = new Arr(Arrangement.INSTANCE.getSpaceEvenly());
    /** SpaceBetween. */
    public static final Arr g = new Arr(Arrangement.INSTANCE.getSpaceBetween());
}
