package A4;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its renamed name: project classes implement
 * the letter method d(), and invoke (what real Kotlin code calls) hands on to it. The code casts
 * these values to A4.Function3 (ProfileScreenContent's submit action), so it extends it.
 */
public interface f_2 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
