package D;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

/** Stand-in for appcompat's TintTypedArray under its renamed name: holds the real one. */
public final class g0_2 {
    public final TintTypedArray real;

    private g0_2(TintTypedArray real) {
        this.real = real;
    }

    /** obtainStyledAttributes(context, set, attrs, defStyleAttr, 0). */
    public static g0_2 z(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new g0_2(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    /** getDrawableIfKnown(index). */
    public Drawable r(int index) {
        return real.getDrawableIfKnown(index);
    }

    /** recycle(). */
    public void C() {
        real.recycle();
    }
}
