package app.net.body;

import app.net.MediaTypeHolder;

/**
 * Stand-in for OkHttp's byte-array RequestBody under another renamed name: the real
 * RequestBody.create over byteCount bytes from offset. The media type's class is {@link V4.s_2}.
 */
public class RequestBody extends HttpRequestBody {
    public RequestBody(MediaTypeHolder contentType, int byteCount, byte[] content, int offset) {
        super(okhttp3.RequestBody.create(content, contentType == null ? null : ((V4.s_2) contentType).real, offset, byteCount));
    }
}
