package l1;

/** Stand-in for androidx.core's WrappedDrawable under its renamed name. */
public interface b_2 extends androidx.core.graphics.drawable.WrappedDrawable {
}
