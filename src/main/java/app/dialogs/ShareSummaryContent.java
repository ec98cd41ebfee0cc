/*
 * Renders a financial-profile sharing dialog as one composable action, and the variant field picks
 * which part it draws. Variant 1 draws a full-size surface that hosts a variant 0 instance.
 * Variant 0 lays out a header, a loading or error state or the loaded profile cards, and then
 * hosts a variant 2 instance for the consent and sharing card. The two constructors fill the same
 * fields, but the second one shifts which state sits in which slot, so each branch reads its
 * fields by position rather than by name. The caller owns all mutable UI state as MutableState
 * objects; this code reads them and hands them to remembered callback objects that also carry the
 * API client, token and coroutine scope. Each branch closes every node or replace group it opens
 * on the composer with a matching end call, which keeps the slot table aligned across
 * recompositions.
 */
package app.dialogs;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacer;

import functions.BiAction;
import functions.Callback;
import functions.Callback1;

import intrinsics.Intrinsics;

import actions.CopyButtonContent;
import actions.CopyShareAction;
import app.driver.screens.FlagSetterAction;
import actions.StopShareAction;

import node.ComposeNodeInit;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;

import platform.ScopeHolder;

import shape.DpFactory;

import material.ActionButton;
import material.CheckboxControl;
import material.FormTextField;
import material.ProgressIndicator;
import material.SurfaceCard;
import material.TextHost;

import coroutines.CoroutineScope;

import font.ColorValues;

import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.MutableState;

import strings.DateFormatter;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import app.trip.ModifierExt;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import app.text.search.StringMatchUtils;

import intents.NavigateAction;

import graphics.BrushFactory;

import screens.ScreenContentLambda;

import app.auth.AuthApiClient;

import app.ui.strings.LocalStrings;

import core.Unit;

import org.json.JSONArray;
import org.json.JSONObject;


import border.BorderKt;


import app.pages.StateUpdater;

import keys.CompositeKeys;

import app.dispatch.TripStatsContent;

import android.content.Context;

import layout.FillElement;

/**
 * Instances serve as composable lambda bodies, handed to ComposableLambdaFactory.remember or
 * SurfaceCard.surface, and they carry only references to state and services owned elsewhere.
 */
public final class ShareSummaryContent implements BiAction {
    // 0: profile screen content, 1: surface around it, 2: consent and sharing card
    public final int variant;
    /**
     * Variants 0 and 1 store the close callback here, while variant 2 stores the consent object
     * taken from the profile response; the cast in each branch depends on that pairing.
     */
    public final Object closeOrConsent;
    /**
     * Variants 0 and 1 read the loaded profile response from this state, and a null value means it
     * has not arrived yet.
     */
    public final MutableState profileState;
    /**
     * Holds the error text shown instead of the spinner or under the loaded profile; null means
     * there is no error.
     */
    public final MutableState errorState;
    /**
     * Passed into every remembered action callback; a different scope instance makes those
     * callbacks be rebuilt on the next composition.
     */
    public final CoroutineScope scope;
    /**
     * Checked with changed() on each composition, so a new token rebuilds the callbacks that carry
     * it rather than leaving them holding the old one.
     */
    public final String authToken;
    public final AuthApiClient api;
    public final MutableState consentCheckedState;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState recipientState;
    public final MutableState createdShareState;
    /**
     * Variants 0 and 1 keep the copied-flag state here, while variant 2 keeps the whole profile
     * response, which it reads for its shares array.
     */
    public final Object copiedOrProfile;
    /**
     * Given to the copy callback; when a different instance arrives, that callback is rebuilt.
     */
    public final ScopeHolder clipboard;
    /**
     * Read only by the send callback in variant 2, which is rebuilt when the instance changes.
     */
    public final Context context;
    /**
     * Passed to the copy button content together with the copied flag.
     */
    public final String copyLabel;

    /**
     * Used for variants 0 and 1, where every field keeps the meaning its name gives. The close
     * callback and the copied state go into the two shared object slots.
     */
    public ShareSummaryContent(Callback onClose, MutableState profileState, MutableState errorState,
            CoroutineScope scope, String authToken, AuthApiClient api, MutableState consentCheckedState,
            MutableState busyState, MutableState resultState, MutableState recipientState,
            MutableState createdShareState, MutableState copiedState, ScopeHolder clipboard, Context context,
            String copyLabel, int variant) {
        this.variant = variant;
        closeOrConsent = onClose;
        this.profileState = profileState;
        this.errorState = errorState;
        this.scope = scope;
        this.authToken = authToken;
        this.api = api;
        this.consentCheckedState = consentCheckedState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.recipientState = recipientState;
        this.createdShareState = createdShareState;
        copiedOrProfile = copiedState;
        this.clipboard = clipboard;
        this.context = context;
        this.copyLabel = copyLabel;
    }

    /**
     * Runs as the composable body: first is the Composer and second is the change-flag bitmask. It
     * emits the nodes for the chosen variant and always returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // getJSONObject in variant 0 can throw the checked JSONException; this block passes that
        // and any other throwable on unchanged through rethrow.
        try {
            Unit unit = Unit.INSTANCE;
            // Any variant value other than 0 and 1 falls through to the consent card in default.
            switch (this.variant) {
                case 0:
                    {
                        Composer composer = (Composer) first;
                        // When the low two change bits equal 2 and the composer permits skipping,
                        // the earlier output is kept and nothing in this branch runs again.
                        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                            Modifier contentModifier = androidx.compose.foundation.layout.a.i(
                                    r0.b_2.h(androidx.compose.foundation.layout.c_2.b,
                                            r0.b_2.g(composer)), 16);
                            // A column with top arrangement and start alignment holds everything
                            // in this variant. Its node opens here and is closed by the final
                            // end(true) of the branch.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                                    Alignments.START, composer, 0);
                            int columnKey = composer.compoundKeyHash;
                            ComposeLayoutNode columnLocals = composer.currentLocals();
                            Modifier columnModifier = ComposedModifierKt.materialize(composer, contentModifier);
                            ComposeNodeInit constructor = ComposeNodeKeys.constructor;
                            // Reusable node sequence: create a node on first insertion, otherwise
                            // reuse the existing one, then set measure policy, locals, key hash
                            // and modifier in that order. The same sequence repeats for every row
                            // and column below.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeKey setLocals = ComposeNodeKeys.setLocals;
                            ComposerUtils.set(setLocals, composer, columnLocals);
                            ComposeNodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
                            // The compound key hash is written only when inserting or when the
                            // stored value differs from the current one, so an unchanged node gets
                            // no extra update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
                            }
                            ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
                            ComposerUtils.set(setModifier, composer, columnModifier);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The header row spreads the title and the close button to opposite
                            // ends across the full width and centres them vertically.
                            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN,
                                    Alignments.CENTER_VERTICALLY, composer, 54);
                            int headerKey = composer.compoundKeyHash;
                            ComposeLayoutNode headerLocals = composer.currentLocals();
                            Modifier headerModifier = ComposedModifierKt.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(setMeasurePolicy, composer, headerPolicy);
                            ComposerUtils.set(setLocals, composer, headerLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                                CompositeKeys.update(headerKey, composer, headerKey, setKeyHash);
                            }
                            ComposerUtils.set(setModifier, composer, headerModifier);
                            // Every visible literal goes through LocalStrings.localize with the
                            // composer, so the displayed text comes from the localized lookup
                            // rather than the literal itself.
                            String title = LocalStrings.localize("My financial profile", composer);
                            ColorValues bold = ColorValues.BOLD;
                            TextHost.text(title, null, 0L, ModifierExt.sp(20), null, bold, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                            ComposableLambda closeContent = ShareSummaryComposables.CLOSE_CONTENT;
                            // The close button calls the stored callback. The cast holds only in
                            // variants 0 and 1, where the first constructor put a Callback in this
                            // slot.
                            ActionButton.textButton((Callback) closeOrConsent, null, false, null, null, null, null,
                                    null, null, closeContent, composer, 805306368, 510);
                            // Closes the header row node, so the intro text below lands in the
                            // outer column.
                            composer.end(true);
                            TextHost.text(LocalStrings.localize("Your last 12 weeks on UrbanFlow. A lender or car-rental partner can use it to see your income. Nothing is shared unless you choose to.",
                                    composer), null, UiHelpers.accentColor2, ModifierExt.sp(13), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // Adds 12 of vertical space between the intro text and the profile
                            // area.
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12));
                            JSONObject profile = (JSONObject) profileState.getValue();
                            MutableState error = errorState;
                            // Three outcomes: no profile with an error shows the message, no
                            // profile without an error shows a spinner, and a loaded profile shows
                            // three cards. Each outcome sits in its own replace group so switching
                            // between them replaces the old content.
                            if (profile == null) {
                                composer.startReplaceGroup(1041194127);
                                if ((String) error.getValue() != null) {
                                    composer.startReplaceGroup(-243506557);
                                    // The message is read from the state again here, and an empty
                                    // string stands in if that read gives null.
                                    String message = (String) error.getValue();
                                    TextHost.text(message == null ? "" : message, null, UiHelpers.accentColor5, 0L,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 384, 0, 131066);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-243505388);
                                    // A circular spinner sized 24 is shown while the profile is
                                    // still loading and no error is set.
                                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(emptyModifier,
                                            24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1041649145);
                                // getJSONObject throws when profile, summary, driver or consent is
                                // missing. A malformed response therefore propagates out of invoke
                                // through the catch block instead of drawing partial cards.
                                JSONObject profileData = profile.getJSONObject("profile");
                                JSONObject summary = profileData.getJSONObject("summary");
                                JSONObject driver = profileData.getJSONObject("driver");
                                // Driver and summary data go into the first card and the profile's
                                // trip statistics into the second, each wrapped by
                                // showPaddedContent.
                                UiHelpers.showPaddedContent(ComposableLambdaFactory.remember(-2019295724,
                                        new ScreenContentLambda(summary, 3, driver), composer), composer, 6);
                                UiHelpers.showPaddedContent(ComposableLambdaFactory.remember(1334856445,
                                        new TripStatsContent(profileData, 1), composer), composer, 6);
                                JSONObject consent = profile.getJSONObject("consent");
                                // The consent card is a variant 2 instance. Its argument order
                                // follows the second constructor, so the error state goes after
                                // busy and before result, and the profile response is passed whole
                                // for its shares.
                                UiHelpers.showPaddedContent(ComposableLambdaFactory.remember(-621290468,
                                        new ShareSummaryContent(consent, scope, authToken, api, profile,
                                                consentCheckedState, busyState, error, resultState, recipientState,
                                                createdShareState, (MutableState) copiedOrProfile, clipboard, context,
                                                copyLabel), composer),
                                        composer, 6);
                                composer.end(false);
                            }
                            // Shown when an error is set once the profile has loaded; without a
                            // profile the message already replaces the spinner above.
                            String errorMessage = (String) error.getValue();
                            // This group opens whether or not the message is shown, so the
                            // end(false) after it always has a matching start.
                            composer.startReplaceGroup(-243179619);
                            if (errorMessage != null && profile != null) {
                                long errorColor = UiHelpers.accentColor5;
                                long errorSize = ModifierExt.sp(13);
                                TextHost.text(errorMessage, androidx.compose.foundation.layout.a.m(emptyModifier, 0.0F,
                                        8, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            }
                            composer.end(false);
                            // Adds 24 of space at the bottom of the column before the closing
                            // end(true) ends its node.
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 24));
                            composer.end(true);
                        }
                        return unit;
                    }
                case 1:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Variant 1 starts here: a fill-size modifier and the surface colour
                            // for the dialog background.
                            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                            long surfaceColor = BrushFactory.SURFACE;
                            // The surface hosts a variant 0 instance built from the same fields,
                            // so both instances share every state object. Passing 0 as the last
                            // argument selects the profile content.
                            SurfaceCard.surface(fillSize, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.remember(125541608,
                                            new ShareSummaryContent((Callback) closeOrConsent, profileState,
                                                    errorState, scope, authToken, api, consentCheckedState, busyState,
                                                    resultState, recipientState, createdShareState,
                                                    (MutableState) copiedOrProfile, clipboard, context, copyLabel, 0),
                                            composer),
                                    composer, 12583302, 122);
                        }
                        return unit;
                    }
                default:
                    {
                        Composer composer = (Composer) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Slot meanings in this variant, see the second constructor
                            MutableState consentChecked = profileState;
                            MutableState busy = errorState;
                            MutableState error = consentCheckedState;
                            MutableState result = busyState;
                            MutableState recipient = resultState;
                            MutableState createdShare = recipientState;
                            MutableState copied = createdShareState;
                            JSONObject consent = (JSONObject) closeOrConsent;
                            // optBoolean gives false when granted is missing, so an absent flag
                            // shows the agreement form rather than the sharing tools.
                            boolean granted = consent.optBoolean("granted");
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // EMPTY marks a slot that holds no remembered value yet. Each callback
                            // below is created the first time it finds this marker and is kept
                            // afterwards unless its keys change.
                            ComposerEmpty empty = ComposerKt.EMPTY;
                            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                            if (!granted) {
                                // Not yet granted: a heading, an explanation, a clickable checkbox
                                // row and the agree button.
                                composer.startReplaceGroup(970579287);
                                TextHost.text(LocalStrings.localize("Share it with a lender or rental partner",
                                        composer), null, 0L, 0L, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 196608, 0, 131038);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 4));
                                TextHost.text(LocalStrings.localize("You decide who sees it: you create a code for one partner and give it to them yourself. You can stop sharing at any time.",
                                        composer), null, UiHelpers.accentColor2, ModifierExt.sp(13), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                        131058);
                                Modifier checkRowPadding = androidx.compose.foundation.layout.a.m(emptyModifier, 0.0F,
                                        6, 0.0F, 0.0F, 13);
                                composer.startReplaceGroup(1970988374);
                                // The toggle callback has no keys: it is created on first
                                // composition and then reused, capturing only the consent checkbox
                                // state.
                                Object toggleValue = composer.rememberedValue();
                                if (toggleValue == empty) {
                                    toggleValue = new FlagSetterAction(29, consentChecked);
                                    composer.updateRememberedValue(toggleValue);
                                }
                                Callback toggleChecked = (Callback) toggleValue;
                                composer.end(false);
                                Modifier checkRowClickable = androidx.compose.foundation.a.e(7, toggleChecked,
                                        checkRowPadding, null, false);
                                // The checkbox row starts at the left and centres the checkbox and
                                // its text vertically.
                                RowMeasurePolicy checkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START,
                                        centerVertically, composer, 48);
                                int checkRowKey = composer.compoundKeyHash;
                                ComposeLayoutNode checkRowLocals = composer.currentLocals();
                                Modifier checkRowModifier = ComposedModifierKt.materialize(composer,
                                        checkRowClickable);
                                ComposeNodeInit constructor = ComposeNodeKeys.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, checkRowPolicy);
                                ComposerUtils.set(ComposeNodeKeys.setLocals, composer, checkRowLocals);
                                ComposeNodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), checkRowKey)) {
                                    CompositeKeys.update(checkRowKey, composer, checkRowKey, setKeyHash);
                                }
                                ComposerUtils.set(ComposeNodeKeys.setModifier, composer, checkRowModifier);
                                // The checkbox shows the current state and reports changes through
                                // a second remembered updater on that same state.
                                boolean checked = (Boolean) consentChecked.getValue();
                                composer.startReplaceGroup(479513873);
                                Object changeValue = composer.rememberedValue();
                                if (changeValue == empty) {
                                    changeValue = new StateUpdater(2, consentChecked);
                                    composer.updateRememberedValue(changeValue);
                                }
                                Callback1 onCheckedChange = (Callback1) changeValue;
                                composer.end(false);
                                CheckboxControl.checkbox(checked, onCheckedChange, null, false, null, null, composer,
                                        48);
                                TextHost.text(LocalStrings.localize("I agree that UrbanFlow may show this summary to the partners I give a share code to. It has no trip addresses, ID number or bank details.",
                                        composer), null, 0L, ModifierExt.sp(13), null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                                // Closes the checkbox row, so the agree button is placed below it
                                // in the card's column.
                                composer.end(true);
                                // Agree is enabled only when the box is checked and no request is
                                // running; for example, checked true with busy true disables it,
                                // and checked false disables it regardless of busy.
                                boolean canAgree = (Boolean) consentChecked.getValue() && !(Boolean) busy.getValue();
                                composer.startReplaceGroup(1971006083);
                                // The non-short-circuit | makes all three changed() calls run on
                                // every composition, which keeps the slots they record in stable
                                // positions. A change of scope, token or client rebuilds the
                                // callback.
                                boolean agreeChanged = composer.changedInstance(scope) | composer.changed(authToken)
                                        | composer.changedInstance(api);
                                Object agreeValue = composer.rememberedValue();
                                if (agreeChanged || agreeValue == empty) {
                                    // The agree callback receives the client, scope, token and the
                                    // busy, error and result states.
                                    agreeValue = new app.driver3.SignatureTask(api, (Q4.c_2) scope, busy, authToken, error, result);
                                    composer.updateRememberedValue(agreeValue);
                                }
                                Callback onAgree = (Callback) agreeValue;
                                composer.end(false);
                                ActionButton.button(onAgree, null, canAgree, null, null, null, null, null, null,
                                        ShareSummaryComposables.AGREE_CONTENT, composer, 805306368, 506);
                                // Closes the not-granted group, so switching to the granted branch
                                // replaces this whole form.
                                composer.end(false);
                            } else {
                                // Granted: a recipient field, a create button, an optional share
                                // box, the share list, a further action button and the consent
                                // date.
                                composer.startReplaceGroup(971995057);
                                String heading = LocalStrings.localize("Share with a partner", composer);
                                ColorValues bold = ColorValues.BOLD;
                                TextHost.text(heading, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 196608, 0, 131038);
                                float gap = 6;
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, gap));
                                // The field is controlled: it shows the recipient state and writes
                                // each edit back through the remembered updater.
                                String recipientName = (String) recipient.getValue();
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.startReplaceGroup(1971020639);
                                Object recipientValue = composer.rememberedValue();
                                if (recipientValue == empty) {
                                    recipientValue = new StateUpdater(3, recipient);
                                    composer.updateRememberedValue(recipientValue);
                                }
                                Callback1 onRecipientChange = (Callback1) recipientValue;
                                composer.end(false);
                                FormTextField.outlinedField(recipientName, onRecipientChange, fillWidth, false, false,
                                        null, ShareSummaryComposables.RECIPIENT_LABEL, null, null, null, null, null,
                                        null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                                        12582912, 0, 8257464);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, gap));
                                // The recipient must have at least two characters after trimming,
                                // and no request may be running. For example, " A " trims to "A"
                                // with length 1 and disables the button, while "Al" enables it.
                                boolean canCreate = StringMatchUtils.trim((String) recipient.getValue()).toString()
                                        .length() >= 2 && !(Boolean) busy.getValue();
                                composer.startReplaceGroup(1971035679);
                                boolean createChanged = composer.changedInstance(scope) | composer.changed(authToken)
                                        | composer.changedInstance(api);
                                Object createValue = composer.rememberedValue();
                                // Besides the shared request states, the create callback receives
                                // the recipient, created-share and copied states.
                                if (createChanged || createValue == empty) {
                                    createValue = new app.driver.screens.TripActions(recipient, api, createdShare, copied, (Q4.c_2) scope,
                                            busy, authToken, error, result);
                                    composer.updateRememberedValue(createValue);
                                }
                                Callback onCreate = (Callback) createValue;
                                composer.end(false);
                                ActionButton.button(onCreate, null, canCreate, null, null, null, null, null, null,
                                        ShareSummaryComposables.CREATE_CONTENT, composer, 805306368, 506);
                                // The share box appears only after createdShare holds a share
                                // object; while it is null, nothing is drawn between the create
                                // button and the list.
                                JSONObject share = (JSONObject) createdShare.getValue();
                                composer.startReplaceGroup(1971053572);
                                HorizontalAlignment start = Alignments.START;
                                if (share != null) {
                                    // optString gives an empty string for a missing code or url,
                                    // so the box still renders in that case.
                                    String code = share.optString("code");
                                    String url = share.optString("url");
                                    // expiresAt is read through getNullableString before
                                    // formatting with the shared dateFormatter; the same
                                    // formatting is used for each list row and for the consent
                                    // date.
                                    String validUntil = UiHelpers.formatInstant(
                                            UiHelpers.getNullableString(share, "expiresAt"),
                                            UiHelpers.dateFormatter);
                                    // The same message serves both copy and send. For example,
                                    // recipient Bank, url U, code 1234 and date D give text ending
                                    // "for Bank: U (code 1234, valid until D)".
                                    String shareText = "My Ridewise earnings summary for "
                                            + share.optString("recipient") + ": " + url + " (code " + code
                                            + ", valid until " + validUntil + ")";
                                    Modifier boxPadding = androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, 10,
                                            0.0F, 0.0F, 13);
                                    float corner = 12;
                                    // The clip and the border use the same rounded shape of 12, so
                                    // the 1-wide accent outline follows the clipped corners.
                                    Modifier clipped = ModifierExt.clip(boxPadding, DpFactory.rounded(corner));
                                    long accent = UiHelpers.accentColor1;
                                    Modifier boxModifier = androidx.compose.foundation.layout.a.i(
                                            BorderKt.border(clipped, 1, accent, DpFactory.rounded(corner)), corner);
                                    ColumnMeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                                            start, composer, 0);
                                    int boxKey = composer.compoundKeyHash;
                                    ComposeLayoutNode boxLocals = composer.currentLocals();
                                    Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                                    ComposeNodeInit constructor = ComposeNodeKeys.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                                    ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                                    ComposeNodeKey setLocals = ComposeNodeKeys.setLocals;
                                    ComposerUtils.set(setLocals, composer, boxLocals);
                                    ComposeNodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
                                    if (composer.inserting
                                            || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                        CompositeKeys.update(boxKey, composer, boxKey, setKeyHash);
                                    }
                                    ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
                                    ComposerUtils.set(setModifier, composer, boxMaterialized);
                                    // Draws, top to bottom and each at a size of its own, a muted
                                    // line naming the recipient, the code in large bold accent
                                    // text, the url, and the validity date.
                                    String giveTo = DateFormatter.join(LocalStrings.localize("Give this to", composer),
                                            " ", share.optString("recipient"));
                                    long muted = UiHelpers.accentColor2;
                                    TextHost.text(giveTo, null, muted, ModifierExt.sp(12), null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                    TextHost.text(code, null, accent, ModifierExt.sp(24), null, bold, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                    TextHost.text(url, null, 0L, ModifierExt.sp(12), null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                                    TextHost.text(DateFormatter.join(LocalStrings.localize("Valid until", composer),
                                            " ", validUntil), null, muted, ModifierExt.sp(12), null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                    // A row of two text buttons for copy and send, placed at the
                                    // bottom inside the share box column.
                                    RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.START,
                                            Alignments.TOP, composer, 0);
                                    int buttonsKey = composer.compoundKeyHash;
                                    ComposeLayoutNode buttonsLocals = composer.currentLocals();
                                    Modifier buttonsModifier = ComposedModifierKt.materialize(composer, emptyModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.set(setMeasurePolicy, composer, buttonsPolicy);
                                    ComposerUtils.set(setLocals, composer, buttonsLocals);
                                    if (composer.inserting
                                            || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                                        CompositeKeys.update(buttonsKey, composer, buttonsKey, setKeyHash);
                                    }
                                    ComposerUtils.set(setModifier, composer, buttonsModifier);
                                    composer.startReplaceGroup(-1151818130);
                                    ScopeHolder clipboardHolder = clipboard;
                                    // The copy callback is rebuilt when the clipboard holder or
                                    // the share text changes, so a newly created share never
                                    // copies the previous share's message.
                                    boolean copyChanged = composer.changedInstance(clipboardHolder)
                                            | composer.changed(shareText);
                                    Object copyValue = composer.rememberedValue();
                                    if (copyChanged || copyValue == empty) {
                                        copyValue = new CopyShareAction(clipboardHolder, shareText, copied, 10);
                                        composer.updateRememberedValue(copyValue);
                                    }
                                    Callback onCopy = (Callback) copyValue;
                                    composer.end(false);
                                    // The copy button's content receives copyLabel and the copied
                                    // state, which the copy callback also receives.
                                    ActionButton.textButton(onCopy, null, false, null, null, null, null, null, null,
                                            ComposableLambdaFactory.remember(1694341025,
                                                    new CopyButtonContent(copyLabel, copied, 1), composer),
                                            composer, 805306368, 510);
                                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 8));
                                    composer.startReplaceGroup(-1151806350);
                                    // The send callback is rebuilt when either the share text or
                                    // the context changes; both change() calls run every time
                                    // because of the non-short-circuit |.
                                    boolean textChanged = composer.changed(shareText);
                                    Context shareContext = context;
                                    boolean sendChanged = textChanged | composer.changedInstance(shareContext);
                                    Object sendValue = composer.rememberedValue();
                                    if (sendChanged || sendValue == empty) {
                                        sendValue = new NavigateAction(shareText, 4, shareContext);
                                        composer.updateRememberedValue(sendValue);
                                    }
                                    Callback onSend = (Callback) sendValue;
                                    composer.end(false);
                                    ActionButton.textButton(onSend, null, false, null, null, null, null, null, null,
                                            ShareSummaryComposables.SEND_CONTENT, composer, 805306368, 510);
                                    // The first end(true) closes the buttons row and the second
                                    // closes the share box column.
                                    composer.end(true);
                                    composer.end(true);
                                }
                                // Closes the share box group, which was opened even when no share
                                // was created.
                                composer.end(false);
                                // The shares array comes from the whole profile response in
                                // copiedOrProfile. A missing array becomes an empty one, so
                                // neither the heading nor any row is drawn.
                                JSONArray shares = ((JSONObject) copiedOrProfile).optJSONArray("shares");
                                if (shares == null) {
                                    shares = new JSONArray();
                                }
                                composer.startReplaceGroup(1971120553);
                                // The "Your shares" heading, with 12 of space above it, appears
                                // only when at least one share exists.
                                if (shares.length() > 0) {
                                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12));
                                    TextHost.text(LocalStrings.localize("Your shares", composer), null, 0L, 0L, null,
                                            ColorValues.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 196608, 0, 131038);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(1971128822);
                                int count = shares.length();
                                // Rows are emitted by position without per-item keys. A share that
                                // moves to a different index is handled by the shareId key on the
                                // stop callback, which makes that row rebuild its callback.
                                for (int index = 0; index < count; index++) {
                                    JSONObject entry = shares.getJSONObject(index);
                                    // optBoolean gives false for a missing active flag, so such an
                                    // entry shows as stopped or expired and has no stop button.
                                    boolean active = entry.optBoolean("active");
                                    String shareId = entry.optString("id");
                                    Modifier rowPadding = androidx.compose.foundation.layout.a.k(
                                            androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START,
                                            centerVertically, composer, 48);
                                    int rowKey = composer.compoundKeyHash;
                                    ComposeLayoutNode rowLocals = composer.currentLocals();
                                    Modifier rowModifier = ComposedModifierKt.materialize(composer, rowPadding);
                                    ComposeNodeInit constructor = ComposeNodeKeys.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                                    ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                                    ComposeNodeKey setLocals = ComposeNodeKeys.setLocals;
                                    ComposerUtils.set(setLocals, composer, rowLocals);
                                    ComposeNodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
                                    if (composer.inserting
                                            || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                        CompositeKeys.update(rowKey, composer, rowKey, setKeyHash);
                                    }
                                    ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
                                    ComposerUtils.set(setModifier, composer, rowModifier);
                                    // The info column takes weight 1, so it fills the free width
                                    // and pushes the stop button to the end of the row.
                                    Modifier infoWeight = RowScopeInstance.weight(RowScopeInstance.INSTANCE,
                                            emptyModifier, 1.0F);
                                    ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                                            start, composer, 0);
                                    int infoKey = composer.compoundKeyHash;
                                    ComposeLayoutNode infoLocals = composer.currentLocals();
                                    Modifier infoModifier = ComposedModifierKt.materialize(composer, infoWeight);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.set(setMeasurePolicy, composer, infoPolicy);
                                    ComposerUtils.set(setLocals, composer, infoLocals);
                                    if (composer.inserting
                                            || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                                        CompositeKeys.update(infoKey, composer, infoKey, setKeyHash);
                                    }
                                    ComposerUtils.set(setModifier, composer, infoModifier);
                                    String recipientLabel = entry.optString("recipient");
                                    ColorValues semiBold = ColorValues.SEMI_BOLD;
                                    TextHost.text(recipientLabel, null, 0L, ModifierExt.sp(14), null, semiBold, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                            131030);
                                    String status;
                                    // Each status wording has its own replace group, which ends at
                                    // the shared end(false) after the branch.
                                    if (active) {
                                        composer.startReplaceGroup(-1857813291);
                                        status = LocalStrings.localize("Active until", composer) + " "
                                                + UiHelpers.formatInstant(
                                                        UiHelpers.getNullableString(entry, "expiresAt"),
                                                        UiHelpers.dateFormatter);
                                    } else {
                                        composer.startReplaceGroup(-1857811494);
                                        status = LocalStrings.localize("Stopped or expired", composer);
                                    }
                                    composer.end(false);
                                    // Worked example: an active share with viewCount 3 reads
                                    // "Active until D · opened 3x" in the active colour, and an
                                    // inactive one reads "Stopped or expired · opened 3x" in the
                                    // muted colour; a missing viewCount shows 0.
                                    TextHost.text(status + " \u00b7 " + LocalStrings.localize("opened", composer) + " "
                                            + entry.optInt("viewCount") + "x", null,
                                            active ? UiHelpers.accentColor4 : UiHelpers.accentColor2,
                                            ModifierExt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131058);
                                    // Closes the info column, so the optional stop button sits
                                    // beside it in the row.
                                    composer.end(true);
                                    composer.startReplaceGroup(479682726);
                                    // A stop button appears only for active shares and is disabled
                                    // while any request is busy.
                                    if (active) {
                                        boolean canStop = !(Boolean) busy.getValue();
                                        composer.startReplaceGroup(479685309);
                                        // shareId is part of the keys, so each row's callback
                                        // targets the share currently shown at that position.
                                        boolean stopChanged = composer.changedInstance(scope)
                                                | composer.changed(authToken) | composer.changedInstance(api)
                                                | composer.changed(shareId);
                                        Object stopValue = composer.rememberedValue();
                                        if (stopChanged || stopValue == empty) {
                                            stopValue = new StopShareAction(api, shareId, scope, busy, authToken,
                                                    error, result);
                                            composer.updateRememberedValue(stopValue);
                                        }
                                        Callback onStop = (Callback) stopValue;
                                        composer.end(false);
                                        ActionButton.textButton(onStop, null, canStop, null, null, null, null, null,
                                                null, ShareSummaryComposables.STOP_CONTENT, composer, 805306368, 506);
                                    }
                                    composer.end(false);
                                    // Closes this entry's row node before the next iteration opens
                                    // another.
                                    composer.end(true);
                                }
                                // Closes the group that wraps the whole loop, which is opened even
                                // when the list is empty.
                                composer.end(false);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 10));
                                // This button is enabled whenever no request is running, whether
                                // or not any share exists.
                                boolean canWithdraw = !(Boolean) busy.getValue();
                                composer.startReplaceGroup(1971175081);
                                boolean withdrawChanged = composer.changedInstance(scope)
                                        | composer.changed(authToken) | composer.changedInstance(api);
                                Object withdrawValue = composer.rememberedValue();
                                if (withdrawChanged || withdrawValue == empty) {
                                    // Besides the shared request states, this callback is built
                                    // with the created-share and consent checkbox states; it is
                                    // rebuilt when scope, token or client change.
                                    withdrawValue = new app.driver3.PinSubmitAction(api, createdShare, consentChecked, (Q4.c_2) scope,
                                            busy, authToken, error, result);
                                    composer.updateRememberedValue(withdrawValue);
                                }
                                Callback onWithdraw = (Callback) withdrawValue;
                                composer.end(false);
                                ActionButton.textButton(onWithdraw, null, canWithdraw, null, null, null, null, null,
                                        null, ShareSummaryComposables.WITHDRAW_CONTENT, composer, 805306368, 506);
                                // The footer shows when consent was granted, formatted from the
                                // consent object's grantedAt through the same date formatter.
                                TextHost.text(DateFormatter.join(LocalStrings.localize("Sharing allowed since",
                                        composer), " ", UiHelpers.formatInstant(
                                                UiHelpers.getNullableString(consent, "grantedAt"),
                                                UiHelpers.dateFormatter)), null, UiHelpers.accentColor2,
                                        ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 131058);
                                // Closes the granted group, balancing the startReplaceGroup opened
                                // at the top of this branch.
                                composer.end(false);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Writing throw before the call lets the compiler treat this path as ending, since
            // rethrow itself never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Consent card (variant 2). The state slots then hold, in order of the fields: consent checkbox, busy flag,
     * error message, action result, recipient name, created share and copied flag; the last object slot holds the
     * whole profile response.
     */
    public ShareSummaryContent(JSONObject consent, CoroutineScope scope, String authToken, AuthApiClient api,
            JSONObject profile, MutableState consentChecked, MutableState busy, MutableState error,
            MutableState result, MutableState recipient, MutableState createdShare, MutableState copied,
            ScopeHolder clipboard, Context context, String copyLabel) {
        // Fixes variant 2. The state slots are reassigned as the javadoc lists, while scope,
        // token, client, clipboard, context and copy label keep their own names.
        variant = 2;
        closeOrConsent = consent;
        this.scope = scope;
        this.authToken = authToken;
        this.api = api;
        copiedOrProfile = profile;
        profileState = consentChecked;
        errorState = busy;
        consentCheckedState = error;
        busyState = result;
        resultState = recipient;
        recipientState = createdShare;
        createdShareState = copied;
        this.clipboard = clipboard;
        this.context = context;
        this.copyLabel = copyLabel;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at run time, so the cast
        // does no check and the original throwable, checked or not, propagates as it is.
        throw (T) thrown;
    }
}
