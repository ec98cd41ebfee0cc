/*
 * Builds the driver's earnings card: a row of period chips, then a spinner, a load error or a
 * net-earnings breakdown with stats and a fuel line, plus an optional fuel-settings dialog. The
 * screen keeps its state in remembered MutableState values: period, results, error text, a dialog
 * flag and a reload key. A launched effect keyed on the period and the reload key runs PageLoader,
 * which is given the results and error states. Chip clicks change the period, and the dialog's
 * save callback is given the reload key, so either one can restart the load.
 */
package app.driver3;

import app.driver.screens.FlagSetterAction;
import app.driver.DriverApi2;
import borders.BorderKt;
import app.profile.ui.ActionCallback;
import checks.Intrinsics;
import app.map.compose.ComposableWrapper;
import kotlin.collections.CollectionsKt;
import composition.BooleanHashing;
import core.EligibilityGate;
import core.Unit;
import coroutines.CoroutineScope;
import app.trip.ModifierExt;
import functions.BiAction;
import functions.Callback;
import graphics.BrushFactory;
import graphics.ColorFactory;
import groups.ComposeStateHelper;
import app.ui.strings.LocalStrings;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ArrangementHolder;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutMeasure;
import layout.Spacer;
import layout.VerticalArrangement2;
import measure.MeasurePolicy;
import app.driver2.NetEarnings;
import modifiers.Alignment;
import modifiers.ComposedModifierKt;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import nodes.ComposeNodeInit;
import nodes.ComposeNodeKey;
import nodes.ComposeNodeKeys;
import restarters.FuelSettingsRestarter;
import restarters.StringPairRestarter;
import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RecomposeScopeHolder;
import screens.EarningsScreenRestarter;
import shapes.CornerShapes;
import shapes.RoundedShape;
import app.text.search.NumberParser;
import styles.ColorValues;
import util.Helpers;
import app.delivery.DeliveryLambda;
import app.delivery.VehicleDetailsContent;
import widgets.ActionButton;
import widgets.ProgressIndicator;
import widgets.TextHost;

import layout.FillElement;

import java.util.Arrays;
import java.util.List;

public abstract class EarningsComposables {

    public static final int noFlags = 0;

    /**
     * Colour constants are built once in the static block below and shared by every composable
     * here.
     */
    public static final long selectedColor;

    /**
     * Despite the name, this colour is used for secondary text: labels, the fuel info line and
     * load-error messages.
     */
    public static final long errorColor;

    /**
     * Used for both the card outline and the divider under the fuel row.
     */
    public static final long borderColor;

    /**
     * Colour for a kept amount of zero or more; negative amounts get a different colour in
     * showEarningsScreen.
     */
    public static final long profitColor;

    static {
        selectedColor = ColorFactory.color(4278922587L);
        errorColor = ColorFactory.color(4285231744L);
        borderColor = ColorFactory.color(4293652468L);
        profitColor = ColorFactory.color(4279599165L);
    }


    /**
     * Renders a label and a value as one layout node with two texts. It is used for the earnings
     * and fuel lines of the breakdown.
     */
    public static final void showLabeledValue(final String labelText, final String valueText, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1327606066);
        int $dirty = $changed;
        // Each parameter has a 3-bit slot in $changed. A zero slot means the caller gave no
        // information, so the composer compares the value itself; 4 marks it changed and 2 marks
        // it unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(labelText) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(valueText) ? 32 : 16);
        }
        // 19 masks the force bit and the "same" bits of both parameters. 18 means both strings are
        // unchanged and no recomposition was forced, so the whole body can be skipped.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier outer13 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
            LayoutMeasure colMeasure12 = ColumnLayout.measurePolicy(Arrangement.spaceBetween, Alignment.top, $composer, 6);
            int compPositionLocalValue4 = $composer.compoundKeyHash;
            ComposeLayoutNode layoutNodeComposeNode4 = $composer.currentLocalMap();
            Modifier colOuterMod4 = ComposedModifierKt.materialize($composer, outer13);
            ComposeNodeInit onCreated12 = ComposeNodeKeys.constructor;
            // Node emission pattern used throughout the file. A new layout node is created while
            // inserting and reused otherwise. Its measure policy, locals, key hash and modifier
            // are set next, and the matching end(true) closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(onCreated12);
            } else {
                $composer.useNode();
            }
            ComposerUtils.setNodeValue(ComposeNodeKeys.setMeasurePolicy, $composer, colMeasure12);
            ComposerUtils.setNodeValue(ComposeNodeKeys.setLocalMap, $composer, layoutNodeComposeNode4);
            ComposeNodeKey setHashKey8 = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on first insert or when it differs from the
            // remembered one, so an unchanged node is not rewritten on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compPositionLocalValue4)) {
                BooleanHashing.applyCompositeKeyHash(compPositionLocalValue4, $composer, compPositionLocalValue4, setHashKey8);
            }
            ComposerUtils.setNodeValue(ComposeNodeKeys.setModifier, $composer, colOuterMod4);

            // ($dirty & 14) forwards the label's own change bits into TextHost's first slot, so
            // the text can skip when the label is unchanged.
            TextHost.text(labelText, null, errorColor, ModifierExt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3456, 0, 131058);

            // The value's bits sit one slot higher and are shifted into the first slot. If
            // valueText changed, $dirty holds 32; 32 >> 3 = 4, and 4 & 14 = 4 signals "changed".
            TextHost.text(valueText, null, 0L, ModifierExt.sp(14), null, ColorValues.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 199680, 0, 131030);

            $composer.end(true);
        }
        // A non-null scope means this group can be recomposed alone. The restarter stores the same
        // arguments and $changed so that it can call the function again.
        RecomposeScopeHolder endRestartGroup19 = $composer.endRestartGroup();
        if (endRestartGroup19 != null) {
            endRestartGroup19.updateBlock = new StringPairRestarter($changed, 3, labelText, valueText);
        }
    }


    /**
     * Shows the fuel-settings alert dialog. All form state lives in six remembered MutableState
     * values, and the same objects are handed to the loader, the confirm content and the body
     * content. Those shared objects are how the three parts see each other's updates.
     */
    public static final void showFuelSettings(final DriverApi2 api, final Callback onDismiss, final Callback onSaved, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1435913779);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(api) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onDismiss) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onSaved) ? 0x100 : 128);
        }
        // 146 = 2 + 16 + 128, the "same" bits of all three parameters; 147 also includes the force
        // bit.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Remembered form state of the dialog
            $composer.startReplaceGroup(853009629);
            Object rememberedLitres = $composer.rememberedValue();
            ComposerEmpty composer00 = ComposerKt.EMPTY;
            ComposerEmpty composerEmpty197 = ComposerEmpty.structuralPolicy;
            // Each state is created only when its slot still holds EMPTY, so the values survive
            // recomposition. They start as null, empty strings and false.
            if (rememberedLitres == composer00) {
                rememberedLitres = ComposerUtils.mutableStateOf(null, composerEmpty197);
                $composer.updateRememberedValue(rememberedLitres);
            }
            MutableState litres = (MutableState) rememberedLitres;
            Object rememberedLoading = ComposeStateHelper.nextRememberedValue($composer, false, 853011692);
            if (rememberedLoading == composer00) {
                rememberedLoading = ComposerUtils.mutableStateOf("", composerEmpty197);
                $composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedError = ComposeStateHelper.nextRememberedValue($composer, false, 853013228);
            if (rememberedError == composer00) {
                rememberedError = ComposerUtils.mutableStateOf("", composerEmpty197);
                $composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedSaveError = ComposeStateHelper.nextRememberedValue($composer, false, 853014828);
            if (rememberedSaveError == composer00) {
                rememberedSaveError = ComposerUtils.mutableStateOf("", composerEmpty197);
                $composer.updateRememberedValue(rememberedSaveError);
            }
            MutableState saveError = (MutableState) rememberedSaveError;
            Object rememberedZone = ComposeStateHelper.nextRememberedValue($composer, false, 853016407);
            if (rememberedZone == composer00) {
                rememberedZone = ComposerUtils.mutableStateOf(null, composerEmpty197);
                $composer.updateRememberedValue(rememberedZone);
            }
            MutableState zone = (MutableState) rememberedZone;
            Object rememberedSaving = ComposeStateHelper.nextRememberedValue($composer, false, 853018351);
            if (rememberedSaving == composer00) {
                rememberedSaving = ComposerUtils.mutableStateOf(Boolean.FALSE, composerEmpty197);
                $composer.updateRememberedValue(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            $composer.end(false);

            // A coroutine scope tied to this composition is remembered once and passed to the
            // dialog content. Work launched from that scope is cancelled when the dialog leaves
            // composition.
            Object obj30 = $composer.rememberedValue();
            CoroutineScope scope16 = ((RecomposeScope) (obj30 == composer00
                    ? Helpers.rememberCompositionScope(ComposerUtils.createCompositionScope($composer), $composer)
                    : obj30)).coroutineScope;

            // Messages are localized here because LocalStrings.localized needs the composer. The
            // loader and dialog content get ready-made strings they can use outside composition.
            String s69 = LocalStrings.localized("Could not load", $composer);
            String s70 = LocalStrings.localized("Enter litres per 100 km between 3 and 25", $composer);
            String s71 = LocalStrings.localized("Could not save", $composer);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(853026989);
            // The loader is rebuilt only if the api instance or the load-failure text changes;
            // otherwise the remembered StatsLoader is reused.
            boolean loaderInvalid = $composer.changedInstance(api) | $composer.changed(s69);
            Object obj31 = $composer.rememberedValue();
            if (loaderInvalid || obj31 == composer00) {
                StatsLoader fuelSettingsLoad97 = new StatsLoader(api, s69, litres, loading, error, saveError, zone, null);
                $composer.updateRememberedValue(fuelSettingsLoad97);
                obj31 = fuelSettingsLoad97;
            }
            BiAction loadEffect = (BiAction) obj31;
            $composer.end(false);
            // The effect is keyed on the constant Unit, so the load starts when the dialog enters
            // composition and is not restarted by later recompositions.
            ComposerUtils.launchedEffect(loadEffect, $composer, unit);

            // The confirm content gets the validation and save-failure messages, the scope, the
            // api and onSaved, plus the form states it reads and writes.
            FleetContent dialogLambda26 = new FleetContent(s70, (scopes.ScreenScope) scope16, api, onSaved, s71, litres, saving, saveError, zone, loading, error);
            // The flag expression shifts onDismiss's bits into the first slot. For example, a
            // changed onDismiss sets 32, and 32 >> 3 & 14 = 4.
            ActionButton.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(-1101461381, dialogLambda26, $composer), null,
                    ComposableLambdaFactory.composableLambda(-715598979, new DeliveryLambda(onDismiss, 12), $composer), null, PayoutSingletons.dialogTitle,
                    ComposableLambdaFactory.composableLambda(-136805376, new VehicleDetailsContent(litres, zone, loading, error, saveError), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, ($dirty >> 3) & 14 | 0x1b0c30, 0, 16276);
        }

        RecomposeScopeHolder endRestartGroup33 = $composer.endRestartGroup();
        if (endRestartGroup33 != null) {
            endRestartGroup33.updateBlock = new FuelSettingsRestarter(api, onDismiss, onSaved, $changed);
        }
    }


    /**
     * Top-level earnings card. It owns the screen state, starts the page load, draws the card and,
     * when showSettings is true, adds the fuel-settings dialog after the card.
     */
    public static final void showEarningsScreen(final DriverApi2 api, Composer $composer, final int $changed) {
        $composer.startRestartGroup(488668148);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(api) ? 4 : 2);
        }
        // Only one parameter exists, so the mask 3 checks the force bit and api's "same" bit (2).
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-854333651);
            Object rememberedPeriod = $composer.rememberedValue();
            ComposerEmpty composer00 = ComposerKt.EMPTY;
            ComposerEmpty composerEmpty229 = ComposerEmpty.structuralPolicy;
            if (rememberedPeriod == composer00) {
                // The initial period id is "week", one of the three chip ids below, so one chip
                // starts selected.
                rememberedPeriod = ComposerUtils.mutableStateOf("week", composerEmpty229);
                $composer.updateRememberedValue(rememberedPeriod);
            }
            MutableState period = (MutableState) rememberedPeriod;
            Object rememberedResults = ComposeStateHelper.nextRememberedValue($composer, false, -854332007);
            if (rememberedResults == composer00) {
                rememberedResults = ComposerUtils.mutableStateOf(null, composerEmpty229);
                $composer.updateRememberedValue(rememberedResults);
            }
            MutableState results = (MutableState) rememberedResults;
            Object rememberedError = ComposeStateHelper.nextRememberedValue($composer, false, -854329932);
            if (rememberedError == composer00) {
                rememberedError = ComposerUtils.mutableStateOf(null, composerEmpty229);
                $composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedShowSettings = ComposeStateHelper.nextRememberedValue($composer, false, -854327924);
            if (rememberedShowSettings == composer00) {
                rememberedShowSettings = ComposerUtils.mutableStateOf(Boolean.FALSE, composerEmpty229);
                $composer.updateRememberedValue(rememberedShowSettings);
            }
            MutableState showSettings = (MutableState) rememberedShowSettings;
            Object rememberedReloadKey = ComposeStateHelper.nextRememberedValue($composer, false, -854326232);
            if (rememberedReloadKey == composer00) {
                // The reload key starts at 0. Its only role here is to be an effect key, so any
                // change to it restarts the page load.
                rememberedReloadKey = ComposerUtils.mutableStateOf(0, composerEmpty229);
                $composer.updateRememberedValue(rememberedReloadKey);
            }
            MutableState reloadKey = (MutableState) rememberedReloadKey;
            $composer.end(false);
            String s78 = LocalStrings.localized("Could not load", $composer);
            // Reading both states during composition subscribes this function to them, so a change
            // recomposes it and hands new keys to the effect.
            String s79 = (String) period.getValue();
            Integer reloadValue = ((Number) reloadKey.getValue()).intValue();

            // Reloads whenever the period or the reload key changes
            $composer.startReplaceGroup(-854322431);
            boolean loaderInvalid = $composer.changedInstance(api) | $composer.changed(s78);
            Object obj27 = $composer.rememberedValue();
            if (loaderInvalid || obj27 == composer00) {
                PageLoader pageLoad171 = new PageLoader(api, errorMessage, period, results, s78, null);
                $composer.updateRememberedValue(pageLoad171);
                obj27 = pageLoad171;
            }
            BiAction pageLoad = (BiAction) obj27;
            $composer.end(false);
            // The effect is keyed on the period id and reload key. Tapping "Month" changes the key
            // from "week" to "month", which cancels any running load and starts PageLoader again.
            ComposerUtils.launchedEffectWithKeys(s79, reloadValue, pageLoad, $composer);

            // Bordered card
            ModifierCompanion a2Modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // 16 is reused as the card's top offset, its corner radius and the inset inside the
            // border.
            float cardPadding = 16;
            // Clipping comes before the border so the border follows the same rounded corners.
            Modifier fullWidth = ModifierExt.clip(androidx.compose.foundation.layout.a.m(fillMaxWidth, 0.0F, cardPadding, 0.0F, 0.0F, 13), CornerShapes.rounded(cardPadding));
            float borderWidth = 1;
            RoundedShape cardShape2 = CornerShapes.rounded(cardPadding);
            long cardBorderColor = borderColor;
            Modifier withPadding = androidx.compose.foundation.layout.a.i(BorderKt.border(fullWidth, borderWidth, cardBorderColor, cardShape2), cardPadding);

            // This column node holds the entire card and is closed by the end(true) after the
            // results branches.
            ColumnMeasurePolicy colMeasure28 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int compPositionLocalValue28 = $composer.compoundKeyHash;
            ComposeLayoutNode layoutNodeComposeNode28 = $composer.currentLocalMap();
            Modifier boxOuterMod28 = ComposedModifierKt.materialize($composer, withPadding);
            ComposeNodeInit onCreated28 = ComposeNodeKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(onCreated28);
            }
            else {
                $composer.useNode();
            }
            ComposeNodeKey setPolicyKey28 = ComposeNodeKeys.setMeasurePolicy;
            ComposerUtils.setNodeValue(setPolicyKey28, $composer, colMeasure28);
            ComposeNodeKey setLocalsKey28 = ComposeNodeKeys.setLocalMap;
            ComposerUtils.setNodeValue(setLocalsKey28, $composer, layoutNodeComposeNode28);
            ComposeNodeKey setHashKey28 = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compPositionLocalValue28)) {
                BooleanHashing.applyCompositeKeyHash(compPositionLocalValue28, $composer, compPositionLocalValue28, setHashKey28);
            }
            ComposeNodeKey setModKey28 = ComposeNodeKeys.setModifier;
            ComposerUtils.setNodeValue(setModKey28, $composer, boxOuterMod28);

            // Header row: title and period chips
            VerticalArrangement2 spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment rowAlign29 = Alignment.centerVertically;
            // Header row node: title on one side, chips on the other. It is closed by the second
            // end(true) after the chip loop.
            LayoutMeasure rowMeasure28 = ColumnLayout.measurePolicy(spaceBetween, rowAlign29, $composer, 54);
            int compPositionLocalValue29 = $composer.compoundKeyHash;
            ComposeLayoutNode layoutNodeComposeNode29 = $composer.currentLocalMap();
            Modifier rowOuterMod28 = ComposedModifierKt.materialize($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(onCreated28);
            }
            else {
                $composer.useNode();
            }
            ComposerUtils.setNodeValue(setPolicyKey28, $composer, rowMeasure28);
            ComposerUtils.setNodeValue(setLocalsKey28, $composer, layoutNodeComposeNode29);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compPositionLocalValue29)) {
                BooleanHashing.applyCompositeKeyHash(compPositionLocalValue29, $composer, compPositionLocalValue29, setHashKey28);
            }
            ComposerUtils.setNodeValue(setModKey28, $composer, rowOuterMod28);

            String sectionTitle = LocalStrings.localized("What you keep", $composer);
            TextHost.text(sectionTitle, null, 0L, 0L, null, ColorValues.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);

            ArrangementHolder horizontalArrangement52 = Arrangement.start;
            VerticalAlignment chipAlign52 = Alignment.top;
            // Chip row node, closed by the first end(true) after the loop.
            LayoutMeasure chipRowMeasure52 = ColumnLayout.measurePolicy(horizontalArrangement52, chipAlign52, $composer, 0);
            int compPositionLocalValue52 = $composer.compoundKeyHash;
            ComposeLayoutNode layoutNodeComposeNode50 = $composer.currentLocalMap();
            Modifier chipRowMod52 = ComposedModifierKt.materialize($composer, a2Modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(onCreated28);
            }
            else {
                $composer.useNode();
            }
            ComposerUtils.setNodeValue(setPolicyKey28, $composer, chipRowMeasure52);
            ComposerUtils.setNodeValue(setLocalsKey28, $composer, layoutNodeComposeNode50);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compPositionLocalValue52)) {
                BooleanHashing.applyCompositeKeyHash(compPositionLocalValue52, $composer, compPositionLocalValue52, setHashKey28);
            }
            ComposerUtils.setNodeValue(setModKey28, $composer, chipRowMod52);

            // One replace group wraps the whole loop so its per-chip slots stay together.
            $composer.startReplaceGroup(2008740776);
            // Each gate is used as a pair: first is the period id stored in state, second is the
            // label text that gets localized.
            EligibilityGate[] eligibilityGateArray166 = new EligibilityGate[] {
                new EligibilityGate("today", "Today"),
                new EligibilityGate("week", "Week"),
                new EligibilityGate("month", "Month")
            };
            List<EligibilityGate> allPeriods = (List<EligibilityGate>) CollectionsKt.listOf(eligibilityGateArray166);
            for (EligibilityGate eligibilityGateId4 : allPeriods) {
                String periodId4 = (String) eligibilityGateId4.first;
                String periodLabel4 = LocalStrings.localized((String) eligibilityGateId4.second, $composer);
                // A chip is selected only when its id equals the current period, so exactly one
                // chip is highlighted whenever period holds one of the three ids.
                boolean isCurrentPeriod4 = Intrinsics.areEqual((String) period.getValue(), periodId4);
                $composer.startReplaceGroup(-1761076492);
                boolean periodChanged = $composer.changed(periodId4);
                Object chipClickLambda212 = $composer.rememberedValue();
                // The click callback is remembered per chip and rebuilt only if its id changes. It
                // is given the id and the period state.
                if (periodChanged || chipClickLambda212 == composer00) {
                    chipClickLambda212 = new TextSetter(periodId4, period, 0);
                    $composer.updateRememberedValue(chipClickLambda212);
                }
                Callback chipClick = (Callback) chipClickLambda212;
                $composer.end(false);
                showPeriodChip(periodLabel4, isCurrentPeriod4, chipClick, $composer, 0);
            }

            $composer.end(false);

            $composer.end(true);

            $composer.end(true);

            float spacing = 10;
            Spacer.spacer($composer, androidx.compose.foundation.layout.c_2.d(a2Modifier, spacing));

            // The breakdown and the loading/error views use different group keys, so switching
            // between them does not mix their remembered slots.
            NetEarnings results2 = (NetEarnings) results.getValue();
            if (results2 != null) {
                $composer.startReplaceGroup(1943775498);

                double totalEarnings = results2.earnings;
                showLabeledValue(LocalStrings.localized("Earnings (after commission)", $composer), formatRand(totalEarnings), $composer, 0);

                double fuelCostDisplay = results2.fuelEstimate;
                // The fuel estimate is shown with a leading minus sign as a deduction. For
                // example, 85.3 becomes "− R85.30".
                showLabeledValue(LocalStrings.localized("Fuel (estimate)", $composer), "\u2212 " + formatRand(fuelCostDisplay), $composer, 0);

                // Divider line
                FillElement fullWidth2 = androidx.compose.foundation.layout.c_2.a;
                BoxKt.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.k(fullWidth2,
                        0.0F, 6, 1), borderWidth), cardBorderColor, ColorFactory.RECTANGLE_SHAPE), $composer, 6);

                VerticalArrangement2 spaceBetween2 = Arrangement.spaceBetween;
                LayoutMeasure colMeasure55 = ColumnLayout.measurePolicy(spaceBetween2, rowAlign29, $composer, 54);
                int compPositionLocalValue55 = $composer.compoundKeyHash;
                ComposeLayoutNode layoutNodeComposeNode59 = $composer.currentLocalMap();
                Modifier colOuterMod55 = ComposedModifierKt.materialize($composer, fullWidth2);
                ComposeNodeInit onCreated55 = ComposeNodeKeys.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(onCreated55);
                }
                else {
                    $composer.useNode();
                }
                ComposerUtils.setNodeValue(setPolicyKey28, $composer, colMeasure55);
                ComposerUtils.setNodeValue(setLocalsKey28, $composer, layoutNodeComposeNode59);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compPositionLocalValue55)) {
                    BooleanHashing.applyCompositeKeyHash(compPositionLocalValue55, $composer, compPositionLocalValue55, setHashKey28);
                }
                ComposerUtils.setNodeValue(setModKey28, $composer, colOuterMod55);

                String youKeepLabel = LocalStrings.localized("You keep", $composer);
                ColorValues keptWeight = ColorValues.semiBold;
                TextHost.text(youKeepLabel, null, 0L, 0L, null, keptWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);

                double keptAmount = results2.netAfterFuel;
                String keptText = formatRand(keptAmount);
                // Zero counts as positive. A kept amount of -12.5 is shown as "R-12.50" in the
                // non-profit colour.
                boolean isPositive12 = keptAmount >= 0.0;
                long keptColor12 = isPositive12 ? profitColor : ColorFactory.color(4290007817L);
                // The kept amount is drawn larger than the other lines, at 22sp.
                long keptAmountSize12 = ModifierExt.sp(22);
                TextHost.text(keptText, null, keptColor12, keptAmountSize12, null, keptWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);

                $composer.end(true);

                Modifier paddedAfterKeep = androidx.compose.foundation.layout.c_2.d(a2Modifier, 12);
                Spacer.spacer($composer, paddedAfterKeep);

                // Stats row
                LayoutMeasure rowMeasure65 = ColumnLayout.measurePolicy(spaceBetween2, chipAlign52, $composer, 6);
                int compPositionLocalValue65 = $composer.compoundKeyHash;
                ComposeLayoutNode layoutNodeComposeNode65 = $composer.currentLocalMap();
                Modifier rowOuterMod65 = ComposedModifierKt.materialize($composer, fullWidth2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(onCreated55);
                }
                else {
                    $composer.useNode();
                }
                ComposerUtils.setNodeValue(setPolicyKey28, $composer, rowMeasure65);
                ComposerUtils.setNodeValue(setLocalsKey28, $composer, layoutNodeComposeNode65);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compPositionLocalValue65)) {
                    BooleanHashing.applyCompositeKeyHash(compPositionLocalValue65, $composer, compPositionLocalValue65, setHashKey28);
                }
                ComposerUtils.setNodeValue(setModKey28, $composer, rowOuterMod65);

                String onlineLabel65 = LocalStrings.localized("Online", $composer);
                double onlineHours65 = results2.onlineHours;
                // Under one hour the value is shown in rounded minutes, for example 0.75 → "45
                // min", and 0.999 rounds to "60 min". From one hour up it uses one decimal, for
                // example 2.46 → "2.5 h".
                String onlineText65 = onlineHours65 < 1.0 ? Math.round(onlineHours65 * (60)) + " min" : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(onlineHours65)}, 1)) + " h";
                showStatRow(onlineLabel65, onlineText65, $composer, 0);

                String tripsLabel65 = LocalStrings.localized("On trips", $composer);
                Number utilisationPct65 = results2.utilisationPct;
                // A null utilisation shows an em dash. Otherwise intValue truncates, so 87.9 shows
                // "87%".
                String utilText65 = utilisationPct65 == null ? "\u2014" : (utilisationPct65.intValue() + "%");
                showStatRow(tripsLabel65, utilText65, $composer, 0);

                String perHourLabel65 = LocalStrings.localized("Per online hour", $composer);
                Number perHour65 = results2.netPerOnlineHour;
                // A null per-hour figure shows an em dash, as utilisation does, instead of a rand
                // amount.
                String perHourText65 = perHour65 == null ? "\u2014" : formatRand(perHour65.doubleValue());
                showStatRow(perHourLabel65, perHourText65, $composer, 0);

                $composer.end(true);

                Modifier paddedAfterRow58 = androidx.compose.foundation.layout.c_2.d(a2Modifier, spacing);
                Spacer.spacer($composer, paddedAfterRow58);

                Number avgPrice58 = results2.pricePerLitreNow;
                String priceSuffix58;
                if (avgPrice58 == null) {
                    priceSuffix58 = "";
                } else {
                    // A price such as 21.456 gives a suffix built from ", R", "21.46" and "/l". A
                    // null price leaves the suffix empty, and the warning below is shown instead.
                    String formatted58 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(avgPrice58.doubleValue())}, 1));
                    priceSuffix58 = ComposeStateHelper.concat3(", R", formatted58, "/l");
                }

                String fuelWorkedOut = LocalStrings.localized("Fuel worked out at", $composer);
                String litresText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(results2.lPer100km)}, 1));
                String fuelLabel68 = formatFuelType(results2.fuelType);
                String zoneLabel68 = formatZone(results2.zone, $composer);

                // The group wraps a localized call that runs only when the fuel figure was
                // defaulted, so slot positions stay aligned in either case.
                $composer.startReplaceGroup(755479408);
                String defaultSuffix68;
                if (results2.fuelDefaulted) {
                    defaultSuffix68 = Helpers.concat(" \u00b7 ", LocalStrings.localized("standard figure, set your vehicle for a better estimate", $composer));
                } else {
                    defaultSuffix68 = "";
                }
                $composer.end(false);

                StringBuilder sb = new StringBuilder();
                // For example, the builder holds "Fuel worked out at 7.5 l/100 km, Petrol 95,
                // Inland" before the price and default suffixes are passed along with it.
                sb.append(fuelWorkedOut).append(" ").append(litresText).append(" l/100 km, ").append(fuelLabel68).append(", ").append(zoneLabel68);
                String fuelInfoText68 = Helpers.appendAll(sb, priceSuffix58, defaultSuffix68);
                long fuelInfoSize = ModifierExt.sp(11);
                TextHost.text(fuelInfoText68, null, errorColor, fuelInfoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);

                $composer.startReplaceGroup(755485238);
                // The warning shares the replace group opened above with the settings-button
                // callback, and the group is closed after that callback is remembered.
                if (avgPrice58 == null) {
                    String offlineText68 = LocalStrings.localized("Fuel prices are not loaded yet, so fuel shows R0.00.", $composer);
                    TextHost.text(offlineText68, null, ColorFactory.color(4290007817L), ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                }

                Object obj = ComposeStateHelper.nextRememberedValue($composer, false, 755491708);
                // The settings-button callback is remembered once with no change check, because it
                // captures only the showSettings state object.
                if (obj == composer00) {
                    obj = new FlagSetterAction(15, showSettings);
                    $composer.updateRememberedValue(obj);
                }
                Callback settingsClick = (Callback) obj;
                $composer.end(false);
                Modifier paddedSettingsBtn = androidx.compose.foundation.layout.a.m(a2Modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                ActionButton.textButton(settingsClick, paddedSettingsBtn, false, null, null, null, null, null, null, PayoutSingletons.settingsButtonContent, $composer, 805306422, 508);

                $composer.end(false);
            } else {
                // With no results yet, a non-null error message replaces the spinner. Each case
                // has its own group so their slots stay separate.
                $composer.startReplaceGroup(1943560668);
                String loadError = (String) errorMessage.getValue();
                if (loadError != null) {
                    $composer.startReplaceGroup(755433114);

                    String loadError1042 = (String) errorMessage.getValue();
                    String safeText = loadError1042 == null ? "" : loadError1042;
                    long errorTextSize = ModifierExt.sp(13);
                    TextHost.text(safeText, null, errorColor, errorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);

                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(755435256);

                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(a2Modifier, 22), 0L, 0.0F, 0L, 0, $composer, 6, 30);

                    $composer.end(false);
                }

                $composer.end(false);
            }

            $composer.end(true);

            // The dialog is composed after the card's column is closed, so it is not part of the
            // card layout.
            if ((Boolean) showSettings.getValue()) {
                $composer.startReplaceGroup(-854224066);

                Object rememberedDismiss = $composer.rememberedValue();
                // Both dialog callbacks are remembered once because they capture only state
                // objects.
                if (rememberedDismiss == composer00) {
                    rememberedDismiss = new FlagSetterAction(16, showSettings);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Callback dismissRequest62 = (Callback) rememberedDismiss;

                Object rememberedSave = ComposeStateHelper.nextRememberedValue($composer, false, -854222605);
                if (rememberedSave == composer00) {
                    // The save callback is given showSettings and reloadKey. reloadKey is a key of
                    // the page-load effect above, so changing it re-runs the load.
                    rememberedSave = new ActionCallback(showSettings, reloadKey, 1);
                    $composer.updateRememberedValue(rememberedSave);
                }
                Callback saveClick63 = (Callback) rememberedSave;

                $composer.end(false);
                // 432 sets the 0b11 pattern in both callback slots, marking the remembered
                // callbacks as static. api's own bits are forwarded from $dirty.
                showFuelSettings(api, dismissRequest62, saveClick63, $composer, ($dirty & 14) | 432);
            }
        }

        RecomposeScopeHolder endRestartGroup158 = $composer.endRestartGroup();
        if (endRestartGroup158 != null) {
            endRestartGroup158.updateBlock = new EarningsScreenRestarter($changed, 2, api);
        }
    }


    /**
     * One selectable period chip: a rounded, filled, clickable box with a single text inside. The
     * selection changes both the fill and the text colour.
     */
    public static final void showPeriodChip(final String label, final boolean selected, final Callback chipCallback, Composer $composer, final int $changed) {
        $composer.startRestartGroup(2111418714);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            // The boolean is compared with changedFlag, which avoids boxing the value.
            $dirty |= ($composer.changedFlag(selected) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(chipCallback) ? 0x100 : 128);
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier chipBackdrop21 = ModifierExt.clip(androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 6, 4, 0.0F, 0.0F, 12), CornerShapes.rounded(14));
            // Rounded, filled and clickable chip with inner padding
            Modifier paddedModifier21112 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(7, chipCallback,
                    androidx.compose.foundation.a.b(chipBackdrop21, selected ? selectedColor : ColorFactory.color(4294046968L), ColorFactory.RECTANGLE_SHAPE),
                    null, false), 10, 5);

            MeasurePolicy boxMeasure21 = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int compPositionLocalValue21 = $composer.compoundKeyHash;
            ComposeLayoutNode layoutNodeComposeNode21 = $composer.currentLocalMap();
            Modifier chipModifier = ComposedModifierKt.materialize($composer, paddedModifier21112);
            ComposeNodeInit onCreated21 = ComposeNodeKeys.constructor;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(onCreated21);
            }
            else {
                $composer.useNode();
            }
            ComposerUtils.setNodeValue(ComposeNodeKeys.setMeasurePolicy, $composer, boxMeasure21);
            ComposerUtils.setNodeValue(ComposeNodeKeys.setLocalMap, $composer, layoutNodeComposeNode21);
            ComposeNodeKey setHashKey21 = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compPositionLocalValue21)) {
                BooleanHashing.applyCompositeKeyHash(compPositionLocalValue21, $composer, compPositionLocalValue21, setHashKey21);
            }
            ComposerUtils.setNodeValue(ComposeNodeKeys.setModifier, $composer, chipModifier);

            // Selected chips get white text on selectedColor; unselected chips use another pair of
            // colours.
            long selectedColor11 = selected ? BrushFactory.WHITE : ColorFactory.color(4281811281L);
            long chipTextSize = ModifierExt.sp(12);
            TextHost.text(label, null, selectedColor11, chipTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3072, 0, 131058);

            $composer.end(true);
        }

        RecomposeScopeHolder endRestartGroup28 = $composer.endRestartGroup();
        if (endRestartGroup28 != null) {
            endRestartGroup28.updateBlock = new ComposableWrapper(label, selected, chipCallback, $changed, 1);
        }
    }


    /**
     * A stat cell in the stats row. The value is drawn first at 15sp semibold, with the smaller
     * 11sp label underneath, in a top-start column.
     */
    public static final void showStatRow(final String labelText, final String valueText, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-693752402);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(labelText) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(valueText) ? 32 : 16);
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion outerMod23 = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy colMeasure23 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int compPositionLocalValue28 = $composer.compoundKeyHash;
            ComposeLayoutNode layoutNodeComposeNode28 = $composer.currentLocalMap();
            Modifier rowModifier28 = ComposedModifierKt.materialize($composer, outerMod23);
            ComposeNodeInit onCreated28 = ComposeNodeKeys.constructor;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(onCreated28);
            }
            else {
                $composer.useNode();
            }
            ComposerUtils.setNodeValue(ComposeNodeKeys.setMeasurePolicy, $composer, colMeasure23);
            ComposerUtils.setNodeValue(ComposeNodeKeys.setLocalMap, $composer, layoutNodeComposeNode28);
            ComposeNodeKey setHashKey28 = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compPositionLocalValue28)) {
                BooleanHashing.applyCompositeKeyHash(compPositionLocalValue28, $composer, compPositionLocalValue28, setHashKey28);
            }
            ComposeNodeKey setModKey28 = ComposeNodeKeys.setModifier;
            ComposerUtils.setNodeValue(setModKey28, $composer, rowModifier28);

            ColorValues valueWeight28 = ColorValues.semiBold;
            // valueText is the second parameter, so its bits are shifted down into TextHost's
            // first slot, as in showLabeledValue.
            TextHost.text(valueText, null, 0L, ModifierExt.sp(15), null, valueWeight28, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 199680, 0, 131030);
            long labelTextSize = ModifierExt.sp(11);
            TextHost.text(labelText, null, errorColor, labelTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3456, 0, 131058);

            $composer.end(true);
        }

        RecomposeScopeHolder endRestartGroup38 = $composer.endRestartGroup();
        if (endRestartGroup38 != null) {
            endRestartGroup38.updateBlock = new StringPairRestarter($changed, 2, labelText, valueText);
        }
    }

    /**
     * Maps the four known fuel ids to display names. Any other id is passed to
     * NumberParser.replace with '_' and ' '. The id must not be null, since a Java switch on a
     * null string throws NullPointerException. The result is not localized.
     */
    public static final String formatFuelType(String fuelId) {
        switch (fuelId) {
            case "DIESEL_50PPM":
                return "Diesel 50ppm";
            case "DIESEL_500PPM":
                return "Diesel 500ppm";
            case "PETROL_93":
                return "Petrol 93";
            case "PETROL_95":
                return "Petrol 95";
            default:

                return NumberParser.replace(fuelId, '_', ' ');
        }
    }

    /**
     * Only "COASTAL" maps to "Coastal"; every other zone id falls to "Inland". The chosen text is
     * localized inside the branch's own replace group. The two end calls close the branch group
     * and then the outer group, in that order.
     */
    public static final String formatZone(String zoneId, Composer $composer) {
        $composer.startReplaceGroup(-448034470);
        String zoneText;
        if (Intrinsics.areEqual(zoneId, "COASTAL")) {
            $composer.startReplaceGroup(-265059863);
            zoneText = "Coastal";
        } else {
            $composer.startReplaceGroup(-265059256);
            zoneText = "Inland";
        }
        String label91 = LocalStrings.localized(zoneText, $composer);

        $composer.end(false);
        $composer.end(false);
        return label91;
    }

    /**
     * Prefixes "R" to the amount with two decimals. 1234.5 gives "R1234.50" with no grouping, and
     * a negative amount keeps its sign after the R, as in "R-12.50". String.format uses the
     * default locale, so the decimal separator may be a comma.
     */
    public static final String formatRand(double amount) {
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));

        return "R" + formatted;
    }


    /**
     * Lead placeholder: the wallet part of the earnings item (ProfileScreenContent 1), which
     * nothing builds (the earnings tab runs on EarningsTab.kt); composing it throws and names it.
     */
    public static void walletSection(app.driver.DriverApi2 api, androidx.compose.runtime.Composer composer, int changed) {
        throw app.navigation.Pending.notWritten("EarningsComposables.walletSection (ProfileScreenContent 1)");
    }
}
