/*
 * Supplies the composable body for four screen pieces, chosen by a kind that each constructor
 * fixes; host, subject, payload and extra hold different types for each kind. Kinds 0, 1 and 3
 * each draw one button whose click action is built from the shared states and cached in the
 * composer. Kind 2 draws a fleet card with text lines, a levy list and a row of two buttons. The
 * click actions receive the same MutableState objects this body reads to enable its buttons, so a
 * write to them, such as DeferredAction setting its busy flag, is seen here when the body runs
 * again. Every branch first checks whether the composer may skip the group.
 */
package app.driver3;

import app.delivery.ui.LoadComposables;
import app.driver.DriverApi2;
import app.driver.FleetApi;
import app.driver.HaulBoardLoad;
import app.driver.screens.ReceiptSectionsContent;
import app.driver2.VehicleProfile;
import app.driver.screens.FormSubmitAction;
import app.fleet.DetailComposables;
import app.fleet.FleetPrimaryAction;
import app.fleet.FleetScreenKt;
import app.fleet.FleetSecondaryAction;
import app.loads.LoadsViewModel;
import app.material.HomeViewModel;
import app.text.search.NumberParser;
import app.trip.ModifierExt;
import checks.Intrinsics;
import kotlin.collections.ArraysKt;
import collections.Joining;
import core.Unit;
import functions.BiAction;
import functions.Callback;
import helpers.KeyHashHelper;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Insets;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacerBox;
import material.ButtonStyles;
import material.Buttons;
import material.SnackbarState;
import material.TextHost;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeKeys;
import res.StringResources;
import runtime.ComposerImpl;
import runtime.EmptySlot;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.SlotDefaults;
import runtime.StateHolder;
import scopes.ScreenScope;
import typography.ColorValues;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import org.json.JSONObject;

public final class FleetContent implements BiAction {
    /**
     * 0 for the vehicle value button, 1 for the form submit button, 2 for the fleet card and 3 for
     * the offer button; each constructor sets exactly one of these.
     */
    public final int kind;
    /**
     * A String label in kind 0, a JSONObject in kinds 1 and 2, and a HaulBoardLoad in kind 3.
     */
    public final Object payload;
    public final ScreenScope scope;
    /**
     * A DriverApi2 in kind 0, a FleetApi in kinds 1 and 2, and a SnackbarState in kind 3.
     */
    public final Object host;
    /**
     * A String message in kind 0, a String code in kind 1, the fleet JSONObject in kind 2 and a
     * LoadsViewModel in kind 3.
     */
    public final Object subject;
    public final MutableState selectionState;
    /**
     * Read as a busy Boolean in kind 0 and as typed amount text in kind 3.
     */
    public final MutableState valueState;
    /**
     * In kind 2 a true value disables both row buttons; in kind 0 this is the text DeferredAction
     * parses.
     */
    public final MutableState entryState;
    public final MutableState errorState;
    public final MutableState statusState;
    public final MutableState detailState;
    /**
     * A Callback in kind 0 and a MutableState in the other kinds.
     */
    public final Object extra;

    /**
     * Builds kind 1. Its signature differs from the kind 2 constructor only in subject being a
     * String rather than a JSONObject, so a literal null subject will not compile without a cast.
     */
    public FleetContent(FleetApi host, ScreenScope scope, MutableState selectionState, MutableState valueState, MutableState entryState, MutableState errorState, MutableState statusState, MutableState detailState, MutableState extra, String subject,
            JSONObject payload) {
        this.kind = 1;
        this.payload = payload;
        this.scope = scope;
        this.host = host;
        this.subject = subject;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.entryState = entryState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        String phone = null;
        StateHolder selection = selectionState;
        MutableState valueState = this.valueState;
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        EmptySlot empty = SlotDefaults.EMPTY;
        Object extra = this.extra;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    // nothing changed: skip this group
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VehicleProfile selected = (VehicleProfile) selection.getValue();
                        // The button is enabled only when a VehicleProfile is selected, its label
                        // is not null and valueState holds false. The busy flag DeferredAction
                        // sets therefore disables the button until that state is set back to
                        // false.
                        boolean enabled = (selected != null ? selected.label : phone) != null && !(Boolean) valueState.getValue();
                        // This replace group holds the cached click action and is closed by
                        // end(false) before the button is emitted.
                        composer.startReplaceGroup(851517983);
                        boolean changed = composer.changed((String) subject);
                        ScreenScope scope = this.scope;
                        boolean changed1 = changed | composer.changedInstance(scope);
                        DriverApi2 api = (DriverApi2) host;
                        // The action is rebuilt only when subject, scope, api, extra or payload
                        // changes. The states are not part of this key, so passing new state
                        // objects alone keeps the old action and its old states.
                        boolean changed2 = changed1 | composer.changedInstance(api) | composer.changed((Callback) extra) | composer.changed((String) payload);
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == empty) {
                            Callback onDone = (Callback) extra;
                            String label = (String) payload;
                            String message = (String) subject;
                            MutableState entry = this.entryState;
                            MutableState error = this.errorState;
                            MutableState value = this.valueState;
                            MutableState status = this.statusState;
                            MutableState detail = this.detailState;
                            // Maps this class's states onto DeferredAction's kind 0 roles:
                            // entryState is the input, errorState the error and valueState the
                            // busy flag, while statusState and detailState go on to
                            // SubmitValueTask.
                            remembered = new DeferredAction(message, scope, entry, error, value, api, onDone, label, status, detail);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        Buttons.button(onClick, null, enabled, null, null, null, null, null, null,
                                ComposableLambdas.create(-1153619080, new ReceiptSectionsContent(8, valueState), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    // Same skip check as kind 0.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2074919794);
                        JSONObject object = (JSONObject) payload;
                        // The key covers the JSONObject instance, scope, api and code. The object
                        // is compared by instance, so an equal but new JSONObject still rebuilds
                        // the action.
                        boolean changed = composer.changedInstance(object);
                        ScreenScope scope = this.scope;
                        boolean changed1 = changed | composer.changedInstance(scope);
                        FleetApi api = (FleetApi) host;
                        boolean changed2 = changed1 | composer.changedInstance(api);
                        String code = (String) subject;
                        boolean changed3 = changed2 | composer.changed(code);
                        Object remembered = composer.rememberedValue();
                        if (changed3 || remembered == empty) {
                            MutableState detail = this.detailState;
                            MutableState selected = selectionState;
                            MutableState error = this.errorState;
                            MutableState status = this.statusState;
                            MutableState value = this.valueState;
                            MutableState entry = this.entryState;
                            MutableState extraState = (MutableState) extra;
                            // FormSubmitAction receives every state, along with code and the
                            // JSONObject.
                            remembered = new FormSubmitAction(api, (Q4.c_2) scope, selected, value, entry, error, status, detail, extraState, code, object);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, DetailComposables.detailLambda10, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject fleet = (JSONObject) subject;
                        String name;
                        // The title falls back to "Fleet" when fleet is null or optNonBlankString
                        // returns null for "name".
                        if (fleet == null || (name = FleetScreenKt.optNonBlankString(fleet, "name")) == null) {
                            name = "Fleet";
                        }
                        ColorValues titleWeight = ColorValues.TITLE_WEIGHT;
                        long titleSize = ModifierExt.sp(16);
                        TextHost.text(name, null, FleetScreenKt.colorSuccess, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        JSONObject owner;
                        String company;
                        if (fleet != null && (owner = fleet.optJSONObject("owner")) != null) {
                            company = FleetScreenKt.optNonBlankString(owner, "companyName");
                        } else {
                            company = null;
                        }
                        // Drops whichever of company and region is null and joins the rest with "
                        // · ". For example, company "X" and region "North" give "X · North",
                        // region alone gives "North", and with neither the subtitle line is drawn
                        // with no text.
                        String subtitle = Joining.joinToString(ArraysKt.filterNotNull(new String[]{company,
                                fleet != null ? FleetScreenKt.optNonBlankString(fleet, "region") : null}), " \u00b7 ", null, null, null, 62);
                        long secondaryColor = FleetScreenKt.colorWarning;
                        TextHost.text(subtitle, null, secondaryColor, ModifierExt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        if (fleet != null) {
                            phone = FleetScreenKt.optNonBlankString(fleet, "contactPhone");
                        }
                        // The optional phone line sits in its own replace group, so the groups
                        // after it keep their slots whether or not it is drawn.
                        composer.startReplaceGroup(1926966088);
                        if (phone != null) {
                            // The phone number is formatted into a string resource and drawn in
                            // the same colour as the subtitle but at 12 sp.
                            TextHost.text(StringResources.format(2131689758, new Object[]{phone.toString()}, composer), null, secondaryColor, ModifierExt.sp(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.end(false);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        float gap = 10;
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        String heading = StringResources.get(2131689766, composer);
                        ColorValues headingWeight = ColorValues.HEADING_WEIGHT;
                        TextHost.text(heading, null, 0L, ModifierExt.sp(13), null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        // The levies are parsed from the same fleet object, which may be null
                        // here.
                        FleetScreenKt.LevyList(FleetScreenKt.parseLevies(fleet), composer, 0);
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        // Starts the button row. The node is created on first composition and
                        // reused afterwards, and its measure policy, locals, key hash and modifier
                        // are set before its children. It stays open until end(true) after the
                        // second button.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = UiNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiNodeKeys.SET_LOCALS, composer, locals);
                        KeyHashSetter keyHashSetter = UiNodeKeys.SET_KEY_HASH;
                        // The key hash is written on insert, or when the value remembered for it
                        // differs from the current compoundKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(UiNodeKeys.SET_MODIFIER, composer, rowModifier);
                        composer.startReplaceGroup(-1040139809);
                        JSONObject details = (JSONObject) payload;
                        boolean changed = composer.changedInstance(details);
                        ScreenScope scope = this.scope;
                        boolean changed1 = changed | composer.changedInstance(scope);
                        FleetApi api = (FleetApi) host;
                        boolean changed2 = changed1 | composer.changedInstance(api);
                        JSONObject fleetObject = (JSONObject) subject;
                        // The key covers details, scope, api and the fleet object, but not the
                        // states.
                        boolean changed3 = changed2 | composer.changedInstance(fleetObject);
                        Object remembered = composer.rememberedValue();
                        MutableState selected = selectionState;
                        MutableState status = this.statusState;
                        MutableState entry = this.entryState;
                        MutableState error = this.errorState;
                        MutableState detail = this.detailState;
                        MutableState extraState = (MutableState) extra;
                        if (changed3 || remembered == empty) {
                            MutableState value = this.valueState;
                            // Unlike FleetSecondaryAction below, FleetPrimaryAction also receives
                            // valueState and the fleet object.
                            remembered = new FleetPrimaryAction(api, scope, selected, value, entry, error, status, detail, extraState, details, fleetObject);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback primaryAction = (Callback) remembered;
                        composer.end(false);
                        // Both row buttons are disabled while entryState holds true.
                        boolean idle = !(Boolean) entry.getValue();
                        Insets contentPadding = ButtonStyles.CONTENT_PADDING;
                        Buttons.outlinedButton(primaryAction, null, idle, null, ButtonStyles.colors(AppColors.accent, composer), null, null, null, null, DetailComposables.detailLambda11, composer,
                                805306368, 490);
                        // A gap of 10 separates the two buttons, the same value used above the
                        // heading.
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                        composer.startReplaceGroup(-1040117766);
                        // The secondary action's key leaves out the fleet object, so a new fleet
                        // with the same details, scope and api keeps the cached action.
                        boolean changed4 = composer.changedInstance(details) | composer.changedInstance(scope) | composer.changedInstance(api);
                        Object remembered1 = composer.rememberedValue();
                        if (changed4 || remembered1 == empty) {
                            remembered1 = new FleetSecondaryAction(details, api, scope, entry, error, status, detail, selected, extraState);
                            composer.updateRememberedValue(remembered1);
                        }
                        Callback secondaryAction = (Callback) remembered1;
                        composer.end(false);
                        Buttons.textButton(secondaryAction, null, !(Boolean) entry.getValue(), null, null, null, null, null, null, DetailComposables.detailLambda4, composer,
                                805306368, 506);
                        // Closes the row node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Double amount = NumberParser.toDoubleOrNull((String) valueState.getValue());
                        // The offer needs a parsed amount of at least 50. For example, "49.5"
                        // leaves the button disabled, "50" enables it, and text that does not
                        // parse gives null and keeps it disabled.
                        boolean enabled = amount != null && amount >= 50.0;
                        composer.startReplaceGroup(687157583);
                        ScreenScope scope = this.scope;
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance((LoadsViewModel) subject);
                        HaulBoardLoad load = (HaulBoardLoad) payload;
                        // The key includes the parsed amount and the selection state, so each new
                        // amount rebuilds the action with that amount captured.
                        boolean changed1 = changed | composer.changed(load) | composer.changed(amount);
                        boolean changed2 = composer.changed(selection) | changed1;
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == empty) {
                            MutableState entry = this.entryState;
                            MutableState error = this.errorState;
                            MutableState status = this.statusState;
                            LoadsViewModel repository = (LoadsViewModel) subject;
                            MutableState selected = selectionState;
                            SnackbarState snackbar = (SnackbarState) host;
                            MutableState detail = this.detailState;
                            MutableState extraState = (MutableState) extra;
                            // The captured amount is never null when the button is enabled, since
                            // enabled requires it. It goes into FormSubmitAction along with the
                            // load, the view model and the states.
                            composer.updateRememberedValue(remembered = new FormSubmitAction(entry, repository, load, amount, selected, (Q4.c_2) scope, (HomeViewModel) snackbar, error, status, detail, extraState));
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        Buttons.button(onClick, null, enabled, null, null, null, null, null, null, LoadComposables.sendOfferLambda, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2. Subject is the fleet shown on the card, and payload is the details object
     * handed to both row actions.
     */
    public FleetContent(FleetApi host, ScreenScope scope, MutableState selectionState, MutableState valueState, MutableState entryState, MutableState errorState, MutableState statusState, MutableState detailState, MutableState extra, JSONObject subject,
            JSONObject payload) {
        this.kind = 2;
        this.subject = subject;
        this.payload = payload;
        this.scope = scope;
        this.host = host;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.entryState = entryState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.extra = extra;
    }

    /**
     * Builds kind 3 for the offer button; host is a SnackbarState and subject is the
     * LoadsViewModel.
     */
    public FleetContent(ScreenScope scope, LoadsViewModel subject, HaulBoardLoad payload, MutableState selectionState, MutableState valueState, MutableState entryState, SnackbarState host, MutableState errorState, MutableState statusState, MutableState detailState, MutableState extra) {
        this.kind = 3;
        this.scope = scope;
        this.subject = subject;
        this.payload = payload;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.entryState = entryState;
        this.host = host;
        this.errorState = errorState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.extra = extra;
    }

    /**
     * Builds kind 0. Extra is the Callback and payload the label, and both are forwarded to
     * DeferredAction.
     */
    public FleetContent(String subject, ScreenScope scope, DriverApi2 host, Callback extra, String payload, MutableState selectionState, MutableState valueState, MutableState entryState, MutableState errorState, MutableState statusState,
            MutableState detailState) {
        this.kind = 0;
        this.subject = subject;
        this.scope = scope;
        this.host = host;
        this.extra = extra;
        this.payload = payload;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.entryState = entryState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.detailState = detailState;
    }
}
