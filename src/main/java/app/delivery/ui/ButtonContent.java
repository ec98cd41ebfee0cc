/*
 * Renders the text shown inside the delivery load screens' buttons, plus one lazy-list item. Each
 * shared instance fixes an integer variant. invoke switches on that variant, localizes one fixed
 * English label through LocalStrings, and passes it to TextHost.Text with the composer. Every case
 * has the same shape: cast the three untyped arguments to scope, composer and changed flags, check
 * the scope, then either draw the text or skip the group. LoadComposables wraps each instance in a
 * ComposableLambda, and that is how this content is handed on.
 */
package app.delivery.ui;

import layout.ButtonScope;

import lazy.LazyItemScope;

import checks.Intrinsics;

import functions.ContentFunction;

import widgets.TextHost;

import styles.ColorValues;

import runtime.Composer;

import app.ui.strings.LocalStrings;

import modifiers.Modifier;

import core.Unit;

// Composable button and list item content; the variant selects the label.
public final class ButtonContent implements ContentFunction {
    /**
     * One shared instance per variant. Variants 0, 12 and 14 (cancelTextButton, cancelButton,
     * cancelButton2) make the same localized "Cancel" Text call. They differ only in variant
     * number and in the key LoadComposables pairs with each.
     */
    public static final ButtonContent cancelTextButton = new ButtonContent(0);
    public static final ButtonContent seeOpenLoadsButton = new ButtonContent(1);
    public static final ButtonContent callButton = new ButtonContent(2);
    public static final ButtonContent startTripButton = new ButtonContent(3);
    public static final ButtonContent deliverButton = new ButtonContent(4);
    /**
     * Variant 5 is the only entry meant for a lazy-list item. Its case casts arg1 to
     * LazyItemScope, so it cannot be invoked with a button scope.
     */
    public static final ButtonContent noLoadsItem = new ButtonContent(5);
    public static final ButtonContent withdrawOfferButton = new ButtonContent(6);
    public static final ButtonContent makeOfferButton = new ButtonContent(7);
    public static final ButtonContent retakePhotoButton = new ButtonContent(8);
    public static final ButtonContent takePhotoButton = new ButtonContent(9);
    public static final ButtonContent clearButton = new ButtonContent(10);
    public static final ButtonContent confirmDeliveryButton = new ButtonContent(11);
    public static final ButtonContent cancelButton = new ButtonContent(12);
    /**
     * Despite the Label name, variant 13 is TextButton content and draws "Yes, start trip".
     */
    public static final ButtonContent startTripConfirmLabel = new ButtonContent(13);
    public static final ButtonContent cancelButton2 = new ButtonContent(14);
    /**
     * Variant 15 has no case of its own. It reaches the default branch, as does any value outside
     * 0 to 14.
     */
    public static final ButtonContent sendOfferButton = new ButtonContent(15);
    /**
     * Fixed at construction and read on every invoke to pick the label. Nothing checks its range.
     */
    public final int variant;

    /**
     * Stores the variant as given. The static instances cover 0 to 15, and any other value still
     * draws "Send offer".
     */
    public ButtonContent(int i) {
        this.variant = i;
    }

    /**
     * arg1 is the receiver scope, arg2 the composer and arg3 the changed flags as a boxed Number.
     * A wrong type in any slot fails at the cast in the chosen case. The result is Unit.INSTANCE
     * whether or not text was drawn.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer $composer;
        int $changed;
        ButtonScope $this$item;
        // Every case ends in its own return, so no case falls through into the next.
        switch (this.variant) {
            case 0: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                // The string passed with the scope names the kind of button. Cases 1, 2, 7 and 9
                // pass OutlinedButton, cases 3, 4 and 11 pass Button, case 5 passes item, and all
                // the others pass TextButton.
                Intrinsics.checkNotNullParameter($this$item, "$this$TextButton");
                // Text is drawn unless the flags masked with 0x11 equal exactly 16 and the
                // composer is skipping. For example, $changed 16 gives 16 & 0x11 = 16, so drawing
                // depends on isSkipping(). $changed 17 gives 17, so the text is always drawn.
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // Only the localized label and the composer are set here. Every other position
                    // holds the same defaults as the other plain-label cases, including the
                    // trailing 0, 0, 131070.
                    TextHost.Text(LocalStrings.localize("Cancel", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    // Reached only when the masked flags are 16 and isSkipping() is true. No Text
                    // call is made on this path.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    TextHost.Text(LocalStrings.localize("See open loads", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    TextHost.Text(LocalStrings.localize("Call", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // The en dash in the label is written as a Unicode escape, so the text to
                    // localize contains that exact character.
                    TextHost.Text(LocalStrings.localize("Goods collected \u2013 start trip", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // Like case 3, this is Button content whose label contains an escaped en dash.
                    TextHost.Text(LocalStrings.localize("Deliver \u2013 photo and signature", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Receives a LazyItemScope instead of a ButtonScope. The flags get their own
                // local, but the masking rule is the same as in the other cases.
                LazyItemScope $this$item2 = (LazyItemScope)arg1;
                $composer = (Composer)arg2;
                int $changed2 = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 0x11) != 16 || !$composer.isSkipping()) {
                    // This value goes in the slot where the button cases pass 0. It does not
                    // depend on $changed2.
                    int $changed3 = 432;
                    // This is the only Text call in the class that sets a modifier, built from
                    // Modifier.INSTANCE, and a color, LoadScreens.textColor. Its final integer is
                    // 131064 instead of the 131070 used by the plain cases.
                    TextHost.Text(LocalStrings.localize("No open loads right now. Check again later.", $composer), androidx.compose.foundation.layout.a.m(Modifier.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), LoadScreens.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $changed3, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // "Withdraw offer" is TextButton content, while the "Make an offer" case below
                    // is OutlinedButton content.
                    TextHost.Text(LocalStrings.localize("Withdraw offer", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    TextHost.Text(LocalStrings.localize("Make an offer", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    TextHost.Text(LocalStrings.localize("Retake photo", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    TextHost.Text(LocalStrings.localize("Take photo", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    TextHost.Text(LocalStrings.localize("Clear", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // Case 11 alone passes ColorValues.DEFAULT in the sixth position. It also
                    // passes 196608 and 131038 where the plain cases pass 0 and 131070.
                    TextHost.Text(LocalStrings.localize("Confirm delivery", $composer), null, 0L, 0L, null, ColorValues.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // The same Cancel label and call as cases 0 and 14.
                    TextHost.Text(LocalStrings.localize("Cancel", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // Localizes "Yes, start trip", a different string from the "Goods collected –
                    // start trip" label of case 3.
                    TextHost.Text(LocalStrings.localize("Yes, start trip", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // The same Cancel label and call as cases 0 and 12.
                    TextHost.Text(LocalStrings.localize("Cancel", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 15 and by any variant value not listed above.
            default: {
                $this$item = (ButtonScope)arg1;
                $composer = (Composer)arg2;
                $changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.isSkipping()) {
                    // Localizes "Send offer". The "Make an offer" labels in case 7 and in
                    // LoadActionContent are separate strings.
                    TextHost.Text(LocalStrings.localize("Send offer", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
