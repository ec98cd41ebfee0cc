/*
 * Re-invokes one of two composables with fixed arguments: kind 0 calls ItemCardKt.ItemCard, and
 * any other kind calls FleetScreenKt.FleetScreen. Each gets the stored FleetApi, the callback and
 * a value derived from flags.
 */
package app.fleet;

import app.driver.FleetApi;
import app.items.ItemCardKt;
import o4.Unit;

public final class ScreenContentLambda implements A4.e_2 {
    public final int kind;
    public final FleetApi scope;
    public final A4.a callback;
    public final int flags;

    public ScreenContentLambda(FleetApi api, A4.a callback, int i, int i2) {
        this.kind = i2;
        this.scope = api;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p composer = (T.p) obj;
                ((Integer) obj2).intValue();
                // The second argument must be an Integer but is otherwise unused. flags has its
                // lowest bit forced on before T.e_2.Y, so for example 6 becomes 7.
                int changed = T.e_2.Y(this.flags | 1);
                ItemCardKt.ItemCard((FleetApi) this.scope, (A4.a) this.callback, composer, changed);
                return Unit.a;
            }
            default: {
                T.p composer = (T.p) obj;
                ((Integer) obj2).intValue();
                int $dirty = T.e_2.Y(this.flags | 1);
                FleetScreenKt.FleetScreen((FleetApi) this.scope, (A4.a) this.callback, composer, $dirty);
                return Unit.a;
            }
        }
    }
}
