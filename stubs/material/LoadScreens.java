package material;

import androidx.compose.material3.ButtonColors;

/** Stand-in for material3's ButtonColors (Q.A_2) under another name. */
public class LoadScreens extends Q.A_2 {
    public LoadScreens(ButtonColors real) {
        super(real);
    }
}
