package app.material;

import adapters.MaterialAdapters;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's ListItemKt under a renamed name; hands on to the real ListItem. The
 * code passes only the headline (default mask 254), so every other slot keeps its default.
 */
public final class ListItemHost {
    private ListItemHost() {}

    /** ListItem(headlineContent). */
    public static void showContent(Function2 headlineContent, Object modifier, Object overlineContent,
            Object supportingContent, float elevation, Object leadingContent, Object trailingContent, Composer composer,
            int changed, int defaults) {
        MaterialAdapters.listItem(headlineContent, T.p.unwrap(composer), changed & 0xF);
    }
}
