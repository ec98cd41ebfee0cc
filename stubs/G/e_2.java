package G;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** Stand-in for foundation's RoundedCornerShapeKt under its renamed name; builds real rounded shapes. */
public class e_2 {
    protected e_2() {}

    private static final CornerSize HALF = CornerSizeKt.CornerSize(50);

    /** CircleShape. */
    public static final d_2 a = new d_2(HALF, HALF, HALF, HALF);

    /** CircleShape. */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(dp). */
    public static d_2 b(float dp) {
        b_2 corner = new b_2(dp);
        return new d_2(corner, corner, corner, corner);
    }
}
