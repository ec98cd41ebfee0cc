package N0;

/** Stand-in for okhttp3.Request.Builder under another renamed name; see {@link p}. */
public class RequestBuilder extends p {
    /** header. */
    public void f(String name, String value) {
        real.header(name, value);
    }

    /** build. */
    @Override
    public k3.HttpRequest h() {
        return new k3.HttpRequest(real.build());
    }
}
