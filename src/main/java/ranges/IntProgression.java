/*
 * Integer sequence from first by a non-zero step up to a last bound, iterated by
 * IntProgressionIterator. Equality and hash treat all empty progressions alike, and toString
 * prints ascending and descending forms differently.
 */
package ranges;

import app.ui.incentives.B_2;

import C4.a;

public class IntProgression
    implements java.lang.Iterable, a
{
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int i, int j, int k)
    {
        if(k == 0)
            throw new IllegalArgumentException("Step must be non-zero.");
        // Rejected because toString prints -k, and negating Int.MIN_VALUE overflows back to
        // itself.
        if(k == 0x80000000)
        {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else
        {
            first = i;
            // Last element actually reached when stepping from i towards j
            last = B_2.f(i, j, k);
            step = k;
            return;
        }
    }

    public boolean equals(Object obj)
    {
        if(obj instanceof IntProgression)
        {
            if(isEmpty() && ((IntProgression)obj).isEmpty())
                return true;
            IntProgression intprogression = (IntProgression)obj;
            if(first != intprogression.first || last != intprogression.last || step != intprogression.step)
                return false;
        } else
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        if(isEmpty())
            return -1;
        // e.g. first 1, last 9, step 2 gives (31 + 9) * 31 + 2 = 1242; large values wrap silently
        // in int arithmetic.
        return (first * 31 + last) * 31 + step;
    }

    public boolean isEmpty()
    {
        // Emptiness depends on direction: with step 2, first 5 and last 1 is empty; with step -2,
        // the same bounds are not.
        if(step > 0 ? first > last : first < last)
            return true;
        return false;
    }

    public final java.util.Iterator iterator()
    {
        // Each call starts a fresh iterator at first, so the progression can be walked more than
        // once.
        return new IntProgressionIterator(first, last, step);
    }

    public String toString()
    {
        int i = last;
        int j = first;
        int k = step;
        StringBuilder stringbuilder;
        // e.g. 1, 9, 2 prints "1..9 step 2", while 9, 1, -2 prints "9 downTo 1 step 2".
        if(k > 0)
        {
            stringbuilder = new StringBuilder();
            stringbuilder.append(j);
            stringbuilder.append("..");
            stringbuilder.append(i);
            stringbuilder.append(" step ");
            stringbuilder.append(k);
        } else
        {
            stringbuilder = new StringBuilder();
            stringbuilder.append(j);
            stringbuilder.append(" downTo ");
            stringbuilder.append(i);
            stringbuilder.append(" step ");
            stringbuilder.append(-k);
        }
        return stringbuilder.toString();
    }
}
