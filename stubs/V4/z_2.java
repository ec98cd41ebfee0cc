package V4;

import java.io.IOException;

/** Stand-in for okhttp3.ResponseBody under its renamed name: wraps the real (abstract) body. */
public final class z_2 implements ResponseBody {
    public final okhttp3.ResponseBody real;

    public z_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public String f() throws IOException {
        return real.string();
    }
}
