/*
 * Sends the stored bytes as the body of a PUT request with media type image/jpeg to the stored
 * URL. When response.b() is false, it throws ApiException. e builds a fresh instance through l
 * with the given completion and runs its o with o_2.a. o returns o_2.a on success, and sneakyThrow
 * rethrows any throwable unwrapped.
 */
package app.driver;

import java.util.regex.Pattern;

import za.co.raltevex.urbanflowdriver.data.ApiException;
import A4.e_2;
import B4.k_2;
import J4.g_2;
import L4.A_2;
import N0.p;
import o4.o_2;
import P0.f_2;
import app.context.d_2;
import u4.i_2;
import V4.s_2;
import V4.u_2;
import V4.x_2;

public final class PhotoUploadRequest extends i_2 implements e_2 {
    public final byte[] bytes;
    public final String fileName;

    public PhotoUploadRequest(String url, byte[] data, d_2 completion) {
        super(2, completion);
        this.fileName = url;
        this.bytes = data;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((PhotoUploadRequest) l((A_2) scope, (d_2) completion)).o(o_2.a);
    }

    @Override
    public final d_2 l(Object obj, d_2 completion) {
        // The same byte array object is handed to the new instance, not a copy.
        return new PhotoUploadRequest(this.fileName, this.bytes, completion);
    }

    @Override
    public final Object o(Object obj) {
        try {
            g_2.L(obj);
            p builder = new p();
            String url = this.fileName;
            k_2.c(url);
            builder.s(url);
            byte[] data = this.bytes;
            Pattern pattern = s_2.c;
            // The content type is fixed here, unlike DocumentUploadRequest, which takes it from
            // its caller.
            s_2 mediaType = c3.b_2.q("image/jpeg");
            int length = data.length;
            k_2.f(data, "<this>");
            W4.b_2.c(length, 0, length);
            builder.q("PUT", new f_2(mediaType, length, data, 0));
            x_2 response = new u_2().a(builder.h()).f();
            try {
                if (!response.b()) {
                    throw new ApiException("Photo upload to storage failed");
                }
            } catch (Throwable th) {
                // The response reaches r1.b_2.e together with the ApiException before the error is
                // rethrown; on success it gets null at the next step.
                r1.b_2.e(response, th);
                throw th;
            }
            r1.b_2.e(response, null);
            return o_2.a;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
