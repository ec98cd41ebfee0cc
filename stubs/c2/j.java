package c2;

/** Stand-in for coil's ImageLoader under its renamed name: holds the real image loader. */
public final class j {
    public final coil.ImageLoader real;

    public j(coil.ImageLoader real) {
        this.real = real;
    }
}
