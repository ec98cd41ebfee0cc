package Z3;

/**
 * Stand-in for R8 outline helpers merged under this name: i = one step of a data class's hash
 * (value hashed into h, times 31), o/p = string concatenation of 2/3 parts, r = append two
 * parts to a builder and build; l and w are Compose remember/group outlines.
 */
public final class d_2 {
    private d_2() {}

    /** (h + Double.hashCode(value)) * 31 */
    public static int i(double value, int h, int multiplier) {
        return (h + Double.hashCode(value)) * multiplier;
    }

    public static String o(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String p(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String r(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** rememberCoroutineScope's remembered part: a canceller around scope, stored in the current slot. */
    public static T.x_2 l(Q4.c_2 scope, T.p composer) {
        T.x_2 canceller = new T.x_2(scope);
        composer.d0(canceller);
        return canceller;
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(value): the next remember's key check. */
    public static boolean w(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
