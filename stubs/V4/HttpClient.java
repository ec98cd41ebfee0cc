package V4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under another renamed name; a thin subclass of {@link u_2}. */
public class HttpClient extends u_2 {
    public HttpClient() {
    }

    /** OkHttpClient(builder): the builder's timeouts (milliseconds) go to a real builder. */
    public HttpClient(HttpClientBuilder builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS));
    }

    public Z4.RealCall newCall(k3.o_2 request) {
        return a(request);
    }
}
