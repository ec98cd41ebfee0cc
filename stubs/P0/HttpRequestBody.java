package P0;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for okhttp3.RequestBody under a renamed name, and the one class of the RequestBody
 * aliases: a real RequestBody that hands everything on to the real body it wraps.
 */
public class HttpRequestBody extends RequestBody {
    public final RequestBody real;

    public HttpRequestBody(RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
