package app.net;

/** Stand-in for okhttp3.OkHttpClient under another renamed name; a thin subclass of {@link V4.HttpClient}. */
public class HttpClient extends V4.HttpClient {
    public HttpClient() {
    }
}
