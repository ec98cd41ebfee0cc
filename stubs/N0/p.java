package N0;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for okhttp3.Request.Builder under its renamed name: hands every call on to a real
 * builder and wraps the built request. The other builder aliases extend it with their spellings.
 */
public class p {
    public final Request.Builder real = new Request.Builder();

    /** url. */
    public void s(String url) {
        real.url(url);
    }

    /** method. */
    public void q(String method, RequestBody body) {
        real.method(method, body);
    }

    /** build. */
    public k3.o_2 h() {
        return new k3.o_2(real.build());
    }
}
