/*
 * Yields values from a start by step until it returns finalElement, then stops. It relies on
 * finalElement being hit exactly; IntProgression passes its computed last. e.g. 1, 5, 2 yields 1,
 * 3, 5.
 */
package ranges;

import java.util.NoSuchElementException;

import p4.v_2;

public final class IntProgressionIterator extends v_2
{
    public boolean hasNext;
    public final int step;
    public int next;
    public final int finalElement;

    public IntProgressionIterator(int i, int j, int k)
    {
        step = k;
        finalElement = j;
        boolean flag;
        if(k > 0 ? i <= j : i >= j)
            flag = true;
        else
            flag = false;
        hasNext = flag;
        int l;
        if(!hasNext)
            l = j;
        else
            l = i;
        next = l;
    }

    public final boolean hasNext()
    {
        return hasNext;
    }

    public final int a()
    {
        int i = next;
        // Reaching finalElement returns it once and clears hasNext; a second call here throws.
        if(i == finalElement)
        {
            if(!hasNext)
            {
                throw new NoSuchElementException();
            } else
            {
                hasNext = false;
                return i;
            }
        } else
        {
            next = step + i;
            return i;
        }
    }
}
