/*
 * Orders objects by a sequence of extracted keys, comparing by the first key and moving to later
 * keys only when earlier ones tie.
 */
package app.comparison;

import functions.Callback1;

import java.util.Comparator;

public final class CompositeComparator implements Comparator<Object> {
    public final Callback1[] keyExtractors;

    public CompositeComparator(Callback1[] keyExtractors) {
        this.keyExtractors = keyExtractors;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int result = 0;
        // Stops at the first nonzero result; with no extractors, or when all keys tie, the result
        // stays 0.
        for (Callback1 keyExtractor : keyExtractors) {
            result = Comparisons.compareValues((Comparable) keyExtractor.invoke(o1), (Comparable) keyExtractor.invoke(o2));
            if (result != 0) {
                break;
            }
        }
        return result;
    }
}
