package D4;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in for merged statics under one renamed name: Compose's stringResource
 * (StringResources_androidKt), Kotlin's roundToInt (MathKt) and material-icons getters.
 * The composer is any Composer name; real Compose gets the real composer.
 */
public final class a {
    /** Cache of an icon the app builds itself (Filled.Group). */
    public static s0.e_2 b;

    private static s0.e_2 star;
    private static s0.e_2 build;

    private a() {
    }

    /** stringResource(id). */
    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, T.p.unwrap(composer), 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, T.p.unwrap(composer), 0);
    }

    /** roundToInt(). */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A material icon getter: Icons.Filled.Star (earnings highlight). */
    public static s0.e_2 B() {
        if (star == null) {
            star = new s0.e_2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
        }
        return star;
    }

    /** A material icon getter: Icons.Filled.Build (vehicle / fuel). */
    public static s0.e_2 H() {
        if (build == null) {
            build = new s0.e_2(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
        }
        return build;
    }
}
