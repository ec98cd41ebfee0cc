package d3;

import com.google.crypto.tink.KeyStatus;

/** Stand-in for Tink's KeyStatus under its renamed name (the real one is final): holds the real status. */
public final class f_2 {
    public final KeyStatus real;

    public f_2(KeyStatus real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
