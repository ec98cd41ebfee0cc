/*
 * Inclusive int range built on IntProgression whose equality, hash and emptiness look only at
 * first and last; EMPTY is 1..0.
 */
package ranges;

public final class IntRange extends IntProgression
{
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int j, int k)
    {
        super(i, j, k);
    }

    public final boolean equals(Object obj)
    {
        if(obj instanceof IntRange)
        {
            if(isEmpty() && ((IntRange)obj).isEmpty())
                return true;
            IntRange intrange = (IntRange)obj;
            if(first != intrange.first || last != intrange.last)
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
        // e.g. 1..3 hashes to 1 * 31 + 3 = 34; empty ranges return -1 above.
        return first * 31 + last;
    }

    public final boolean isEmpty()
    {
        // Ignores step, unlike IntProgression.isEmpty.
        return first > last;
    }

    public final String toString()
    {
        return first + ".." + last;
    }
}
