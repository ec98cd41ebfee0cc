package d2;

/** Stand-in for coil-compose's AsyncImagePainter.State.Loading under its renamed name. */
public final class g_2 extends i_2 {
    g_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
