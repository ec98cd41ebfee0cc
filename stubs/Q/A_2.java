package Q;

import androidx.compose.material3.ButtonColors;

/** Stand-in for material3's ButtonColors under its renamed name: holds the real colours. */
public class A_2 {
    public final ButtonColors real;

    protected A_2(ButtonColors real) {
        this.real = real;
    }
}
