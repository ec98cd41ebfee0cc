package Q;

import adapters.MaterialAdapters;
import adapters.Real;
import adapters.Slots;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's AlertDialog, ButtonKt and IconButtonKt, merged under one renamed name;
 * hands on to the real composables. Button content gets its RowScope as A.g0_2.
 */
public class H0_2 {
    protected H0_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialAdapters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                T.p.unwrap(composer), changed, changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Unlike material3's Button, whose colors parameter is a ButtonColors, this stub accepts
        // any object and hands it to Real.of for a ButtonColors before the call.
        ButtonKt.Button(onClick, modifier, enabled, shape, Real.of(colors, ButtonColors.class), elevation, border,
                contentPadding, interactionSource, Slots.row(content), T.p.unwrap(composer), changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, T.p.unwrap(composer),
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // OutlinedButton here likewise accepts colors as any object instead of a ButtonColors.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, Real.of(colors, ButtonColors.class), elevation, border,
                contentPadding, interactionSource, Slots.row(content), T.p.unwrap(composer), changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // TextButton likewise accepts colors as any object rather than a ButtonColors.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, Real.of(colors, ButtonColors.class), elevation, border,
                contentPadding, interactionSource, Slots.row(content), T.p.unwrap(composer), changed, defaults);
    }
}
