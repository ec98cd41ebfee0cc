package app.comparison;

import intrinsics.Intrinsics;

import java.util.Comparator;

/**
 * Compares two {@link Comparable} elements by their natural order, in ascending or in descending order.
 * @see Comparable
 */
public final class NaturalOrder implements Comparator {
    /**
     * Compares in ascending natural order.
     */
    public static final NaturalOrder INSTANCE = new NaturalOrder(0);

    /**
     * Compares in descending natural order.
     */
    public static final NaturalOrder DESCENDING = new NaturalOrder(1);

    /**
     * 0 for ascending order, any other value for descending order.
     */
    public final int order;

    /**
     * Any non-zero order compares descending.
     */
    public NaturalOrder(int order) {
        this.order = order;
    }

    /**
     * Compares two objects according to their natural order, ascending or descending depending on this instance.
     * @param o1 The first object to be compared.
     * @param o2 The second object to be compared.
     * @return The result of the natural comparison, negated for the descending order.
     * @throws NullPointerException If an argument is null.
     * @throws ClassCastException See {@link java.lang.Comparable#compareTo(Object)}.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        switch (order) {
            case 0:
                {
                    Comparable a = (Comparable) o1;
                    Comparable b = (Comparable) o2;
                    // Null arguments are rejected here, before compareTo is reached.
                    Intrinsics.checkNotNullParameter(a, "a");
                    Intrinsics.checkNotNullParameter(b, "b");
                    return a.compareTo(b);
                }
            default:
                {
                    Comparable a = (Comparable) o1;
                    Comparable b = (Comparable) o2;
                    Intrinsics.checkNotNullParameter(a, "a");
                    Intrinsics.checkNotNullParameter(b, "b");
                    // Swapping the operands reverses the order without negating the result.
                    // Negating would leave an Integer.MIN_VALUE from compareTo unchanged.
                    return b.compareTo(a);
                }
        }
    }

    /**
     * @return The comparator with the opposite order.
     */
    @Override
    public final Comparator reversed() {
        // Returns one of the shared constants rather than a new instance. For example, new
        // NaturalOrder(5).reversed() gives INSTANCE.
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return INSTANCE;
        }
    }
}
