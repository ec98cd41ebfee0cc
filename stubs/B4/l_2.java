package B4;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under its renamed name. */
@SuppressWarnings("rawtypes")
public abstract class l_2 extends Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
