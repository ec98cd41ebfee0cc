/*
 * Shared four-argument body, used through INSTANCE, that makes one b3_2.b call with D4.a.T's
 * result for a fixed id and a Y0.i_2(3) argument, or calls composer.O() when the flag check
 * allows.
 */
package app.driver3;

import Q.b3_2;

public final class AsyncImageSlot implements A4.g_2 {
    public static final AsyncImageSlot INSTANCE = new AsyncImageSlot();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        T.p composer = (T.p) obj3;
        int i = ((Number) obj4).intValue();
        // Only the third and fourth arguments are read; flags 128 with composer.B() true skip,
        // while 129 or 0 always draw.
        if ((i & 129) != 128 || !composer.B()) {
            b3_2.b(D4.a.T(2131689905, composer), null, 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
        } else {
            composer.O();
        }
        return o4.o_2.a;
    }
}
