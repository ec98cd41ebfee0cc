package g1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * Stand-in for androidx.core's TextViewCompat API 28 helpers (Api28Impl, private there) under
 * their renamed name: the framework calls they make.
 */
public final class m_2 {
    private m_2() {}

    /** DecimalFormatSymbols.getDigitStrings(). */
    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** TextView.getTextMetricsParams(). */
    public static PrecomputedText.Params l(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /** TextView.setFirstBaselineToTopHeight(height). */
    public static void o(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
