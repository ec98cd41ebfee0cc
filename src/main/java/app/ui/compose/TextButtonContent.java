/*
 * Supplies three composable bodies for a TextButton's content slot, selected by variant: an icon
 * followed by text, text alone, and coloured text. Each branch first checks that the ButtonScope
 * receiver is non-null. It then either skips or draws, taking its text from a string resource.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.util.SnackbarHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.CardHost;
import material.TextHost;

import resources.StringResources;

import ui.Modifier;

public final class TextButtonContent implements Function3 {
    /**
     * 0 and 1 pick the first two branches; any other value runs the coloured-text branch.
     */
    public final int variant;

    public static final TextButtonContent FIRST = new TextButtonContent(0);
    public static final TextButtonContent SECOND = new TextButtonContent(1);
    public static final TextButtonContent THIRD = new TextButtonContent(2);

    public TextButtonContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skipping needs bit 4 set and bit 0 clear in the changed flags, plus a composer
                // that allows it; 16 & 17 = 16 may skip, while flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from SnackbarHost.defaultIcon with a modifier built from
                    // Modifier.Companion and 18, and it is emitted before the text, so it appears
                    // ahead of the label.
                    CardHost.card(SnackbarHost.defaultIcon(), null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 18), 0L, composer, 432, 8);
                    TextHost.text(StringResources.stringResource(R.string.chat_ai_tokens_add_more_selected_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text(StringResources.stringResource(R.string.global_add_more_selected_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, this one passes ScreenSupport.textColor in the
                    // third position and uses 384 and 131066 as trailing ints, in place of 0 and
                    // 131070.
                    TextHost.text(StringResources.stringResource(R.string.chat_global_btn_get_unlimited, composer), null, ScreenSupport.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
