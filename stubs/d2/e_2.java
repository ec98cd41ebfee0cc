package d2;

/** Stand-in for coil-compose's AsyncImagePainter.State.Empty under its renamed name. */
public final class e_2 extends i_2 {
    e_2(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
