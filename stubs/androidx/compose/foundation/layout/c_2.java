package androidx.compose.foundation.layout;

import adapters.FoundationAdapters;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's SizeKt under its renamed name; hands on to the real size modifiers. */
public final class c_2 {
    private c_2() {}

    /** fillMaxWidth() (FillElement is package-private, so the code gets it as its Modifier type). */
    public static final f0.q_2 a = f0.q_2.of(FillElement.Companion.width(1f));
    /** fillMaxSize(). */
    public static final f0.q_2 b = f0.q_2.of(FillElement.Companion.size(1f));

    /** fillMaxWidth(). */
    public static f0.q_2 c(Modifier m) {
        return f0.q_2.of(SizeKt.fillMaxWidth(m, 1f));
    }

    /** height(dp). */
    public static f0.q_2 d(Modifier m, float dp) {
        return f0.q_2.of(FoundationAdapters.height(m, dp));
    }

    /** size(dp). */
    public static f0.q_2 j(Modifier m, float dp) {
        return f0.q_2.of(FoundationAdapters.size(m, dp));
    }

    /** width(dp). */
    public static f0.q_2 n(Modifier m, float dp) {
        return f0.q_2.of(FoundationAdapters.width(m, dp));
    }
}
