package A;

import adapters.FoundationAdapters;
import adapters.Pad;

/** Stand-in for foundation-layout's PaddingValuesImpl under its renamed name; wraps the real PaddingValues(start, top, end, bottom). */
public class Z_2 extends Pad {
    public Z_2(float start, float top, float end, float bottom) {
        super(FoundationAdapters.paddingValues(start, top, end, bottom));
    }
}
