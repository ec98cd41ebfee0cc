/*
 * Holds a real PrecomputedTextCompat.Params, built from platform params or through its Builder.
 */
package q1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

/** Stand-in for androidx.core's PrecomputedTextCompat.Params under its renamed name: holds the real params. */
public final class a {
    public final PrecomputedTextCompat.Params real;

    public a(PrecomputedText.Params params) {
        this.real = new PrecomputedTextCompat.Params(params);
    }

    public a(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.real = new PrecomputedTextCompat.Params.Builder(paint)
                .setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
    }
}
