/*
 * Implements a single two-argument composable callback that draws one of seven screen fragments,
 * chosen by the kind field: a sign-in button, a language picker, map markers with an optional line
 * and vehicle, an online toggle, a top bar, a fleet membership card, or a load price-and-note
 * form. Each branch takes the Composer and a changed-flags integer, casts the three untyped slots
 * to the types it needs, and returns Unit.INSTANCE. Click and edit handlers are cached in the
 * composer's slot table and rebuilt only when their inputs change, so the same handler object
 * survives recompositions. Branches that emit a layout node open it, set its policy, locals, key
 * hash and modifier in that order, then close it.
 */
package app.dashboard;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Spacer;

import intrinsics.Intrinsics;

import app.driver.screens.DeferredAction;
import app.driver.screens.SectionListContent;

import measure.MeasurePolicy;

import app.driver.HaulBoardLoad;

import resources.StringResources;

import node.ComposeNode;
import node.ComposeNodeInit;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;

import shape.Shapes;

import app.layout.TextStyleConfig;

import app.text.search.ResultUtils;

import app.map.compose.AnimatedVehicleTarget;
import app.map.compose.MapMarkerData;

import material.ActionButton;
import material.FormTextField;
import material.NavigationBar;
import material.NavigationBarItemKt;
import material.SurfaceCard;
import material.TextHost;

import text.FontWeight;

import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.JobsState;
import runtime.MutableState;
import runtime.SectionState;

import format.DateFormatter;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import android.content.Context;

import app.trip.ModifierExt;

import app.pages.StateUpdater;

import app.fleet.DetailComposables;
import app.fleet.FleetScreenKt;
import app.fleet.SetStateAction;

import app.prileza.RatingScreenLambda;

import app.delivery.DeliveryLambda;
import app.delivery.LanguageSelectAction;

import app.delivery.ui.Formatting;
import app.delivery.ui.LoadComposables;

import app.driver3.CommonSingletons;
import app.driver3.TripSingletons;

import app.navigation.NavigationLambda;

import app.auth.AuthState;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.crypto.tink.shaded.protobuf.o0_2;

import java.util.Iterator;
import java.util.List;

import graphics.ColorFactory;

import maps.SignatureCallback;

import org.json.JSONObject;

import app.auth.LanguageOptions;

import o4.EligibilityGate;
import core.Unit;

import kotlin.collections.ArraysKt;
import collections.ListUtils;

import composeutil.BooleanHashing;

import functions.BiAction;
import functions.Callback;
import functions.Callback1;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * The three untyped slots hold different things for each kind, so the constructor used and the
 * kind passed must match the casts made in the matching switch branch; a mismatch only shows up as
 * a ClassCastException when that branch runs.
 */
public final class LanguageContent implements BiAction {
    /**
     * Values 0 to 5 select their own branch in invoke, and any other value falls to the default
     * branch, which renders the load form.
     */
    public final int kind;
    /**
     * first, second and third carry no fixed meaning; for example kind 1 reads a Context from
     * first, a MutableState from second and the selected language code from third, while kind 2
     * reads a list from first, a nullable vehicle target from second and the marker list from
     * third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 4, the top-bar branch, which reads the callback from first and the two states
     * from second and third.
     */
    public LanguageContent(Callback callback, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.first = callback;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * The arguments are stored in reverse order: obj goes to third, the first state to second and
     * the second state to first, so callers must pass the state meant for the first slot last.
     */
    public LanguageContent(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.third = obj;
        this.second = mutableState;
        this.first = mutableState2;
    }

    /**
     * Unlike the argument order, obj lands in third, obj2 in first and obj3 in second; the branch
     * chosen by i decides how each slot is cast.
     */
    public LanguageContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * obj is always the Composer and obj2 the changed-flags number; the result is always
     * Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override // BiAction
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The replaceable group gives the remembered click handler its own slot, so
                    // the rememberedValue read below finds the object stored on the previous
                    // composition.
                    composer.startReplaceableGroup(-709789129);
                    AuthState authState = (AuthState) this.third;
                    boolean zChangedInstance = composer.changedInstance(authState);
                    final Callback callback = (Callback) this.first;
                    // Both checks use a bitwise OR rather than a short-circuiting one, so each
                    // changed call runs and records its input in the slot table even when the
                    // first already reports a change.
                    boolean zChanged = zChangedInstance | composer.changed(callback);
                    Object objRememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when the auth state instance or the callback differs
                    // from last time, or on first composition when the slot still holds EMPTY;
                    // otherwise the cached DeferredAction is reused.
                    if (zChanged || objRememberedValue == ComposerKt.EMPTY) {
                        final MutableState mutableState = (MutableState) this.second;
                        // The mutable state is not among the change keys, so a new state object
                        // alone does not replace the cached handler.
                        objRememberedValue = new DeferredAction(authState, callback, mutableState, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Callback callback2 = (Callback) objRememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButton.Button(callback2, null, false, null, null, null, null, null, null, LayoutDefaults.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Builds a column and places one button per language inside it; with an empty
                    // language list the column is emitted with no children.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnDefault, Alignment.columnAlignment, composer2, 0);
                    int keyHash = composer2.compositeKeyHash;
                    ComposeLayoutNode composeLayoutNodeRemember = composer2.currentCompositionLocalScope();
                    Modifier modifier = ComposedModifierKt.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    ComposeNodeInit composeNodeInit = ComposeNodeKeys.Constructor;
                    // On first composition the node is created from the constructor key; on later
                    // passes the existing node is reused, and the setters below then update it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeInit);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer2, columnPolicy);
                    ComposerUtils.set(ComposeNodeKeys.SetDensity, composer2, composeLayoutNodeRemember);
                    ComposeNodeKey composeNodeKey = ComposeNodeKeys.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value no longer equals the current hash, which avoids rewriting an unchanged
                    // node.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        BooleanHashing.updateNode(keyHash, composer2, keyHash, composeNodeKey);
                    }
                    ComposerUtils.set(ComposeNodeKeys.SetModifier, composer2, modifier);
                    composer2.startReplaceableGroup(778187207);
                    // Each language entry supplies its code and display label; the code is what
                    // the click handler receives, and the label is only shown.
                    Iterator<EligibilityGate> it = ((List<EligibilityGate>) LanguageOptions.LANGUAGES).iterator();
                    while (it.hasNext()) {
                        EligibilityGate next = it.next();
                        final String code = (String) next.code;
                        final String label = (String) next.label;
                        // The same group key is opened once per entry, so slots are matched by
                        // position in the list; reordering the languages pairs each button with
                        // another entry's cached handler until the keys below detect the change.
                        composer2.startReplaceableGroup(-1850997538);
                        final String selected = (String) this.third;
                        // The handler is rebuilt when the entry's code, the currently selected
                        // code or the Context instance changes; for example, selecting a different
                        // language changes selected and rebuilds every button's handler.
                        boolean zChanged2 = composer2.changed(code) | composer2.changed(selected);
                        Object obj3 = this.first;
                        boolean zChangedInstance2 = zChanged2 | composer2.changedInstance((Context) obj3);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue2 == ComposerKt.EMPTY) {
                            objRememberedValue2 = new LanguageSelectAction(code, selected, (Context) obj3, (MutableState) this.second);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        Callback languageAction = (Callback) objRememberedValue2;
                        composer2.endReplaceableGroup(false);
                        // The button content is a DashboardBlock built from the code, the selected
                        // code and the label, so it can mark the selected entry.
                        ActionButton.Button(languageAction, null, false, null, null, null, null, null, null, ComposableLambdaFactory.create(2085502756, new DashboardBlock(code, selected, label, 0), composer2), composer2, 805306368, 510);
                    }
                    // Closes the loop group first and then the column node; swapping these two
                    // calls would unbalance the group stack.
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceableGroup(441649472);
                    // Adds one marker for every MapMarkerData in third, in list order.
                    for (MapMarkerData mapMarkerData : (List<MapMarkerData>) this.third) {
                        String hueName = mapMarkerData.hue;
                        // The hue is picked from the marker's hue name: "azure" gives 210, "green"
                        // gives 120, and any other name, including a misspelling, gives 0; these
                        // numbers match BitmapDescriptorFactory's azure, green and red hue
                        // constants.
                        float markerHue = hueName.equals("azure") ? 210.0f : hueName.equals("green") ? 120.0f : 0.0f;
                        int i = SignatureCallback.stateVersion;
                        LatLng position = mapMarkerData.position;
                        // The position must be non-null before it is wrapped in a
                        // SignatureCallback for the marker call.
                        Intrinsics.checkNotNull(position, "position");
                        ResultUtils.addMarker(new SignatureCallback(position), null, 0.0f, 0L, false, false, BitmapDescriptorFactory.defaultMarker(markerHue), 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, composer3, 0, 0, 262078);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(441662787);
                    // The list in first is passed on only when it has at least one element; an
                    // empty list emits nothing, and its own group keeps the later calls in stable
                    // slots either way.
                    if (!((List) this.first).isEmpty()) {
                        long lineColor = ColorFactory.color(4279967528L);
                        o0_2.f((List) this.first, false, lineColor, null, false, 0, null, null, null, false, 10.0f, 0.0f, null, composer3, 384, 6);
                    }
                    composer3.endReplaceableGroup(false);
                    AnimatedVehicleTarget animatedVehicleTarget = (AnimatedVehicleTarget) this.second;
                    // The vehicle target in second may be null, in which case nothing is drawn for
                    // it.
                    if (animatedVehicleTarget != null) {
                        o0_2.a(animatedVehicleTarget, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Builds a box that stacks a navigation item, a clickable card and a status
                    // label on top of each other.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int keyHash2 = composer4.compositeKeyHash;
                    ComposeLayoutNode composeLayoutNodeRemember2 = composer4.currentCompositionLocalScope();
                    Modifier modifier2 = ComposedModifierKt.materialize(composer4, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    ComposeNodeInit composeNodeInit2 = ComposeNodeKeys.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeInit2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer4, boxPolicy);
                    ComposerUtils.set(ComposeNodeKeys.SetDensity, composer4, composeLayoutNodeRemember2);
                    ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        BooleanHashing.updateNode(keyHash2, composer4, keyHash2, composeNodeKey2);
                    }
                    ComposerUtils.set(ComposeNodeKeys.SetModifier, composer4, modifier2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The navigation item's content is a SectionListContent of kind 4 over the
                    // same SectionState used for the card's click handler below.
                    NavigationBarItemKt.NavigationBarItem(null, 0L, 0L, 0.0f, null, ComposableLambdaFactory.create(-736804702, new SectionListContent((SectionState) this.third, 4), composer4), composer4, 196608);
                    SectionState sectionState = (SectionState) this.third;
                    ComposableLambda composableLambda = TripSingletons.tripEmptyLambda;
                    composer4.startReplaceableGroup(1890033816);
                    // Only the section state is a change key; the MutableState taken from second
                    // is captured once and kept until the section state changes.
                    boolean zChanged3 = composer4.changed(sectionState);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerKt.EMPTY) {
                        objRememberedValue3 = new NavigationLambda(sectionState, 1, (MutableState) this.second);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    Callback callback3 = (Callback) objRememberedValue3;
                    composer4.endReplaceableGroup(false);
                    // The card and the status text both start from the indicator alignment of the
                    // box and differ only in the numeric arguments applied after it; the card's
                    // content is the shared empty lambda, so it shows only its color and shape.
                    SurfaceCard.Card(androidx.compose.foundation.a.e(7, callback3, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.g(boxScope.a(ModifierCompanion.INSTANCE, Alignment.indicatorAlignment), -18), 58), null, false), Shapes.defaultShape, ColorFactory.color(4278241363L), 0L, 0.0f, 6, null, composableLambda, composer4, 12779904, 88);
                    JobsState jobsState = (MutableState) this.first;
                    // The boolean in first decides both the label and its color: true shows
                    // "Online" in the same color as the card, false shows "Go Online" in a
                    // different color. Reading the value here makes this branch recompose whenever
                    // the flag changes.
                    TextHost.Text(((Boolean) jobsState.getValue()).booleanValue() ? "Online" : "Go Online", androidx.compose.foundation.layout.a.g(boxScope.a(ModifierCompanion.INSTANCE, Alignment.indicatorAlignment), 42), ((Boolean) jobsState.getValue()).booleanValue() ? ColorFactory.color(4278241363L) : ColorFactory.color(4285231744L), ModifierExt.packFloatAndLong(11.0f, 4294967296L), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131024);
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    ComposableLambda composableLambda2 = CommonSingletons.commonLambda14;
                    ComposableLambda actionsLambda = ComposableLambdaFactory.create(680502902, new DeliveryLambda((Callback) this.first, 13), composer5);
                    // The bar uses a shared title lambda, an actions slot that wraps the callback
                    // from first in a DeliveryLambda of kind 13, and a further slot built from the
                    // two states in second and third.
                    NavigationBar.Content(composableLambda2, null, actionsLambda, ComposableLambdaFactory.create(-285754003, new RatingScreenLambda((MutableState) this.second, (MutableState) this.third, 1), composer5), 0.0f, null, null, composer5, 3462, 242);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    JSONObject membership = (JSONObject) this.third;
                    // A null membership shows two resource strings instead of fleet details; each
                    // outcome sits in its own group with a distinct key, so switching between them
                    // does not disturb the slots of the other.
                    if (membership == null) {
                        composer6.startReplaceableGroup(-395725346);
                        long headerColor = FleetScreenKt.colorSuccess;
                        TextHost.Text(StringResources.getString(2131689776, composer6), null, headerColor, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196992, 0, 131034);
                        TextHost.Text(StringResources.getString(2131689761, composer6), null, FleetScreenKt.colorWarning, ModifierExt.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-395404775);
                        JSONObject fleet = membership.optJSONObject("fleet");
                        // Falls back to the text "Fleet" when the fleet object is missing or gives
                        // no name; for example a membership of {} shows "Fleet" as the title.
                        String fleetName = fleet != null ? FleetScreenKt.optNonBlankString(fleet, "name") : null;
                        if (fleetName == null) {
                            fleetName = "Fleet";
                        }
                        long titleSize = ModifierExt.packInt(17);
                        FontWeight titleWeight = FontWeight.semiBold;
                        long fleetNameColor = FleetScreenKt.colorSuccess;
                        TextHost.Text(fleetName, null, fleetNameColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131026);
                        // The owner is read only when a fleet object exists, so companyName stays
                        // null for a membership without one.
                        JSONObject owner = fleet != null ? fleet.optJSONObject("owner") : null;
                        String companyName = owner != null ? FleetScreenKt.optNonBlankString(owner, "companyName") : null;
                        // The subtitle joins the company name and region with " · ", for example
                        // "companyName · region". Both parts come from optional objects and can be
                        // missing; a missing part is left out.
                        String subtitle = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{companyName, fleet != null ? FleetScreenKt.optNonBlankString(fleet, "region") : null}), " · ", null, null, null, 62);
                        long secondaryColor = FleetScreenKt.colorWarning;
                        TextHost.Text(subtitle, null, secondaryColor, ModifierExt.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                        // The member number line is drawn only when the number is found; the group
                        // around it keeps the slots that follow in the same positions whether or
                        // not it is drawn.
                        String memberNumber = FleetScreenKt.optNonBlankString(membership, "memberNumber");
                        composer6.startReplaceableGroup(1926920618);
                        if (memberNumber != null) {
                            TextHost.Text(StringResources.getStringFormat(2131689767, new Object[]{memberNumber.toString()}, composer6), null, secondaryColor, ModifierExt.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                        }
                        composer6.endReplaceableGroup(false);
                        Spacer.place(composer6, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 10));
                        TextHost.Text(StringResources.getString(2131689765, composer6), null, 0L, ModifierExt.packInt(13), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131030);
                        // The levy list is parsed from the same fleet object used above, which is
                        // null when the membership has no fleet entry.
                        FleetScreenKt.LevyList(FleetScreenKt.parseLevies(fleet), composer6, 0);
                        Spacer.place(composer6, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 12));
                        composer6.startReplaceableGroup(1926934580);
                        // Remembered with no keys, so the SetStateAction is created once on first
                        // composition and the same instance is reused afterwards, bound to the
                        // state object passed at that time.
                        Object objRememberedValue4 = composer6.rememberedValue();
                        if (objRememberedValue4 == ComposerKt.EMPTY) {
                            objRememberedValue4 = new SetStateAction(12, (MutableState) this.second);
                            composer6.updateRememberedValue(objRememberedValue4);
                        }
                        Callback callback4 = (Callback) objRememberedValue4;
                        composer6.endReplaceableGroup(false);
                        // The button is enabled only while the flag in first is false; setting it
                        // to true disables the button.
                        boolean z = !((Boolean) ((MutableState) this.first).getValue()).booleanValue();
                        ActionButton.ButtonIcon(callback4, null, z, null, null, null, null, null, null, DetailComposables.detailLambda7, composer6, 805306374, 506);
                        composer6.endReplaceableGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // Builds a column holding a route title and two text fields, one for a price
                    // and one for a note.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.columnDefault, Alignment.columnAlignment, composer7, 0);
                    int keyHash3 = composer7.compositeKeyHash;
                    ComposeLayoutNode composeLayoutNodeRemember3 = composer7.currentCompositionLocalScope();
                    Modifier modifier3 = ComposedModifierKt.materialize(composer7, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    ComposeNodeInit composeNodeInit3 = ComposeNodeKeys.Constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeInit3);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer7, columnPolicy2);
                    ComposerUtils.set(ComposeNodeKeys.SetDensity, composer7, composeLayoutNodeRemember3);
                    ComposeNodeKey composeNodeKey3 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash3))) {
                        BooleanHashing.updateNode(keyHash3, composer7, keyHash3, composeNodeKey3);
                    }
                    ComposerUtils.set(ComposeNodeKeys.SetModifier, composer7, modifier3);
                    HaulBoardLoad haulBoardLoad = (HaulBoardLoad) this.third;
                    // The title joins the formatted origin and destination with an arrow, so a
                    // load from A to B reads "A → B" once each end is passed through
                    // Formatting.format.
                    TextHost.Text(DateFormatter.join(Formatting.format(haulBoardLoad.from), " → ", Formatting.format(haulBoardLoad.to)), null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131038);
                    // The same spacing value is used for both gaps, above the price field and
                    // above the note field.
                    float f2 = 8;
                    Spacer.place(composer7, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, f2));
                    MutableState mutableState2 = (MutableState) this.second;
                    String priceText = (String) mutableState2.getValue();
                    composer7.startReplaceableGroup(-1153643774);
                    // The price handler is rebuilt only when a different MutableState object is
                    // passed; edits to the state's value keep the cached handler.
                    boolean zChanged4 = composer7.changed(mutableState2);
                    Object objRememberedValue5 = composer7.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == ComposerKt.EMPTY) {
                        objRememberedValue5 = new StateUpdater(23, mutableState2);
                        composer7.updateRememberedValue(objRememberedValue5);
                    }
                    Callback1 priceChanged = (Callback1) objRememberedValue5;
                    composer7.endReplaceableGroup(false);
                    // The field shows the state's current text and reports edits through the
                    // updater built over that same state, so the text shown changes only through
                    // that state.
                    FormTextField.TextField(priceText, priceChanged, null, false, false, null, LoadComposables.yourPriceLambda, null, null, null, null, null, null, false, null, new TextStyleConfig(9, 0, 123), null, true, 0, 0, null, null, null, composer7, 1572864, 12779520, 0, 8224700);
                    Spacer.place(composer7, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, f2));
                    // The note field follows the same pattern as the price field, but reads its
                    // state from first and uses a StateUpdater of kind 24 instead of 23.
                    MutableState mutableState3 = (MutableState) this.first;
                    String noteText = (String) mutableState3.getValue();
                    composer7.startReplaceableGroup(-1153630621);
                    boolean zChanged5 = composer7.changed(mutableState3);
                    Object objRememberedValue6 = composer7.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == ComposerKt.EMPTY) {
                        objRememberedValue6 = new StateUpdater(24, mutableState3);
                        composer7.updateRememberedValue(objRememberedValue6);
                    }
                    Callback1 noteChanged = (Callback1) objRememberedValue6;
                    composer7.endReplaceableGroup(false);
                    FormTextField.TextField(noteText, noteChanged, null, false, false, null, LoadComposables.noteLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer7, 1572864, 0, 0, 8388540);
                    // Closes the column node opened at the start of this branch.
                    composer7.endReplaceableGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
