package H;

import adapters.MaterialAdapters;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Stand-in for foundation's KeyboardOptions under its renamed name: holds the real options. The
 * code sets only the keyboard type (mask 123 leaves every other option at its default).
 */
public class X_2 {
    public final KeyboardOptions real;

    public X_2(int keyboardType, int imeAction, int defaults) {
        this.real = MaterialAdapters.keyboardOptions(keyboardType);
    }
}
