package adapters;

/**
 * Reads the real library value behind an argument the code passes. Final library classes (FontWeight,
 * TextAlign, ImageVector, Brush, TextStyle, ...) can't be extended, so other parts' stand-ins for them
 * hold the real value in a public field {@code real} or give it from {@code real()}.
 */
public final class Real {
    private Real() {}

    public static <T> T of(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        try {
            return of(value.getClass().getField("real").get(value), type);
        } catch (ReflectiveOperationException e) {
            try {
                return of(value.getClass().getMethod("real").invoke(value), type);
            } catch (ReflectiveOperationException e2) {
                throw new ClassCastException(value.getClass().getName() + " holds no real " + type.getName());
            }
        }
    }
}
