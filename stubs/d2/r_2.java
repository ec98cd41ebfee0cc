package d2;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** Stand-in for coil-compose's AsyncImagePainter.Companion under its renamed name. */
public final class r_2 {
    private r_2() {}

    /** AsyncImagePainter.DefaultTransform. */
    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> F =
            AsyncImagePainter.Companion.getDefaultTransform();
}
