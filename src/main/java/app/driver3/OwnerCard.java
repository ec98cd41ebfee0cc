/*
 * Renders a rounded card with an image, a title, a message and one button whose click action
 * receives visibleState. An instance of any kind other than 0 draws a surface card and passes a
 * new OwnerCard of kind 0 as its content lambda. Kind 0 builds a horizontally centred column that
 * holds the image, the texts and the button. The same imageUrl, title and visibleState are carried
 * from the outer instance into the inner one.
 */
package app.driver3;

import app.driver.screens.FlagSetterAction;
import app.trip.ModifierExt;
import checks.Intrinsics;
import core.Unit;
import functions.BiAction;
import functions.Callback;
import graphics.ColorFactory;
import graphics.ColorPalette;
import helpers.KeyHashHelper;
import image.AsyncImages;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacerBox;
import material.Buttons;
import material.SurfaceCard;
import material.TextHost;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeKeys;
import res.StringResources;
import runtime.ComposerImpl;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.SlotDefaults;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import textstyle.TextAlignment;
import typography.ColorValues;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class OwnerCard implements BiAction {
    /**
     * 0 for the card contents; any other value wraps those contents in the surface.
     */
    public final int kind;
    public final String imageUrl;
    public final String title;
    /**
     * Not read in this class; it is only passed on to the click action and to the inner instance.
     */
    public final MutableState visibleState;

    public OwnerCard(String imageUrl, String title, MutableState visibleState, int kind) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.title = title;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.i(modifier, 16);
                        HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centered, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = UiNodeKeys.CONSTRUCTOR;
                        // The column node is created on first composition and reused afterwards.
                        // Its policy, locals, key hash and modifier are set before its children,
                        // and it is closed by end(true) after the button.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiNodeKeys.SET_LOCALS, composer, locals);
                        KeyHashSetter keyHashSetter = UiNodeKeys.SET_KEY_HASH;
                        // The key hash is written only on insert, or when the remembered value
                        // differs from compoundKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(UiNodeKeys.SET_MODIFIER, composer, columnModifier);
                        String description = StringResources.get(2131689902, composer);
                        Modifier sized = androidx.compose.foundation.layout.c_2.j(modifier, 280);
                        // The value 12 serves both as the image's corner radius and as the spacer
                        // value beneath the image.
                        float spacing = 12;
                        Modifier clipped = ModifierExt.clip(sized, RoundedShapes.rounded(spacing));
                        ComposableLambda fallback = AvatarSingletons.avatarFallback;
                        // Loads imageUrl with a description taken from string resources, and
                        // passes AvatarSingletons.avatarFallback for the fallback content.
                        AsyncImages.subcompose(imageUrl, description, clipped, null, fallback, composer, 1572864, 128952);
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        String name = title;
                        // A null title is drawn as an empty text rather than skipped.
                        String shownTitle = name == null ? "" : name;
                        ColorValues weight = ColorValues.HEADING_WEIGHT;
                        TextHost.text(shownTitle, null, 0L, ModifierExt.sp(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        String message = StringResources.get(2131689903, composer);
                        long color = ColorFactory.color(4281811281L);
                        TextHost.text(message, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                        composer.startReplaceGroup(-1313182960);
                        Object remembered = composer.rememberedValue();
                        // Built only on the first composition, because this slot has no change
                        // key. The action keeps the visibleState it saw then, even if a later
                        // instance carries a different state.
                        if (remembered == SlotDefaults.EMPTY) {
                            remembered = new FlagSetterAction(19, visibleState);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // A click runs the cached FlagSetterAction, which holds visibleState.
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, AvatarSingletons.buttonContent, composer, 805306374, 510);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses corner radius 16 and the palette's surface colour.
                        RoundedShape shape = RoundedShapes.rounded(16);
                        long surface = ColorPalette.SURFACE;
                        MutableState visible = visibleState;
                        // Each run allocates a new inner OwnerCard of kind 0 and gives it to
                        // ComposableLambdas.create along with the composer.
                        SurfaceCard.surface(null, shape, surface, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(2080516411, new OwnerCard(imageUrl, title, visible, 0), composer), composer,
                                12583296, 121);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
