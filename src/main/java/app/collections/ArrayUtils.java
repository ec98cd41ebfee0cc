package app.collections;

import intrinsics.Intrinsics;

/**
 * ArrayUtils contains binary search helpers and shared empty arrays.
 */
public abstract class ArrayUtils {
    /**
     * Throws an IllegalArgumentException with the given message.
     *
     * @param message Content Error message
     * @throws IllegalArgumentException always
     */
    /** Kotlin's Array.getOrNull(index): the element at index, or null outside the array. */
    public static final Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static final void fail(String message) {
        // A null message is rejected before the IllegalArgumentException is built. This method
        // never returns normally.
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    /**
     * Analogous to java.util.Arrays.binarySearch(), searching the
     * first size elements of a sorted int array.
     * @param size  Number of elements to search
     * @param key   int - value for search in array
     * @param array Java array with elements
     * @return The index of the value if it is found,
     *         ~lowIndex if it is not found, where lowIndex is
     *         the insertion point in the array
     */
    public static final int binarySearchInts(int size, int key, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");

        // Only indices 0 to size - 1 are searched, and that range must be sorted ascending. With
        // size 0 the result is ~0 = -1. A size larger than array.length can index past the end.
        int high = size - 1;
        int low = 0;

        while (low <= high) {

            // The unsigned shift keeps mid non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;

            if (array[mid] < key) {

                low = mid + 1;

            } else if (array[mid] <= key) {

                // Reached only when array[mid] == key. With duplicates, any matching index may be
                // returned.
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // The result is always negative: ~low == -(low + 1). For example, key 5 in [1, 3, 7] ends
        // with low = 2 and returns -3.
        return ~low;
    }

    /**
     * Analogous to java.util.Arrays.binarySearch(), searching the
     * first size elements of a sorted long array.
     * @param array Java array with elements
     * @param size  Number of elements to search
     * @param key   long - value for search in array
     * @return The index of the value if it is found,
     *         ~lowIndex if it is not found, where lowIndex is
     *         the insertion point in the array
     */
    public static final int binarySearchLongs(long[] array, int size, long key) {
        // Same search as binarySearchInts, but the parameter order differs, with array first.
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < key) {
                low = mid + 1;

            } else if (array[mid] <= key) {

                return mid;

            } else {
                high = mid - 1;
            }

        }

        return ~low;
    }

    /**
     * An empty array of objects
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * An empty array of long type
     */
    public static final long[] EMPTY_LONGS = new long[0];

    /**
     * An empty array of int type
     */
    public static final int[] EMPTY_INTS = new int[0];
}
