package v;

/** Stand-in for foundation's AndroidOverscroll file class under its renamed name: a = MaxSupportedElevation (30.dp). */
public final class y {
    /** The deepest shadow the stretch render node leaves room for, in dp. */
    public static final float a = 30f;

    private y() {
    }
}
