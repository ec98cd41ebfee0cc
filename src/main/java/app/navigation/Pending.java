package app.navigation;

/**
 * Lead placeholder: stands for screens and pieces that the first commit calls but does not hold
 * and that are not written yet, so that the start (MainActivity) compiles. Reaching one throws
 * and names it. Each use disappears when its piece is written.
 */
public final class Pending implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String what;

    public Pending(String what) {
        this.what = what;
    }

    public static RuntimeException notWritten(String what) {
        return new UnsupportedOperationException(what + " is not written yet");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notWritten(what);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw notWritten(what);
    }
}
