package app.common;

/** A click handler that runs the callback it was built with (DashboardBlock's service card, kind 7). */
public final class CallbackLambda implements A4.a {
    public final A4.a callback;
    public final int kind;

    public CallbackLambda(A4.a callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.a();
        return o4.o_2.a;
    }
}
