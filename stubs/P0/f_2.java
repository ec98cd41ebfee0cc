package P0;

import okhttp3.RequestBody;

/**
 * Stand-in for OkHttp's byte-array RequestBody (from toRequestBody) under its renamed name: the
 * real RequestBody.create over byteCount bytes from offset.
 */
public class f_2 extends HttpRequestBody {
    public f_2(V4.s_2 contentType, int byteCount, byte[] content, int offset) {
        super(RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount));
    }
}
