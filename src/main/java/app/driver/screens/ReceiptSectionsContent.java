/*
 * Renders the inner content of several buttons and two lazy-list items, one piece per integer
 * variant, from one state object whose value type depends on the variant. Most button variants
 * read a Boolean busy flag and switch between a progress indicator and a label, each inside its
 * own keyed group. Variant 3 reads photo bytes, variant 10 a trip summary, and variant 7 and the
 * default branch read a receipt JSONObject. Variant 7 builds a bordered column node by hand and
 * fills it with the receipt number, the formatted trip time and info rows that end with the fare.
 * Every branch first tests the change flags and skips to the group end when the composer allows
 * it.
 */
package app.driver.screens;

import material.ActionButton;
import material.CupertinoIconCache;
import material.ProgressIndicator;
import material.TextHost;

import layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * invoke receives the enclosing scope, the composer and the change flags, and the stored variant
 * picks which content to emit for that call site.
 */
public final class ReceiptSectionsContent implements functions.ContentFunction {
    /**
     * Selects the branch in invoke: 0 to 11 each have a case, and any other value, negative
     * included, falls to the default receipt-section item. It also fixes the receiver invoke
     * expects: a ButtonScope for 0–6 and 8–11, a LazyItemScope for 7 and the default.
     */
    public final int variant;
    /**
     * The value is cast differently per variant: Boolean for 0, 1, 2, 4, 5, 6, 8, 9 and 11, byte[]
     * for 3, JSONObject for 7 and the default, and TripSummary for 10. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    public final T.Z_2 state;

    public ReceiptSectionsContent(int variant, T.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Always returns Unit. The three parameters arrive untyped and each branch casts them, so a
     * receiver of the wrong scope type or non-Number flags fails at the cast before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Every modifier chain below starts from the bare Modifier, so the children carry only the
        // modifiers built here.
        ui.Modifier modifier = ui.Modifier.INSTANCE;
        kotlinbase.Unit unit = kotlinbase.Unit.INSTANCE;
        T.Z_2 mutableState = this.state;

        // each variant renders the content of a different button or list item
        switch (this.variant) {
            case 0: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The body runs unless the flags masked with 17 equal 16 and the composer reports
                // it may skip. For example, flags 16 with skipping allowed jumps to
                // skipToGroupEnd, while flags 17 or 0 always re-emit. Every other branch repeats
                // this test.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    // The busy flag picks one of two groups with distinct keys, so toggling busy
                    // replaces the label group with the indicator group instead of updating one in
                    // place. Each startGroup is closed by the end(false) in the same branch.
                    if (busy) {
                        composer.startGroup(-200094218);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startGroup(-200091042);
                        // The idle label is a string resource read through the composer. This
                        // resource differs from the one shared by variants 1, 2, 4 and 5.
                        TextHost.text(resources.StringResources.stringResource(2131689540, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same busy/label pattern as variant 0, with its own group keys and the label resource
            // shared with variants 2, 4 and 5.
            case 1: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    if (busy) {
                        composer.startGroup(1910949356);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startGroup(1910952530);
                        TextHost.text(resources.StringResources.stringResource(2131690045, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to variant 1 apart from the group keys, so both render the same label.
            case 2: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    if (busy) {
                        composer.startGroup(-1872944562);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1872941388);
                        TextHost.text(resources.StringResources.stringResource(2131690045, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reads the state as photo bytes, where null means no photo yet. SubmitAction applies
            // the same null test before an upload, so the prompt wording and the upload check
            // agree.
            case 3: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    String label;
                    if (((byte[]) mutableState.getValue()) == null) {
                        label = "Take or choose a photo";
                    } else {
                        label = "Retake or choose a different photo";
                    }
                    // No group is opened here, because both labels go through the same single text
                    // call and only the string differs.
                    TextHost.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern as variants 1 and 2, told apart only by its group keys.
            case 4: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    if (busy) {
                        composer.startGroup(-486688219);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startGroup(-486685045);
                        TextHost.text(resources.StringResources.stringResource(2131690045, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern again; only the group keys distinguish it from variant 4.
            case 5: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    if (busy) {
                        composer.startGroup(-1623231864);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1623228690);
                        TextHost.text(resources.StringResources.stringResource(2131690045, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Busy pattern whose label resource is used by no other variant in this switch.
            case 6: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    if (busy) {
                        composer.startGroup(30338560);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startGroup(30341741);
                        TextHost.text(resources.StringResources.stringResource(2131690052, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the receipt summary card as a column node emitted by hand. Every child below
            // is placed inside that node until composer.end(true) closes it.
            case 7: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float cornerRadius = 16;
                    // The card clips to a rounded shape of radius 16 and draws a border of width 1
                    // in a fixed colour over the same shape, so the border follows the clipped
                    // corners.
                    ui.Modifier2 cardModifier = androidx.compose.foundation.layout.a.i(borders.BorderKt.border(app.trip.ModifierExt.clip(fillElement, shapes.Shapes.rounded(cornerRadius)), 1, graphics.ColorFactory.fromArgb(4293652468L), shapes.Shapes.rounded(cornerRadius)), cornerRadius);
                    // The column policy stacks children from the top and aligns them to the start
                    // edge.
                    foundation.ColumnMeasurePolicy measurePolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.top, ui.Alignment.start, composer, 0);
                    // The key hash and composition locals are captured before startReusableNode
                    // and are written into the node by the setters below.
                    int keyHash = composer.compoundKeyHash;
                    runtime.ComposeLayoutNode locals = composer.currentLocals();
                    // Materializing resolves any composed modifier elements for this composer
                    // before the modifier is stored on the node.
                    ui.Modifier2 materializedModifier = ui.ComposedModifierKt.materialize(composer, cardModifier);
                    uinode.UiNode.Companion.getClass();
                    uinode.ComposeNodeInit nodeFactory = uinode.ComposeNodeKeys.create;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(uinode.ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                    runtime.ComposerUtils.set(uinode.ComposeNodeKeys.setLocals, composer, locals);
                    uinode.ComposeNodeKey setKeyHash = uinode.ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so unchanged recompositions skip the update.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keys.BooleanHashing.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerUtils.set(uinode.ComposeNodeKeys.setModifier, composer, materializedModifier);
                    // jsonString reads one field from the JSON in the state. A missing receipt
                    // number becomes an empty string, so the bold 18 sp header line still renders.
                    String receiptNumber = app.trip.ModifierExt.jsonString(mutableState, "receiptNumber");
                    // tripTime stays empty unless a date is present and parses.
                    String tripTime = "";
                    if (receiptNumber == null) {
                        receiptNumber = "";
                    }
                    text.FontWeight weight = text.FontWeight.bold;
                    TextHost.text(receiptNumber, null, 0L, app.trip.ModifierExt.sp(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String tripDateTime = app.trip.ModifierExt.jsonString(mutableState, "tripDateTime");
                    // tripDateTime must be in the ISO-8601 instant form that Instant.parse
                    // accepts. It is shown in the device's default time zone through the receipt
                    // formatter.
                    if (tripDateTime != null) {
                        try {
                            tripTime = app.ride.ui.DateFormats.receiptFormatter().withZone(ZoneId.systemDefault()).format(Instant.parse(tripDateTime));
                        } catch (Exception e) {
                            // an unparseable date leaves the line blank
                        }
                    }
                    // Secondary line at 13 sp in a fixed colour, placed directly under the receipt
                    // number.
                    TextHost.text(tripTime, null, graphics.ColorFactory.fromArgb(4285231744L), app.trip.ModifierExt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    float dividerPadding = 12;
                    // The same call with the value 12 and a fixed colour appears three times,
                    // separating the header, the operator block, the trip block and the fare.
                    ActionButton.draw(androidx.compose.foundation.layout.a.k(modifier, 0.0f, dividerPadding, 1), 0.0f, graphics.ColorFactory.fromArgb(4293652468L), composer, 390, 2);
                    // Each infoRow receives the raw field value, which is null when the key is
                    // absent; how null is shown is left to infoRow.
                    app.trip.ModifierExt.infoRow("Operator", app.trip.ModifierExt.jsonString(mutableState, "ownerName"), composer, 6);
                    app.trip.ModifierExt.infoRow("Operator address", app.trip.ModifierExt.jsonString(mutableState, "ownerAddress"), composer, 6);
                    app.trip.ModifierExt.infoRow("Operating licence", app.trip.ModifierExt.jsonString(mutableState, "olNumber"), composer, 6);
                    app.trip.ModifierExt.infoRow("Platform", app.trip.ModifierExt.jsonString(mutableState, "platform"), composer, 6);
                    ActionButton.draw(androidx.compose.foundation.layout.a.k(modifier, 0.0f, dividerPadding, 1), 0.0f, graphics.ColorFactory.fromArgb(4293652468L), composer, 390, 2);
                    app.trip.ModifierExt.infoRow("From", app.trip.ModifierExt.jsonString(mutableState, "origin"), composer, 6);
                    app.trip.ModifierExt.infoRow("To", app.trip.ModifierExt.jsonString(mutableState, "destination"), composer, 6);
                    app.trip.ModifierExt.infoRow("Driver", app.trip.ModifierExt.jsonString(mutableState, "driverName"), composer, 6);
                    // Joins make, model and registration with a middle dot after dropping nulls.
                    // For example, make M, no model and reg R give "M · R".
                    String vehicle = collections.ListUtils.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{app.trip.ModifierExt.jsonString(mutableState, "vehicleMake"), app.trip.ModifierExt.jsonString(mutableState, "vehicleModel"), app.trip.ModifierExt.jsonString(mutableState, "vehicleReg")}), " \u00b7 ", null, null, null, 62);
                    // With all three fields missing the join is empty, and it becomes null so the
                    // row gets the same input as any other missing field.
                    if (vehicle.length() == 0) {
                        vehicle = null;
                    }
                    app.trip.ModifierExt.infoRow("Vehicle", vehicle, composer, 6);
                    ActionButton.draw(androidx.compose.foundation.layout.a.k(modifier, 0.0f, dividerPadding, 1), 0.0f, graphics.ColorFactory.fromArgb(4293652468L), composer, 390, 2);
                    // Reads the JSON directly because the fare needs a number, while jsonString
                    // yields a String.
                    JSONObject jSONObject = (JSONObject) mutableState.getValue();
                    double fare = 0.0d;
                    if (jSONObject != null) {
                        // farePaid may be stored as a number or as text. Either way it is turned
                        // to text and parsed, and a value that is absent or unparseable leaves the
                        // fare at 0.0.
                        Object farePaid = jSONObject.opt("farePaid");
                        String fareText = farePaid == null ? null : farePaid.toString();
                        Double parsedFare = fareText == null ? null : strings.StringParsing.toDoubleOrNull(fareText);
                        if (parsedFare != null) {
                            fare = parsedFare.doubleValue();
                        }
                    }
                    // Formatted to two decimals after an R prefix, using the default locale for
                    // the decimal separator. For example, farePaid 125.5 gives R125.50 and a
                    // missing value gives R0.00.
                    app.trip.ModifierExt.infoRow("Fare paid", "R".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(fare)}, 1))), composer, 6);
                    // end(true) closes the column node opened by startReusableNode above; anything
                    // emitted after it would land outside the card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // TextButton label that localizes either a saving text or a save text, chosen by the
            // Boolean state.
            case 8: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    int revision = translation.TranslationState.revision;
                    String label;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key around the localize call
                        // through the composer. The single end(false) after the if closes
                        // whichever group was opened.
                        composer.startGroup(1788382749);
                        label = app.ui.strings.LocalStrings.localize("Saving\u2026", composer);
                    } else {
                        composer.startGroup(1788383509);
                        label = app.ui.strings.LocalStrings.localize("Save", composer);
                    }
                    composer.end(false);
                    TextHost.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    if (busy) {
                        composer.startGroup(1624909549);
                        // While busy, the indicator is drawn with 14 instead of the 20 used
                        // elsewhere and a white brush.
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.j(modifier, 14), graphics.BrushFactory.white, 2, 0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        composer.startGroup(1625072702);
                        // When idle, an icon, a spacer and a resource label are emitted in that
                        // order inside one group.
                        CupertinoIconCache.icon(com.google.crypto.tink.shaded.protobuf.o0_2.A(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
                        foundation.Spacer.show(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                        TextHost.text(resources.StringResources.stringResource(2131689914, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    String label;
                    // The comparison is exact and case-sensitive: only the status MATCHING gives
                    // Decline, and every other status gives Cancel Trip.
                    if (((app.driver2.TripSummary) mutableState.getValue()).status.equals("MATCHING")) {
                        label = "Decline";
                    } else {
                        label = "Cancel Trip";
                    }
                    // The label is drawn in a fixed colour whatever the status.
                    TextHost.text(label, null, graphics.ColorFactory.fromArgb(4293870660L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same busy pattern as variant 0, with a label resource of its own.
            case 11: {
                foundation.ButtonScope scope = (foundation.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    if (busy) {
                        composer.startGroup(1039135337);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startGroup(1039138372);
                        TextHost.text(resources.StringResources.stringResource(2131689794, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant outside 0–11 lands here and passes the receipt JSON, without a null
            // check, to ReceiptSection.render inside a lazy item.
            default: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                checks.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    receipts.ReceiptSection.render((JSONObject) mutableState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
