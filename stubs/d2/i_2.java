package d2;

import coil.compose.AsyncImagePainter;

/**
 * Stand-in for coil-compose's AsyncImagePainter.State under its renamed name (the real states are
 * final): holds the real state; its subclasses {@link e_2} Empty, {@link g_2} Loading,
 * {@link h_2} Success and {@link f_2} Error are what the code tells apart with instanceof.
 */
public abstract class i_2 {
    public final AsyncImagePainter.State real;

    i_2(AsyncImagePainter.State real) {
        this.real = real;
    }

    /** The alias of a real state. */
    public static i_2 of(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) return new g_2(state);
        if (state instanceof AsyncImagePainter.State.Success) return new h_2(state);
        if (state instanceof AsyncImagePainter.State.Error) return new f_2(state);
        return new e_2(state);
    }
}
