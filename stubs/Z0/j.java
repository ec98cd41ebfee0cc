package Z0;

/** Stand-in for Compose's IntSize (boxed value class) under its renamed name: the packed value. */
public class j {
    /** width in the high 32 bits, height in the low 32. */
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
