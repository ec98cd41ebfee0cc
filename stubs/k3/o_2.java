package k3;

/**
 * Stand-in for okhttp3.Request under its renamed name: wraps the real (final) request. The other
 * Request aliases are thin subclasses, so any of them goes to the client stand-ins.
 */
public class o_2 {
    public final okhttp3.Request real;

    public o_2(okhttp3.Request real) {
        this.real = real;
    }
}
