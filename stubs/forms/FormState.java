package forms;

/** Stand-in for Compose's TextFieldValue under another renamed name; a T0.z_2 (only cast to). */
public class FormState extends T0.z_2 {
    public FormState(androidx.compose.ui.text.input.TextFieldValue real) {
        super(real);
    }
}
