package l1;

import android.graphics.drawable.Drawable;

/** Stand-in for androidx.core's WrappedDrawableApi14 (not public there) under its renamed name. */
public abstract class c_2 extends Drawable implements b_2 {
}
