/*
 * Draws one of two fixed pieces of content from a composer and a flags number, chosen by kind.
 * Default shows text from a string resource via b3_2.b, and Alternate calls x0_2.a. Both are
 * shared instances made once at class load.
 */
package app.profile.ui;

import A4.e_2;

import Q.b3_2;
import Q.x0_2;

import T.p;

import o4.o_2;

public final class PlaceholderContent
    implements e_2
{
    public static final PlaceholderContent Default;
    public static final PlaceholderContent Alternate;

    public final int kind;

    static
    {
        Default = new PlaceholderContent(0);
        Alternate = new PlaceholderContent(1);
    }

    public PlaceholderContent(int kind)
    {
        this.kind = kind;
    }

    public final Object e(Object obj, Object obj1)
    {
        switch (kind)
        {
        case 0: // '\0'
            // obj must be the p composer and obj1 a Number; e.g. obj1 = 6 gives 6 & 3 = 2, so
            // composer.B() decides, while obj1 = 7 gives 3 and content is drawn.
            p composer = (p)obj;
            // Skip when the composer reports nothing changed
            if ((((Number)obj1).intValue() & 3) == 2 && composer.B())
                composer.O();
            else
                b3_2.b(D4.a.T(2131690043, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
            break;

        // Kind 1 (Alternate) and any other kind take this branch.
        default:
            p composer1 = (p)obj;
            if ((((Number)obj1).intValue() & 3) == 2 && composer1.B())
                composer1.O();
            else
                x0_2.a(c3.b_2.r(), null, null, 0L, composer1, 48, 12);
            return o_2.a;
        }
        return o_2.a;
    }
}
