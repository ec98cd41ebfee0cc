/*
 * Provides two singleton two-argument composable callbacks that differ only by kind: kind 0 emits
 * one text, and any other kind emits one icon through x0_2.a.
 */
package app.prileza;

import A4.Function2;

import Q.b3_2;
import Q.x0_2;

import T.p;

import o4.Unit;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda textContent = new ScreenContentLambda(0);
    public static final ScreenContentLambda iconContent = new ScreenContentLambda(1);
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p composer = (p) obj;
        switch (this.kind) {
            case 0:
                // Content is emitted unless the changed value masked with 3 equals 2 and
                // composer.B() is true. For example, 2 with B() true calls O(), while 0, 1 or 3
                // always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    b3_2.b(D4.a.T(2131689554, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.O();
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    x0_2.a(c3.b_2.r(), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.O();
                break;
        }
        return Unit.INSTANCE;
    }
}
