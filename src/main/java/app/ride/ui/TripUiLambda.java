/*
 * Provides the composable bodies for one content-lambda type, where the integer kind picks which
 * body invoke runs and the three captured MutableState fields supply what it shows. Kinds 0 and 3
 * emit a padded Box that shows a spinner, a localized error or an icon button. Kind 1 emits a
 * Column with headings, a coloured button and a list of emergency contacts. Kind 2 fills a button
 * with a spinner or a label derived from a trip status. Any other kind reads a JSON object and
 * hands a nested composable lambda to LevyCard.
 */
package app.ride.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.FillElement;

import app.dashboard.LanguageContent;
import app.driver.screens.ValueSetter;
import app.driver2.EmergencyContact;
import app.driver2.FleetDashboard;
import app.driver2.TripSummary;
import app.driver3.CommonSingletons;
import app.fleet.FleetScreenKt;
import app.map.compose.MapCallbacks;
import app.profile.ui.ActionCallback;
import app.ui.strings.LocalStrings;

import graphics.ColorFactory;

import icons.IconCache;

import intrinsics.Intrinsics;

import java.util.List;

import lang.Unit;

import layout.ActionLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.Shape;
import layout.Spacer;

import lazy.LazyItemScope;

import material.ActionButton;
import material.ButtonDefaults;
import material.LoadScreens;
import material.ProgressIndicator;
import material.TextHost;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeInit;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;

import org.json.JSONObject;

import resources.StringResources;

import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.MutableState;

import strings.TextConcat;

import text.FontWeights;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/* Composable content lambdas: kind selects the body, and each body reads the three captured states in its own way. */
public final class TripUiLambda implements functions.ContentFunction {
    /**
     * Chosen once at construction: 0 to 3 select their own branch, and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Despite its name, this holds a List of EmergencyContact in kind 1, an Integer countdown in
     * kind 2 and a FleetDashboard in kind 3; kind 0 only captures the state object in its
     * callback.
     */
    public final MutableState itemsState;
    /**
     * Holds a Boolean in kinds 0 to 3, but kind 4 and above read it as a JSONObject, so the value
     * type depends on kind.
     */
    public final MutableState isLoading;
    /**
     * Holds a nullable String in kinds 0, 1 and 3, but kind 2 casts its value to TripSummary, and
     * the default kind only passes the state object on.
     */
    public final MutableState errorMessage;

    /**
     * The parameter order (isLoading, errorMessage, itemsState, kind) differs from the field
     * order, so callers must pass the states in this order and not in the field order.
     */
    public TripUiLambda(MutableState isLoading, MutableState errorMessage, MutableState itemsState, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.itemsState = itemsState;
    }

    /**
     * Runs the body selected by kind with the scope receiver, the Composer and the changed
     * bitmask. It always returns Unit, and each branch casts scope to its own receiver type, so
     * the kind must match the scope the caller supplies.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Shared singletons and local copies of the fields, used by several branches;
        // composerEmpty is the sentinel that rememberedValue returns for a slot that has never
        // been written.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        ComposerEmpty composerEmpty = ComposerKt.Empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState itemsState = this.itemsState;
        MutableState errorMessage = this.errorMessage;
        MutableState isLoading = this.isLoading;
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller has not already encoded the padding's change state (bits 6
                // clear), that state is added: 4 if padding changed, 2 if not. The body is skipped
                // only when the result masked with 19 is 18. For example, changed=16 with
                // unchanged padding gives 18, so the body can skip; changed padding gives 20,
                // which masks to 16, so it recomposes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The Box fills its parent through the modifier built here and is inset by the
                // padding supplied by the enclosing scaffold-style caller.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                int compositeKeyHash = composer.compoundKeyHash;
                ComposeLayoutNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeInit composeNodeInit = ComposeNodeKeys.Constructor;
                // The node protocol is order-dependent: start the reusable node, then either
                // create it on first insertion or reuse the existing one, set its properties, and
                // close it later with endGroup(true). Skipping or reordering these calls
                // desynchronises the composer's slot table.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeInit);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are written onto the
                // node just created or reused, before any child content is emitted.
                ComposerUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
                ComposerUtils.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                ComposeNodeKey composeNodeKey = ComposeNodeKeys.SetCompositeKeyHash;
                // The composite key hash is written only on first insertion or when the remembered
                // value differs from the current hash, which avoids rewriting an unchanged hash on
                // every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    hashing.BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeKey);
                }
                ComposerUtils.set(ComposeNodeKeys.SetModifier, composer, materializedModifier);
                // Precedence is loading, then error, then content: when isLoading is true, the
                // spinner is shown even if an error message is also set.
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-759873978);
                    ProgressIndicator.CircularProgressIndicator(boxScope.align(modifier, Alignment.CenterHorizontally), 0L, 0.0f, 0L, 0, composer, 0, 30);
                    composer.endGroup(false);
                } else if (((String) errorMessage.getValue()) != null) {
                    composer.startReplaceableGroup(-759870658);
                    String str = (String) errorMessage.getValue();
                    Intrinsics.checkNotNull(str);
                    // The raw error string goes through LocalStrings.localize with the composer
                    // before display, and the text is centred horizontally inside the Box.
                    TextHost.Text(LocalStrings.localize(str, composer), boxScope.align(modifier, Alignment.CenterHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-759865953);
                    Modifier contentModifier = androidx.compose.foundation.layout.a.i(modifier, 16);
                    composer.startReplaceableGroup(-759864496);
                    // The callback is built once, on the first composition of this slot, and then
                    // reused. It captures itemsState at that moment, so a later recomposition with
                    // a different itemsState object still receives the original callback.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = new ValueSetter(21, itemsState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    functions.Callback1 callback = (functions.Callback1) objRememberedValue;
                    composer.endGroup(false);
                    // The IconButton receives the callback as its last functional argument, with a
                    // modifier carrying 16 units of padding.
                    IconCache.IconButton(contentModifier, null, null, false, null, null, null, false, callback, composer, 100663302, 254);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the node started with startReusableNode; every return
                // after emitting the node must pass through it.
                composer.endGroup(true);
                return unit;
            }
            case 1: {
                ActionLambda actionLambda = (ActionLambda) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(actionLambda, "$this$ModalBottomSheet");
                // Skips the body only when bit 16 is set and bit 1 is clear and the composer
                // allows skipping. For example, changed=16 can skip, and changed=17 always
                // recomposes.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The sheet content is a Column with 20 units of padding, aligned to the top and
                // start, and it follows the same node-emission sequence as the Box branches.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifier, 20);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int compositeKeyHash = composer.compoundKeyHash;
                ComposeLayoutNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeInit composeNodeInit = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeInit);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnMeasurePolicy);
                ComposerUtils.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                ComposeNodeKey composeNodeKey = ComposeNodeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    hashing.BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeKey);
                }
                ComposerUtils.set(ComposeNodeKeys.SetModifier, composer, materializedModifier);
                // The heading uses FontWeights.heading, and the flag 196608 accompanies that
                // non-default font-weight argument.
                TextHost.Text(StringResources.stringResource(2131689911, composer), null, 0L, 0L, null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                Shape shape = ButtonDefaults.shape;
                // The button colours are built from a fixed colour value, and the button fills the
                // width through the shared fill modifier.
                LoadScreens buttonColors = ButtonDefaults.buttonColors(ColorFactory.color(4293870660L), composer);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceableGroup(271826129);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerEmpty) {
                    // The click handler is remembered once per slot and captures isLoading and
                    // errorMessage, so it can drive the loading and error states that the other
                    // branches read.
                    objRememberedValue = new ActionCallback(isLoading, errorMessage, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                functions.Callback callback = (functions.Callback) objRememberedValue;
                composer.endGroup(false);
                // The button's content is the shared composable singleton commonLambda13 and is
                // not built per call.
                ActionButton.Button(callback, fillElement, false, null, buttonColors, null, null, null, null, CommonSingletons.commonLambda13, composer, 805306422, 492);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                TextHost.Text(StringResources.stringResource(2131689894, composer), null, 0L, 0L, null, FontWeights.subheading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                // The list state must hold a non-null List, because isEmpty is called on it
                // directly. An empty list shows a single placeholder text in a fixed grey-toned
                // colour.
                if (((List) itemsState.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-162559015);
                    TextHost.Text(StringResources.stringResource(2131689900, composer), null, ColorFactory.color(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-162411827);
                    // Each contact becomes one Text line of the form name, an em dash, then phone,
                    // in list order; duplicates are shown as many times as they appear.
                    for (EmergencyContact emergencyContact : (List<EmergencyContact>) itemsState.getValue()) {
                        TextHost.Text(emergencyContact.name + " — " + emergencyContact.phone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                }
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                // After the trailing 20-unit spacer, the Column node is closed with
                // endGroup(true).
                composer.endGroup(true);
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This branch emits no layout node, so no endGroup(true) follows; only the
                // replaceable groups opened here are closed.
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-201554393);
                    // While loading, a 20-unit spinner replaces the label, so the button keeps a
                    // fixed-size content slot.
                    ProgressIndicator.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-201551252);
                    // errorMessage must hold a non-null TripSummary whose status is non-null,
                    // because a Java switch on a null String throws.
                    String status = ((TripSummary) errorMessage.getValue()).status;
                    String label;
                    switch (status) {
                        case "ACCEPTED":
                            label = "I've arrived";
                            break;
                        case "IN_PROGRESS":
                            label = "Complete trip";
                            break;
                        case "DRIVER_ARRIVING":
                            label = "Start trip";
                            break;
                        // During MATCHING, itemsState is read as a nullable Integer countdown.
                        case "MATCHING": {
                            Number countdown = (Integer) itemsState.getValue();
                            // With a countdown such as 12, the label is built by TextConcat.concat
                            // from 12, "Accept trip · " and "s". A null countdown or a null result
                            // falls through to the plain "Accept trip".
                            if (countdown != null) {
                                label = TextConcat.concat(countdown.intValue(), "Accept trip · ", "s");
                                if (label != null) {
                                    break;
                                }
                            }
                            label = "Accept trip";
                            break;
                        }
                        // Any other status yields an empty label, so the button still renders,
                        // just with no text.
                        default:
                            label = "";
                            break;
                    }
                    TextHost.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // The same padding-based skip check as kind 0: changed=16 with unchanged padding
                // gives 18 and may skip, while changed padding gives 20 and recomposes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                int compositeKeyHash = composer.compoundKeyHash;
                ComposeLayoutNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeInit composeNodeInit = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeInit);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
                ComposerUtils.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                ComposeNodeKey composeNodeKey = ComposeNodeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    hashing.BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeKey);
                }
                ComposerUtils.set(ComposeNodeKeys.SetModifier, composer, materializedModifier);
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-580472670);
                    ProgressIndicator.CircularProgressIndicator(boxScope.align(modifier, Alignment.CenterHorizontally), 0L, 0.0f, 0L, 0, composer, 0, 30);
                    composer.endGroup(false);
                } else if (((String) errorMessage.getValue()) != null) {
                    composer.startReplaceableGroup(-580469350);
                    String str = (String) errorMessage.getValue();
                    Intrinsics.checkNotNull(str);
                    TextHost.Text(LocalStrings.localize(str, composer), boxScope.align(modifier, Alignment.CenterHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-814472499);
                    // Reaching this branch requires itemsState to hold a non-null FleetDashboard,
                    // enforced by checkNotNull.
                    FleetDashboard fleetDashboard = (FleetDashboard) itemsState.getValue();
                    Intrinsics.checkNotNull(fleetDashboard);
                    Modifier contentModifier = androidx.compose.foundation.layout.a.i(modifier, 16);
                    composer.startReplaceableGroup(-580459274);
                    // Unlike kind 0, the callback is keyed on the dashboard instance: when a new
                    // FleetDashboard object arrives, changedInstance is true and a fresh
                    // MapCallbacks is built and remembered, so the button never acts on a stale
                    // dashboard.
                    boolean changedInstance = composer.changedInstance(fleetDashboard);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changedInstance || objRememberedValue == composerEmpty) {
                        objRememberedValue = new MapCallbacks(fleetDashboard, 6);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    functions.Callback1 callback = (functions.Callback1) objRememberedValue;
                    composer.endGroup(false);
                    IconCache.IconButton(contentModifier, null, null, false, null, null, null, false, callback, composer, 6, 254);
                    composer.endGroup(false);
                }
                // Closes the Box node opened by startReusableNode, as in kind 0.
                composer.endGroup(true);
                return unit;
            }
            // Handles every kind other than 0 to 3 and is used as a lazy-list item body, so the
            // scope must be a LazyItemScope.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // In this kind, isLoading must hold a JSONObject; a Boolean there would make the
                // cast throw.
                JSONObject jsonObject = (JSONObject) isLoading.getValue();
                // Wraps a LanguageContent built from the JSON object, errorMessage and itemsState
                // in a composable lambda with a fixed key, so the composer can keep tracking the
                // same lambda across recompositions. LevyCard then receives it as its content.
                FleetScreenKt.LevyCard(lambdas.ComposableLambdaFactory.composableLambda(-477074227, new LanguageContent(jsonObject, errorMessage, itemsState, 5), composer), composer, 6);
                return unit;
            }
        }
    }
}
