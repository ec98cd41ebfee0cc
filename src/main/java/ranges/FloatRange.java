/*
 * Closed float range from start to endInclusive whose equals and hashCode treat every empty range
 * as one value, so the two agree for empty ranges.
 */
package ranges;

public final class FloatRange
{
    public final float start;
    public final float endInclusive;

    public FloatRange(float f, float f2)
    {
        start = f;
        endInclusive = f2;
    }

    /**
     * Unboxes both arguments, so null throws NullPointerException, and NaN on either side gives
     * false.
     */
    public static boolean lessThanOrEqual(Float float1, Float float2)
    {
        return float1.floatValue() <= float2.floatValue();
    }

    public final boolean equals(Object obj)
    {
        if(obj instanceof FloatRange)
        {
            // All empty ranges are equal
            if(isEmpty() && ((FloatRange)obj).isEmpty())
                return true;
            FloatRange floatrange = (FloatRange)obj;
            if(start != floatrange.start || endInclusive != floatrange.endInclusive)
                return false;
        } else
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        if(isEmpty())
            return -1;
        // e.g. 1.0..2.0 hashes to Float.hashCode(1.0f) * 31 + Float.hashCode(2.0f); empty ranges
        // return -1 above, matching equals.
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    // Written as a negation so that NaN bounds count as empty
    public final boolean isEmpty()
    {
        return !(start <= endInclusive);
    }

    public final String toString()
    {
        // e.g. start 1.5 and end 3.0 print as "1.5..3.0".
        return start + ".." + endInclusive;
    }
}
