package vector;

/** Stand-in for Compose's VectorKt under another renamed name: each name read is DefaultFillType. */
public final class VectorConstants {
    public static final int BLACK = s0.F_2.a;
    public static final int defaultFillType = s0.F_2.a;
    public static final int defaultTint = s0.F_2.a;

    private VectorConstants() {
    }
}
