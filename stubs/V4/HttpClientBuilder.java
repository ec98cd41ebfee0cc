package V4;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under a renamed name. The code sets the timeout
 * fields (milliseconds) directly; {@link HttpClient#HttpClient(HttpClientBuilder)} hands them to a
 * real builder. The defaults are the real builder's.
 */
public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}
