package shape;

/** Stand-in for foundation's RoundedCornerShapeKt (CircleShape) under a renamed name. */
public final class Shapes {
    private Shapes() {}

    /** CircleShape. */
    public static final G.d_2 defaultShape = G.e_2.a;
}
