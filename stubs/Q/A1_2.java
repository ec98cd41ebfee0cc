package Q;

import adapters.MaterialAdapters;
import androidx.compose.runtime.Composer;

/** Stand-in for material3's OutlinedTextFieldDefaults under its renamed name; hands on to the real defaults. */
public final class A1_2 {
    public static final A1_2 a_2 = new A1_2();

    private A1_2() {}

    /** The default outlined text field colours of colorScheme (the current MaterialTheme's). */
    public static Y2_2 d(N colorScheme, Composer composer) {
        return new Y2_2(MaterialAdapters.outlinedTextFieldColors(T.p.unwrap(composer), 0));
    }
}
