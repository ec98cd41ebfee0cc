package app.widget;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for appcompat's AppCompatTextView under a renamed name: a thin subclass. */
public class c0_2 extends AppCompatTextView {
    public c0_2(Context context) {
        super(context);
    }
}
