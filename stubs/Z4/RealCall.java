package Z4;

import java.io.IOException;

import V4.HttpResponse;

/**
 * Stand-in for okhttp3.internal.connection.RealCall under a renamed name: wraps the real call
 * (final in OkHttp). {@code z} is the canceled flag as it was when the wrapper was made, kept
 * current by {@link #d()}.
 */
public final class RealCall implements V4.Call {
    public final okhttp3.Call real;
    public boolean z;

    public RealCall(okhttp3.Call real) {
        this.real = real;
        this.z = real.isCanceled();
    }

    /** cancel. */
    public void d() {
        z = true;
        real.cancel();
    }

    /** execute. */
    public HttpResponse f() throws IOException {
        return new HttpResponse(real.execute());
    }

    public HttpResponse execute() throws IOException {
        return f();
    }
}
