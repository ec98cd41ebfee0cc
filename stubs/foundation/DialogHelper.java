package foundation;

/** Stand-in for foundation's LazyListState under the renamed name foundation.DialogHelper: holds the real one. */
public class DialogHelper {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public DialogHelper(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }
}
