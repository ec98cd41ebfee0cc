package androidx.compose.foundation.layout;

import adapters.FoundationAdapters;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation-layout's PaddingKt (with aspectRatio and offset) under its renamed
 * name; hands on to the real modifiers. Masks are Kotlin default masks: a set bit means 0.dp.
 */
public final class a {
    private a() {}

    /** aspectRatio(ratio). */
    public static f0.q_2 c(Modifier m, float ratio) {
        return f0.q_2.of(FoundationAdapters.aspectRatio(m, ratio));
    }

    /** offset(y = dp). */
    public static f0.q_2 g(Modifier m, float y) {
        return f0.q_2.of(FoundationAdapters.offsetY(m, y));
    }

    /** padding(paddingValues). */
    public static f0.q_2 h(Modifier m, androidx.compose.foundation.layout.PaddingValues padding) {
        return f0.q_2.of(PaddingKt.padding(m, padding));
    }

    /** padding(all). */
    public static f0.q_2 i(Modifier m, float all) {
        return f0.q_2.of(FoundationAdapters.padding(m, all));
    }

    /** padding(horizontal, vertical). */
    public static f0.q_2 j(Modifier m, float horizontal, float vertical) {
        return f0.q_2.of(FoundationAdapters.padding(m, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static f0.q_2 k(Modifier m, float horizontal, float vertical, int mask) {
        return j(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static f0.q_2 l(Modifier m, float start, float top, float end, float bottom) {
        return f0.q_2.of(FoundationAdapters.padding(m, start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static f0.q_2 m(Modifier m, float start, float top, float end, float bottom, int mask) {
        return l(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
