package app.dialog;

/** Stand-in for foundation's LazyListState under the renamed name app.dialog.DialogHelper: a thin subclass of foundation.DialogHelper. */
public class DialogHelper extends foundation.DialogHelper {
    public DialogHelper(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
