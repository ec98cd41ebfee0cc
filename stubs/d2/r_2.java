package d2;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** Stand-in for coil-compose's AsyncImagePainter.Companion under its renamed name. */
public final class r_2 {
    private r_2() {}

    private static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> DEFAULT =
            AsyncImagePainter.Companion.getDefaultTransform();

    /** AsyncImagePainter.DefaultTransform, as the J5.m_2 Function1 alias. */
    public static final J5.m_2 F = state -> DEFAULT.invoke((AsyncImagePainter.State) state);
}
