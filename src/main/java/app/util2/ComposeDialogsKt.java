/*
 * Holds composable screens and helpers. A back-press screen keeps three pieces of state and starts
 * an effect that updates them. A status row picks an indicator by status string and shows a
 * localized message, and a scroll modifier adds clipping and an overscroll effect. Each composable
 * records which parameters changed, skips its body when allowed and registers a scope update so
 * the runtime can recompose it with the same arguments. Small utilities pack a size, check for
 * null and close a Closeable without losing a primary exception.
 */
package app.util2;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.LayoutMeasure;
import app.layout.Spacer;
import app.layout.BoxKt;

import app.functions.BiAction;
import app.functions.Callback;

import app.delivery.DeliveryLambda;

import app.intrinsics.Intrinsics;

import app.scopes.DialogScopeUpdate;
import app.scopes.StatusScopeUpdate;

import app.node.ComposeNodeKey;
import app.node.ComposeNodeKeys;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeInit;

import app.platform.LayoutDirectionLocal;

import app.shapes.ThemeColors;

import app.profile.ui.ProfileScreenContent;

import app.driver.OnboardingApi;

import app.material.ScaffoldBar;
import app.material.TextHost;
import app.material.CardHost;

import app.runtime.PathBuilder;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.runtime.ComposerUtils;
import app.runtime.ComposeLayoutNode;
import app.runtime.ComposerKt;
import app.runtime.RecomposeScopeHolder;
import app.runtime.Composer;

import app.groups.ComposerGroups;

import app.effects.BackPressEffect;

import app.hashing.BooleanHashing;

import app.util.SnackbarHost;

import app.unit.LayoutDirection;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.composable.ComposableLambdaFactory;

import app.trip.ModifierExt;

import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.Modifier2;
import app.ui.ComposedModifierKt;

import java.io.Closeable;

import app.graphics.ColorFactory;
import app.graphics.SolidColor;
import app.graphics.BrushFactory;

import app.ui.strings.LocalStrings;

import app.core.Unit;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorConstants;

import app.icons.IconHolder;

import app.overscroll.OverscrollConfig;
import app.overscroll.OverscrollEffect;
import app.overscroll.OverscrollEffectImpl;
import app.overscroll.OverscrollDefaults;
import app.overscroll.OverscrollLocals;
import app.overscroll.OverscrollDirection;

import app.units.PackedValues;

import app.gestures.ScrollState;
import app.gestures.Orientation;
import app.gestures.FlingHandler;

import app.interaction.InteractionSource;

import app.exceptions.StringResources;

public abstract class ComposeDialogsKt {
    /**
     * onBack is the only parameter checked for null here.
     */
    public static final void BackPressDialog(OnboardingApi onboardingApi, Callback callback, Callback callback2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(callback, "onBack");
        composer.startRestartGroup(-1790907991);
        // Change flags: each parameter gets a bit pair telling whether it changed since the last composition.
        int i3;
        if ((i & 6) == 0) {
            // When the caller has not supplied change bits for onboardingApi, they are computed
            // here; bit 8 of the incoming flags selects an instance comparison instead of the
            // plain changed check.
            i3 = (((i & 8) == 0 ? composer.changed(onboardingApi) : composer.changedInstance(onboardingApi)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(callback2) ? 256 : 128;
        }
        // The body is skipped only when the change bits match the skip pattern and the composer is
        // in a skipping pass; otherwise the screen is built again.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty empty = ComposerKt.empty;
            // Three states are remembered in slot order and survive recomposition: the first and
            // third start as null, the second as true. Each is created only while its slot still
            // holds the empty marker.
            composer.startReplaceGroup(1389260796);
            Object remembered = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.policy;
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = ComposerGroups.nextGroup(composer, false, 1389262895);
            if (remembered2 == empty) {
                remembered2 = ComposerUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = ComposerGroups.nextGroup(composer, false, 1389264536);
            if (remembered3 == empty) {
                remembered3 = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            // Closes the replace group that holds the three remembered states, before the effect
            // gets its own group.
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1389266974);
            // The effect is rebuilt when onboardingApi changed, read from the precomputed bits or,
            // when bit 8 is set, from a fresh instance comparison.
            boolean changed = (i3 & 14) == 4 || ((i3 & 8) != 0 && composer.changedInstance(onboardingApi));
            Object remembered4 = composer.rememberedValue();
            if (changed || remembered4 == empty) {
                // The effect gets onboardingApi and all three states, so it can write the values
                // the scaffold content reads.
                BackPressEffect effect = new BackPressEffect(onboardingApi, mutableState2, mutableState3, mutableState, null);
                composer.updateRememberedValue(effect);
                remembered4 = effect;
            }
            BiAction biAction = (BiAction) remembered4;
            composer.end(false);
            ComposerUtils.launchedEffect(biAction, composer, unit);
            // The first composable lambda wraps onBack and the second gets the three states plus
            // callback2; fixed keys let the runtime match these lambdas across recompositions.
            ScaffoldBar.scaffold(null, ComposableLambdaFactory.create(-1102220443, new DeliveryLambda(callback::invoke, 16), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(1505375866, new ProfileScreenContent(5, mutableState2, mutableState3, callback2, mutableState), composer), composer, 805306416, 509);
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart callback with the same arguments so the runtime can recompose
            // this function on its own.
            scope.updateScope = new DialogScopeUpdate(onboardingApi, callback, callback2, i, 8);
        }
    }

    /**
     * Packs a value into the upper half of a long. For example, 5 becomes 5 shifted left by 32,
     * that is 21474836480; -1 fills the upper 32 bits with ones while the lower half stays zero.
     */
    public static final long toPackedSize(int i) {
        int i3 = PackedValues.defaultValue;
        // The value goes into the upper 32 bits; the lower half stays zero.
        return ((long) i) << 32;
    }

    /**
     * str must not be null, since equals is called on it; str2 is resolved through LocalStrings
     * before it is shown.
     */
    public static final void showStatus(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(1613917059);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(str2) ? 32 : 16;
        }
        // Skips when the change bits for both strings match the skip pattern and the composer is
        // skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.instance;
            Modifier2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
            Alignment alignment = HorizontalAlignment.center;
            // Children are stacked in a column and centered horizontally.
            LayoutMeasure layoutMeasure = ColumnLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int i3 = composer.compoundKeyHash;
            ComposeLayoutNode localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeKeys.factory;
            // Emits the column's layout node. A node is created only while inserting; otherwise
            // the one at this position is reused. Its measure policy, composition locals, key hash
            // and modifier are then written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, layoutMeasure);
            ComposerUtils.set(ComposeNodeKeys.setLocals, composer, localMap);
            ComposeNodeKey composeNodeKey = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                BooleanHashing.applyKeyHash(i3, composer, i3, composeNodeKey);
            }
            ComposerUtils.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Each status branch opens its own replace group, so switching between statuses
            // replaces the group instead of reusing another branch's slots. OK shows a clipped box
            // filled with a fixed color.
            if (str.equals("OK")) {
                composer.startReplaceGroup(1549542689);
                BoxKt.box(androidx.compose.foundation.a.b(ModifierExt.clip(androidx.compose.foundation.layout.c_2.j(modifier, 10), ThemeColors.shape), ColorFactory.color(4280326992L), ColorFactory.rectangleShape), composer, 0);
                composer.end(false);
            } else if (str.equals("PENDING")) {
                composer.startReplaceGroup(1549546211);
                ImageVector hourglassIcon = SnackbarHost.hourglassEmptyIcon;
                // The icon is built on first use and cached in a static field, so later
                // compositions reuse the same ImageVector.
                if (hourglassIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorConstants.fillType;
                    SolidColor solidColor = new SolidColor(BrushFactory.black);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(6.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(0.01f);
                    pathBuilder.lineTo(6.0f, 8.01f);
                    pathBuilder.lineTo(10.0f, 12.0f);
                    pathBuilder.lineToRelative(-4.0f, 4.0f);
                    pathBuilder.lineToRelative(0.01f, 0.01f);
                    pathBuilder.lineTo(6.0f, 16.01f);
                    pathBuilder.lineTo(6.0f, 22.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(-5.99f);
                    pathBuilder.horizontalLineToRelative(-0.01f);
                    pathBuilder.lineTo(18.0f, 16.0f);
                    pathBuilder.lineToRelative(-4.0f, -4.0f);
                    pathBuilder.lineToRelative(4.0f, -3.99f);
                    pathBuilder.lineToRelative(-0.01f, -0.01f);
                    pathBuilder.lineTo(18.0f, 8.0f);
                    pathBuilder.lineTo(18.0f, 2.0f);
                    pathBuilder.lineTo(6.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 16.5f);
                    pathBuilder.lineTo(16.0f, 20.0f);
                    pathBuilder.lineTo(8.0f, 20.0f);
                    pathBuilder.verticalLineToRelative(-3.5f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.lineToRelative(4.0f, 4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 11.5f);
                    pathBuilder.lineToRelative(-4.0f, -4.0f);
                    pathBuilder.lineTo(8.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(3.5f);
                    pathBuilder.lineToRelative(-4.0f, 4.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    hourglassIcon = imageVectorBuilder.build();
                    SnackbarHost.hourglassEmptyIcon = hourglassIcon;
                }
                CardHost.icon(hourglassIcon, null, null, ColorFactory.color(4294538006L), composer, 3120, 4);
                composer.end(false);
            } else {
                // Any status other than exactly OK or PENDING, compared case-sensitively, shows
                // the error outline icon.
                composer.startReplaceGroup(1549549633);
                ImageVector errorIcon = IconHolder.errorOutlineIcon;
                // Cached in IconHolder the same way as the hourglass icon.
                if (errorIcon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i5 = VectorConstants.fillType;
                    SolidColor solidColor2 = new SolidColor(BrushFactory.black);
                    PathBuilder pathBuilder2 = new PathBuilder(2);
                    pathBuilder2.moveTo(11.0f, 15.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(11.0f, 7.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(11.99f, 2.0f);
                    pathBuilder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0f, 20.0f);
                    pathBuilder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                    errorIcon = imageVectorBuilder2.build();
                    IconHolder.errorOutlineIcon = errorIcon;
                }
                CardHost.icon(errorIcon, null, null, ColorFactory.color(4293870660L), composer, 3120, 4);
                composer.end(false);
            }
            // A spacer separates the indicator from the message text.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            // The message is drawn at 13 sp; the other text options are left to defaults.
            TextHost.text(LocalStrings.resolve(str2, composer), null, 0L, ModifierExt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // end(true) closes the node group opened for the column.
            composer.end(true);
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope update keeps the original flags and both strings, so recomposition repeats
            // the same call.
            scope.updateScope = new StatusScopeUpdate(i, 5, str, str2);
        }
    }

    /**
     * Throws NullPointerException with str as its message when obj is null; otherwise it does
     * nothing.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Closes the closeable once a block finishes. With no primary throwable, a failure from close
     * propagates. With one, a close failure is added to it as suppressed and nothing is thrown
     * here, so the caller must rethrow the primary. A null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable th3) {
                        StringResources.addSuppressed(th, th3);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever close threw, checked exceptions included, although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the chain as orientation-specific clipping, then the overscroll effect's own
     * modifier, then gesture handling that shares the same effect. The gesture call receives the
     * negation of reverseDirection except for horizontal scrolling in right-to-left layouts. For
     * example, vertical with reverseDirection false passes true, while horizontal in Rtl with
     * false passes false.
     */
    public static final Modifier2 scrollable(Modifier2 modifier2, ScrollState scrollState, Orientation orientation, boolean enabled, boolean reverseDirection, FlingHandler flingHandler, InteractionSource interactionSource, Composer composer) {
        OverscrollEffect overscrollEffect;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfig overscrollConfig = (OverscrollConfig) composer.consume(OverscrollLocals.localConfig);
        // With a configuration present, one OverscrollEffectImpl is remembered and rebuilt only
        // when the context or configuration changes; without one the shared no-op effect is used.
        // Both branches open a replace group, so slots stay aligned when the configuration appears
        // or disappears.
        if (overscrollConfig != null) {
            composer.startReplaceGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(overscrollConfig);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerKt.empty) {
                remembered = new OverscrollEffectImpl(context, overscrollConfig);
                composer.updateRememberedValue(remembered);
            }
            overscrollEffect = (OverscrollEffectImpl) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscrollEffect = OverscrollDefaults.noOp;
        }
        // Horizontal scrolling is reversed in right-to-left layouts.
        return androidx.compose.foundation.gestures.a.b(modifier2.then(orientation == Orientation.Vertical ? OverscrollDirection.verticalClip : OverscrollDirection.horizontalClip).then(overscrollEffect.effectModifier()), scrollState, orientation, overscrollEffect, enabled, (((LayoutDirection) composer.consume(LayoutDirectionLocal.localLayoutDirection)) != LayoutDirection.Rtl || orientation == Orientation.Vertical) ? !reverseDirection : reverseDirection, flingHandler, interactionSource, null);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
