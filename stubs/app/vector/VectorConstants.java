package app.vector;

/** Stand-in for Compose's VectorKt under another renamed name: DefaultFillType. */
public final class VectorConstants {
    public static final int fillType = s0.F_2.a;

    private VectorConstants() {
    }
}
