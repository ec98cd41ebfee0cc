package d2;

/** Stand-in for coil-compose's AsyncImagePainter.State.Success under its renamed name. */
public final class h_2 extends i_2 {
    h_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
