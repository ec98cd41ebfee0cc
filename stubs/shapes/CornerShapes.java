package shapes;

/** Stand-in for foundation's RoundedCornerShapeKt under a renamed name; hands on to G.e_2. */
public final class CornerShapes {
    private CornerShapes() {}

    /** RoundedCornerShape(dp). */
    public static G.d_2 rounded(float dp) {
        return G.e_2.b(dp);
    }
}
