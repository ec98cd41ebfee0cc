package V4;

/**
 * Stand-in for okhttp3.Response under a renamed name, and the one class of the Response aliases
 * (the real Response is final). Wraps the real response; {@code body}/{@code r} are the same body
 * wrapper and {@code code}/{@code o} the status code, as the code reads them as fields.
 */
public final class HttpResponse implements x_2, app.net.HttpResponse {
    public final okhttp3.Response real;
    public final z_2 body;
    public final ResponseBody r;
    public final int code;
    public final int o;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        okhttp3.ResponseBody realBody = real.body();
        this.body = realBody == null ? null : new z_2(realBody);
        this.r = this.body;
        this.code = real.code();
        this.o = this.code;
    }

    @Override
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
