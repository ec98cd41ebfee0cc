package T;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's ComposerImpl under its renamed name: wraps the real composer and hands
 * every call on to it.
 */
public class p {
    public final Composer real;

    protected p(Composer real) {
        this.real = real;
    }

    /** The real composer behind c, for real Compose code. */
    public static Composer unwrap(Composer c) {
        return c instanceof p ? ((p) c).real : c;
    }
}
