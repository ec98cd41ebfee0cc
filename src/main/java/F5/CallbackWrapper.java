package F5;

/**
 * A click that calls a callback (merged Kotlin lambdas by kind): 1 and 2 the home header's
 * leading and trailing buttons (ReceiptFormContent 1), 3 to 6 the menu grid's tiles
 * (ProfileScreenContent 2). Every kind calls its callback.
 */
public final class CallbackWrapper implements A4.a {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackWrapper(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke();
        return o4.o_2.a;
    }
}
