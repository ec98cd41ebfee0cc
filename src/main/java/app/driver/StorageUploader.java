/*
 * Uploads a byte array to a URL with an HTTP PUT. e builds a fresh instance through l, runs o with
 * a unit value and returns unit whatever o returns. o builds the request with contentType as the
 * media type and the whole array as its body. It then executes the request and throws ApiException
 * when the response reports failure.
 */
package app.driver;

import java.util.regex.Pattern;

import za.co.raltevex.urbanflowdriver.data.ApiException;

public final class StorageUploader extends u4.i_2 implements A4.e_2 {
    public final String contentType;
    public final byte[] bytes;
    public final String url;

    public StorageUploader(String url, byte[] bytes, String contentType, s4.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    @Override
    public final s4.d_2 l(Object obj, s4.d_2 continuation) {
        // The new instance shares the same url, bytes array and contentType references; nothing is
        // copied.
        return new StorageUploader(this.url, this.bytes, this.contentType, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        StorageUploader uploader = (StorageUploader) l((L4.A_2) obj, (s4.d_2) obj2);
        o4.o_2 unit = o4.o_2.a;
        uploader.o(unit);
        return unit;
    }

    // PUTs the bytes to the given storage URL and fails if the response is not successful.
    @Override
    public final Object o(Object obj) {
        try {
            J4.g_2.L(obj);
            N0.p builder = new N0.p();
            String url = this.url;
            B4.k_2.c(url);
            builder.s(url);
            Pattern pattern = V4.s_2.c;
            V4.s_2 mediaType = c3.b_2.q(this.contentType);
            byte[] bytes = this.bytes;
            // The body spans the whole array from offset 0 to its length, so an empty array sends
            // an empty body.
            int length = bytes.length;
            B4.k_2.f(bytes, "<this>");
            W4.b_2.c(bytes.length, 0, length);
            builder.q("PUT", new P0.f_2(mediaType, length, bytes, 0));
            k3.o_2 request = builder.h();
            V4.x_2 response = new V4.u_2().a(request).f();
            try {
                // A non-success response raises ApiException. The catch rethrows it after its
                // finally passes the response and the throwable to r1.b_2.e; the success path
                // passes null instead.
                if (!response.b()) {
                    throw new ApiException("Upload to storage failed");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    r1.b_2.e(response, th);
                }
            }
            r1.b_2.e(response, null);
            return o4.o_2.a;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves o unwrapped, so callers get the ApiException,
            // or whatever the request threw, itself.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
