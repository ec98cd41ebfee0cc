package app.shapes;

/** Stand-in for foundation's RoundedCornerShapeKt (CircleShape) under a renamed name. */
public final class ThemeColors {
    private ThemeColors() {}

    /** CircleShape. */
    public static final G.d_2 shape = G.e_2.a;
}
