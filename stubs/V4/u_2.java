package V4;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient under its renamed name: the real client (subclass), with the
 * code's newCall spelling taking the project's request wrapper and giving a call wrapper.
 */
public class u_2 extends OkHttpClient {
    public u_2() {
    }

    u_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall. */
    public Z4.RealCall a(k3.o_2 request) {
        return new Z4.RealCall(newCall(request.real));
    }
}
