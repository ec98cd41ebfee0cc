package G;

import adapters.FoundationAdapters;
import adapters.ShapeW;
import androidx.compose.foundation.shape.CornerSize;

/** Stand-in for foundation's RoundedCornerShape under its renamed name; wraps the real RoundedCornerShape. */
public class d_2 extends ShapeW {
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(FoundationAdapters.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart));
    }
}
