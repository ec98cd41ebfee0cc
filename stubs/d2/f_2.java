package d2;

/** Stand-in for coil-compose's AsyncImagePainter.State.Error under its renamed name. */
public final class f_2 extends i_2 {
    f_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
