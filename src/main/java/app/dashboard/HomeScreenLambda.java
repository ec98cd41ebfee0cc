/*
 * Renders a driver home screen in two stages with one class. An instance from the second
 * constructor takes the scaffold padding, builds a padded modifier and passes it to IconCache.d
 * together with a ScreenContentLambda built from the same 25 captured values. An instance from the
 * first constructor emits, in fixed top-to-bottom order: option rows, dialogs gated on boolean
 * states, a self-test block, a photo row, the jobs list, an online toggle, seven clickable option
 * labels, a status row and a logout button. All state lives in caller-owned MutableState holders,
 * so the reads here and the callbacks built here work on the same instances. Callback objects are
 * made when the value read back from the composer is the empty marker, and some are also rebuilt
 * when a check on a captured value returns true.
 */
package app.dashboard;

import app.R;

import app.layoutcore.Arrangement;
import app.layoutcore.ColumnKt;
import app.layoutcore.ColumnMeasurePolicy;
import app.layoutcore.ColumnLayout;
import app.layoutcore.HorizontalArrangement;
import app.layoutcore.LayoutMeasure;
import app.layoutcore.PaddingValues;
import app.layoutcore.Spacer;

import app.lazy.LazyItemScope;
import app.lang.Intrinsics;

import app.driver.screens.FlagSetterAction;
import app.driver.screens.SaveCallback;
import app.driver.screens.ScanActionLambda;

import app.icons.IconCache;

import app.material.ActionButton;
import app.material.ProgressIndicator;
import app.material.TextHost;

import app.runtime.ComposeLayoutNode;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.ComposerUtils;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.State;

import app.callbacks.Callback;
import app.callbacks.Callback1;
import app.callbacks.ContentFunction;

import app.driver.DriverApi2;
import app.driver.SettingsRepository;

import app.coroutines.CoroutineScope;

import app.compose.ComposeNodeInit;
import app.compose.ComposeNodeKey;
import app.compose.ComposeNodeKeys;

import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;

import app.theme.ColorValues;
import app.theme.TextWeights;
import app.graphics.ColorFactory;

import app.ride.ui.DateFormats;
import app.text.StringConcat;
import app.res.StringResources;
import app.ui.strings.LocalStrings;
import app.auth.LanguageOptions;
import app.core.Unit;
import app.driver2.EmergencyContact;
import app.dialogs.UiHelpers;
import app.trip.ModifierExt;
import app.util.SnackbarHost;
import app.hash.BooleanHashing;
import app.runtime.ComposableLambdaFactory;

import layout.FillElement;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;

// Variant 0 draws the settings list item, variant 1 the padded lazy list that hosts it.
public final class HomeScreenLambda implements ContentFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke switches on it: 0 selects
     * the list-item branch, and any other value falls to the default padded-list branch.
     */
    public final int                          variant;
    /**
     * Each of the nine no-argument callbacks is wired to exactly one row in variant 0. All nine
     * are also among the values checked before variant 1 rebuilds its content lambda.
     */
    public final Callback                 onOpenJobs;
    public final Callback                 onOpenDeliveries;
    public final Callback                 onOpenPhotos;
    public final Callback                 onOpenEarnings;
    public final Callback                 onOpenProfile;
    public final Callback                 onOpenSelfTest;
    public final Callback                 onOpenHauling;
    public final Callback                 onOpenDelivery;
    public final Callback                 onOpenSettings;
    /**
     * Used in variant 0 to read the stored app language from the uf_prefs preferences and to build
     * LanguageContent. In variant 1 it is one of the values checked before the content lambda is
     * rebuilt.
     */
    public final android.content.Context                 context;
    /**
     * One-argument callback, read into the local onConfigurationChange. It is wrapped by every
     * ToggleCallback behind the seven clickable option labels, and each of those callbacks is
     * rebuilt when the check on it returns true.
     */
    public final Callback1                onOptionSelected;
    /**
     * Boolean state. When true, the language dialog is emitted. The payment row's action
     * (FlagSetterAction tag 7) and the dialog's dismiss action (tag 10) are both built around this
     * same holder.
     */
    public final MutableState             showLanguagePicker;
    /**
     * Boolean state, compared against Boolean.TRUE to decide whether the extra option row wired to
     * onGateToDelivery is emitted.
     */
    public final MutableState             showPromoBanner;
    /**
     * Boolean state. While true, the self-test column is replaced by a progress indicator. It is
     * also captured by the tag-2 SaveCallback behind the self-test button.
     */
    public final MutableState             isLoading;
    /**
     * Typed as a CoroutineScope. It is captured, together with profileStore, by both the self-test
     * SaveCallback and every per-job SaveCallback. It is part of the checks that decide when those
     * callbacks are rebuilt.
     */
    public final CoroutineScope                 repository;
    /**
     * Typed as a DriverApi2. It is passed alongside the scope to both kinds of SaveCallback and is
     * checked before either is rebuilt.
     */
    public final DriverApi2                        profileStore;
    /**
     * Holds an Instant or null. Null shows the literal no-self-test text; otherwise the instant is
     * formatted in the device's default time zone.
     */
    public final MutableState             lastTestedAt;
    /**
     * Boolean state. It picks one of two color constants for the last-tested line and is captured
     * by the self-test SaveCallback.
     */
    public final MutableState             selfTestPassed;
    /**
     * Captured only by the tag-12 FlagSetterAction behind the photo button; its value is never
     * read in this class.
     */
    public final MutableState             showPhotoDialog;
    /**
     * Boolean state. While true, the jobs area shows a progress indicator instead of rows. Each
     * per-job SaveCallback also captures it.
     */
    public final MutableState             isListLoading;
    /**
     * Holds a List of EmergencyContact or null. Null and an empty list both lead to the
     * pending-requests text.
     */
    public final MutableState             jobs;
    /**
     * Captured by the ScanActionLambda behind the online toggle. That callback is rebuilt when the
     * check on this reference returns true.
     */
    public final SettingsRepository                 settingsRepository;
    /**
     * Boolean state. Its value is what the toggle displays, and the toggle callback also captures
     * it.
     */
    public final MutableState             isOnline;
    /**
     * Read as a String and shown under the system-status title.
     */
    public final MutableState             statusMessage;
    /**
     * Captured only by the tag-6 FlagSetterAction behind the bottom button; its value is not read
     * here.
     */
    public final MutableState             showLogoutPrompt;

    /**
     * Builds the list-item instance (variant 0). Its parameter order differs from the second
     * constructor: here onOptionSelected and three states come before scope, api and settings. The
     * two overloads are told apart only by argument types, so callers must follow the order of the
     * one they mean.
     */
    public HomeScreenLambda(Callback onOpenJobs, Callback onOpenDeliveries, Callback onOpenPhotos, Callback onOpenEarnings,
            Callback onOpenProfile, Callback onOpenSelfTest, Callback onOpenHauling, Callback onOpenDelivery, Callback onOpenSettings, Context context, Callback1 onOptionSelected,
            MutableState showLanguagePicker, MutableState showPromoBanner, MutableState isLoading, CoroutineScope repository, DriverApi2 profileStore, MutableState lastTestedAt, MutableState selfTestPassed, MutableState showPhotoDialog, MutableState isListLoading, MutableState jobs, SettingsRepository settingsRepository,
            MutableState isOnline, MutableState statusMessage, MutableState showLogoutPrompt) {
        this.variant = 0;
        this.onOpenJobs = onOpenJobs;
        this.onOpenDeliveries = onOpenDeliveries;
        this.onOpenPhotos = onOpenPhotos;
        this.onOpenEarnings = onOpenEarnings;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSelfTest = onOpenSelfTest;
        this.onOpenHauling = onOpenHauling;
        this.onOpenDelivery = onOpenDelivery;
        this.onOpenSettings = onOpenSettings;
        this.context = context;
        this.onOptionSelected = onOptionSelected;
        this.showLanguagePicker = showLanguagePicker;
        this.showPromoBanner = showPromoBanner;
        this.isLoading = isLoading;
        this.repository = repository;
        this.profileStore = profileStore;
        this.lastTestedAt = lastTestedAt;
        this.selfTestPassed = selfTestPassed;
        this.showPhotoDialog = showPhotoDialog;
        this.isListLoading = isListLoading;
        this.jobs = jobs;
        this.settingsRepository = settingsRepository;
        this.isOnline = isOnline;
        this.statusMessage = statusMessage;
        this.showLogoutPrompt = showLogoutPrompt;
    }

    /**
     * Takes three untyped arguments whose meaning depends on variant: a LazyItemScope or
     * PaddingValues receiver, the Composer, and an Integer of change flags. Both branches return
     * Unit.a, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        // Marker compared with every value read back from the composer. Equality means nothing has
        // been kept for that position yet, so a new state or callback is made.
        ComposerEmpty emptyValue = ComposerKt.a;
        // The fields are copied into locals with different names, and each row below uses the
        // local. onConfigurationChange is onOptionSelected, onModifyRegionSettings is
        // onOpenSettings, onUniversalRideRequest is onOpenDelivery, onDeliveryToGate is
        // onOpenHauling, onGateToDelivery is onOpenSelfTest, onDeliveryToDelivery is
        // onOpenProfile, onGateToGate is onOpenEarnings, onGateChange is onOpenPhotos, onModify is
        // onOpenDeliveries and onRequestRide is onOpenJobs.
        Callback1 onConfigurationChange = this.onOptionSelected;
        Context appContext = this.context;
        Callback onModifyRegionSettings = this.onOpenSettings;
        Callback onUniversalRideRequest = this.onOpenDelivery;
        Callback onDeliveryToGate = this.onOpenHauling;
        Callback onGateToDelivery = this.onOpenSelfTest;
        Callback onDeliveryToDelivery = this.onOpenProfile;
        Callback onGateToGate = this.onOpenEarnings;
        Callback onGateChange = this.onOpenPhotos;
        Callback onModify = this.onOpenDeliveries;
        Callback onRequestRide = this.onOpenJobs;
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Flag bits from the caller. Only the bits masked by 17 take part in the decision
                // below.
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                // The rows are emitted unless changed & 17 equals exactly 16 and composer.B()
                // returns true. For example, changed 16 gives 16 & 17 = 16 and defers to
                // composer.B(). Changed 17 gives 17 and changed 0 gives 0; both fail the
                // comparison, so the rows are always emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // First section: one heading call, then three option rows wired to
                    // onRequestRide, onModify and onGateChange. Each row call gets a title string,
                    // a summary string and the callback.
                    ModifierExt.k(StringResources.T(R.string.driver_region_bangalore, composer), composer, 0);
                    ModifierExt.g(StringResources.T(R.string.driver_option_auto, composer), StringResources.T(R.string.driver_option_drivers_nearby, composer), onRequestRide, composer, 0);
                    ModifierExt.g(StringResources.T(R.string.driver_option_moto, composer), StringResources.T(R.string.driver_option_by_earnings, composer), onModify, composer, 0);
                    ModifierExt.g(StringResources.T(R.string.driver_option_cab, composer), StringResources.T(R.string.driver_option_by_earnings_cab, composer), onGateChange, composer, 0);
                    // Local Boolean state for the option dialog. A new holder starting at FALSE is
                    // made and passed to composer.d0 only when the read-back value equals
                    // emptyValue; otherwise the read-back object is cast and used.
                    composer.T(442639116);
                    Object rememberedOption = composer.K();
                    ComposerEmpty statePolicy = ComposerEmpty.q;
                    if (rememberedOption == emptyValue) {
                        rememberedOption = ComposerUtils.M(Boolean.FALSE, statePolicy);
                        composer.d0(rememberedOption);
                    }
                    MutableState optionDialogState = (MutableState) rememberedOption;
                    composer.p(false);
                    String optionTitle = StringResources.T(R.string.driver_option_electric, composer);
                    String optionSummary = StringResources.T(R.string.driver_option_contactless, composer);
                    composer.T(442644000);
                    Object openOption = composer.K();
                    if (openOption == emptyValue) {
                        // The row action and the dialog action both wrap optionDialogState and
                        // differ only by integer tag: 11 for the row here, 5 for the
                        // SnackbarHost.f call below. Each is made only when its read-back value is
                        // the empty marker.
                        openOption = new FlagSetterAction(11, optionDialogState);
                        composer.d0(openOption);
                    }
                    composer.p(false);
                    ModifierExt.g(optionTitle, optionSummary, (Callback) openOption, composer, 384);
                    composer.T(442645413);
                    // While optionDialogState holds true, SnackbarHost.f is emitted with the tag-5
                    // action. While it is false, nothing is emitted at this position.
                    if (((Boolean) optionDialogState.getValue()).booleanValue()) {
                        composer.T(442648897);
                        Object closeOption = composer.K();
                        if (closeOption == emptyValue) {
                            closeOption = new FlagSetterAction(5, optionDialogState);
                            composer.d0(closeOption);
                        }
                        composer.p(false);
                        SnackbarHost.f((Callback) closeOption, composer, 6);
                    }
                    composer.p(false);
                    // Row wired to onGateToGate, which holds the onOpenEarnings field.
                    ModifierExt.g(StringResources.T(R.string.driver_option_tow, composer), StringResources.T(R.string.driver_option_by_earnings_tow, composer), onGateToGate, composer, 0);
                    String paymentTitle = StringResources.T(R.string.action_payment, composer);
                    String paymentSummary = StringResources.T(R.string.action_cash, composer);
                    composer.T(442660705);
                    Object openLanguage = composer.K();
                    // The payment row's action is built around the caller-owned
                    // showLanguagePicker, not a local state. This is the same holder that gates
                    // the language dialog further down.
                    MutableState languagePickerState = this.showLanguagePicker;
                    if (openLanguage == emptyValue) {
                        openLanguage = new FlagSetterAction(7, languagePickerState);
                        composer.d0(openLanguage);
                    }
                    composer.p(false);
                    ModifierExt.g(paymentTitle, paymentSummary, (Callback) openLanguage, composer, 384);
                    // Second section: a heading and the row wired to onDeliveryToDelivery, which
                    // holds onOpenProfile.
                    ModifierExt.k(StringResources.T(R.string.driver_update_details, composer), composer, 0);
                    ModifierExt.g(StringResources.T(R.string.driver_action_take_photo, composer), StringResources.T(R.string.driver_quick_accept, composer), onDeliveryToDelivery, composer, 0);
                    composer.T(442670027);
                    // The extra row, wired to onGateToDelivery (the onOpenSelfTest field), depends
                    // on the showPromoBanner comparison. When the comparison fails, this position
                    // emits nothing.
                    if (Intrinsics.a((Boolean) this.showPromoBanner.getValue(), Boolean.TRUE)) {
                        ModifierExt.g(StringResources.T(R.string.driver_option_extra, composer), StringResources.T(R.string.driver_option_extra_summary, composer), onGateToDelivery, composer, 0);
                    }
                    composer.p(false);
                    // Third section: the hauling row, then rows wired to onUniversalRideRequest
                    // and onModifyRegionSettings. The hauling texts are literal strings passed
                    // through LocalStrings.a rather than resource ids.
                    ModifierExt.k(StringResources.T(R.string.driver_complete_trip, composer), composer, 0);
                    ModifierExt.g(LocalStrings.a("Hauling: loads and deliveries", composer), LocalStrings.a("Take moving and delivery jobs, collect, deliver with photo and signature", composer), onDeliveryToGate, composer, 0);
                    ModifierExt.g(StringResources.T(R.string.action_add_to_event, composer), StringResources.T(R.string.driver_open_travel_mode, composer), onUniversalRideRequest, composer, 0);
                    ModifierExt.g(StringResources.T(R.string.driver_region_lucknow, composer), StringResources.T(R.string.driver_saved, composer), onModifyRegionSettings, composer, 0);
                    // Second local Boolean state, for the profile dialog, made the same way as
                    // optionDialogState. Its row action uses tag 8 and its dialog action uses tag
                    // 9.
                    composer.T(442702092);
                    Object rememberedProfile = composer.K();
                    if (rememberedProfile == emptyValue) {
                        rememberedProfile = ComposerUtils.M(Boolean.FALSE, statePolicy);
                        composer.d0(rememberedProfile);
                    }
                    MutableState profileDialogState = (MutableState) rememberedProfile;
                    composer.p(false);
                    String profileTitle = LocalStrings.a("My financial profile", composer);
                    String profileSummary = LocalStrings.a("Your earnings record, shared only if you choose", composer);
                    composer.T(442709251);
                    Object openProfile = composer.K();
                    if (openProfile == emptyValue) {
                        openProfile = new FlagSetterAction(8, profileDialogState);
                        composer.d0(openProfile);
                    }
                    composer.p(false);
                    ModifierExt.g(profileTitle, profileSummary, (Callback) openProfile, composer, 384);
                    composer.T(442710771);
                    // While profileDialogState holds true, UiHelpers.showErrorDialog is emitted
                    // with the tag-9 action.
                    if (((Boolean) profileDialogState.getValue()).booleanValue()) {
                        composer.T(442714596);
                        Object closeProfile = composer.K();
                        if (closeProfile == emptyValue) {
                            closeProfile = new FlagSetterAction(9, profileDialogState);
                            composer.d0(closeProfile);
                        }
                        composer.p(false);
                        UiHelpers.showErrorDialog((A4.a) closeProfile, composer, 6);
                    }
                    composer.p(false);
                    composer.T(442717832);
                    // The language dialog is emitted only while the caller's showLanguagePicker
                    // holds true. It is the same holder the payment row's tag-7 action wraps.
                    if (((Boolean) languagePickerState.getValue()).booleanValue()) {
                        List languages = LanguageOptions.LANGUAGES;
                        Intrinsics.f(appContext, "context");
                        // Reads the app_language key from the uf_prefs preferences in mode 0
                        // (Context.MODE_PRIVATE), with an empty string as the default.
                        String savedLanguage = appContext.getSharedPreferences("uf_prefs", 0).getString("app_language", "");
                        // Past this point savedLanguage is never null. It is the empty default
                        // when no language is stored, which keeps LanguageContent from ever
                        // receiving null.
                        if (savedLanguage == null) {
                            savedLanguage = "";
                        }
                        composer.T(442723586);
                        Object closeLanguage = composer.K();
                        if (closeLanguage == emptyValue) {
                            // Dismiss action for the dialog, tag 10, built around the same picker
                            // state. It is made only on the empty marker.
                            closeLanguage = new FlagSetterAction(10, languagePickerState);
                            composer.d0(closeLanguage);
                        }
                        composer.p(false);
                        // ActionButton.a receives the tag-10 action, the button and title values
                        // from HomeScreenSingletons, and content made by
                        // ComposableLambdaFactory.b. That content is a LanguageContent with tag 1
                        // capturing the saved language, the context and the picker state.
                        ActionButton.a((Callback) closeLanguage, HomeScreenSingletons.languageDialogButton, null, null, null, HomeScreenSingletons.languageDialogTitle, ComposableLambdaFactory.b(-1231480526, new LanguageContent(savedLanguage, appContext, languagePickerState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                    }
                    composer.p(false);
                    ModifierExt.k(StringResources.T(R.string.driver_bottom_inbox, composer), composer, 0);
                    // Read before the branch, so the self-test area shows either the progress
                    // indicator or the column, never both.
                    boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
                    HorizontalAlignment column = Alignment.x;
                    DriverApi2 api = this.profileStore;
                    CoroutineScope coroutineScope = this.repository;
                    ModifierCompanion emptyModifier = ModifierCompanion.a;
                    // Self-test block: a progress indicator while loading; otherwise a column
                    // holding the last-tested text, a 12-unit spacer and the run button.
                    if (loading) {
                        composer.T(840660501);
                        ProgressIndicator.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(false);
                    } else {
                        composer.T(840766273);
                        // Node setup used for every row and column in this method: measure policy,
                        // locals, modifier and init are gathered first. Then ComposerUtils.T is
                        // called with keys e, d, the key-hash step and c, always in that order.
                        // The hash step runs only when composer.O is set or the read-back value
                        // differs from the key.
                        ColumnMeasurePolicy testPolicy = ColumnKt.a(Arrangement.c, column, composer, 0);
                        int testKey = composer.P;
                        ComposeLayoutNode testLocals = composer.m();
                        Modifier testModifier = ComposedModifierKt.d(composer, emptyModifier);
                        ComposeNodeInit testInit = ComposeNodeKeys.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(testInit);
                        } else {
                            composer.g0();
                        }
                        ComposerUtils.T(ComposeNodeKeys.e, composer, testPolicy);
                        ComposerUtils.T(ComposeNodeKeys.d, composer, testLocals);
                        ComposeNodeKey testHash = ComposeNodeKeys.f;
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(testKey))) {
                            BooleanHashing.i(testKey, composer, testKey, testHash);
                        }
                        ComposerUtils.T(ComposeNodeKeys.c, composer, testModifier);
                        MutableState lastTestedState = this.lastTestedAt;
                        Instant instant = (Instant) lastTestedState.getValue();
                        String lastTestedText;
                        // If the instant is null, or the concatenation yields null, lastTestedText
                        // falls back to the literal. Otherwise it is "Last tested: " followed by
                        // the instant formatted by DateFormats.C() in ZoneId.systemDefault(). The
                        // same stored instant therefore shows different clock times on devices set
                        // to different zones.
                        if (instant == null || (lastTestedText = StringConcat.concat("Last tested: ", DateFormats.C().withZone(ZoneId.systemDefault()).format(instant))) == null) {
                            lastTestedText = "No self-test recorded yet.";
                        }
                        MutableState passedState = this.selfTestPassed;
                        // Text color is one of two constants, picked by the current selfTestPassed
                        // value.
                        TextHost.b(lastTestedText, null, ColorFactory.d(((Boolean) passedState.getValue()).booleanValue() ? 4280326992L : 4293548044L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        Spacer.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12));
                        composer.T(-987275105);
                        // The run callback is rebuilt when the check on coroutineScope or on api
                        // returns true, or when nothing has been kept yet. Otherwise the read-back
                        // tag-2 SaveCallback, with its captured states, is used.
                        boolean testChanged = composer.h(coroutineScope) | composer.h(api);
                        Object runTest = composer.K();
                        if (testChanged || runTest == emptyValue) {
                            MutableState loadingState = this.isLoading;
                            // The new SaveCallback captures isLoading, lastTestedAt and
                            // selfTestPassed, the same holders this block reads.
                            composer.d0(runTest = new SaveCallback(coroutineScope, api, loadingState, lastTestedState, passedState, 2));
                        }
                        composer.p(false);
                        ActionButton.g((Callback) runTest, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, HomeScreenSingletons.selfTestButtonLabel, composer, 805306416, 508);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The spacer and the photo row below are emitted whether or not the self-test
                    // block is loading.
                    Spacer.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12));
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    HorizontalArrangement photoArrangement = Arrangement.g;
                    VerticalAlignment end = Alignment.u;
                    // Photo row: a full-width layout using Arrangement.g and Alignment.u, holding
                    // a styled title and the photo button.
                    LayoutMeasure photoPolicy = ColumnLayout.a(photoArrangement, end, composer, 6);
                    int photoKey = composer.P;
                    ComposeLayoutNode photoLocals = composer.m();
                    Modifier photoModifier = ComposedModifierKt.d(composer, fillWidth);
                    ComposeNodeInit photoInit = ComposeNodeKeys.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(photoInit);
                    } else {
                        composer.g0();
                    }
                    ComposerUtils.T(ComposeNodeKeys.e, composer, photoPolicy);
                    ComposerUtils.T(ComposeNodeKeys.d, composer, photoLocals);
                    ComposeNodeKey photoHash = ComposeNodeKeys.f;
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(photoKey))) {
                        BooleanHashing.i(photoKey, composer, photoKey, photoHash);
                    }
                    ComposerUtils.T(ComposeNodeKeys.c, composer, photoModifier);
                    TextHost.b(StringResources.T(R.string.driver_active_rides, composer), null, 0L, 0L, null, ColorValues.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.T(-987247288);
                    Object openPhoto = composer.K();
                    // The photo action is made only when the read-back value is the empty marker;
                    // no captured value is checked before reuse.
                    if (openPhoto == emptyValue) {
                        MutableState photoDialogState = this.showPhotoDialog;
                        openPhoto = new FlagSetterAction(12, photoDialogState);
                        composer.d0(openPhoto);
                    }
                    composer.p(false);
                    ActionButton.i((Callback) openPhoto, null, false, null, null, null, null, null, null, HomeScreenSingletons.photoButtonLabel, composer, 805306374, 510);
                    composer.p(true);
                    // Jobs area, with three outcomes: a progress indicator while isListLoading is
                    // true, one row per contact, or the pending-requests text.
                    boolean listLoading = ((Boolean) this.isListLoading.getValue()).booleanValue();
                    VerticalAlignment centerVertically = Alignment.v;
                    if (listLoading) {
                        composer.T(442818981);
                        ProgressIndicator.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.s();
                    } else {
                        State jobsState = this.jobs;
                        Collection jobValues = (Collection) jobsState.getValue();
                        // jobs is read twice: once as a Collection for the test and again as a
                        // List to iterate. For example, null gives the pending text, an empty list
                        // gives the pending text, and a list of two contacts gives two rows.
                        if (jobValues != null && !jobValues.isEmpty()) {
                            composer.T(842731921);
                            List jobList = (List) jobsState.getValue();
                            Intrinsics.c(jobList);
                            // Each contact gets a padded full-width row. Inside it is a column
                            // with the name in the heading weight and the phone in a fixed color,
                            // followed by the action button.
                            for (EmergencyContact contact : (List<EmergencyContact>) jobList) {
                                Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(emptyModifier), 0.0f, 4, 1);
                                LayoutMeasure rowPolicy = ColumnLayout.a(Arrangement.g, centerVertically, composer, 54);
                                int rowKey = ComposerUtils.F(composer);
                                ComposeLayoutNode rowLocals = composer.x();
                                Modifier rowContent = ComposedModifierKt.d(composer, rowModifier);
                                ComposeNodeInit rowInit = ComposeNodeKeys.a();
                                composer.X();
                                if (composer.A()) {
                                    composer.l(rowInit);
                                } else {
                                    composer.g0();
                                }
                                ComposerUtils.T(ComposeNodeKeys.c(), composer, rowPolicy);
                                ComposerUtils.T(ComposeNodeKeys.e(), composer, rowLocals);
                                ComposeNodeKey rowHash = ComposeNodeKeys.b();
                                if (composer.A() || !Intrinsics.a(composer.K(), Integer.valueOf(rowKey))) {
                                    BooleanHashing.i(rowKey, composer, rowKey, rowHash);
                                }
                                ComposerUtils.T(ComposeNodeKeys.d(), composer, rowContent);
                                ColumnMeasurePolicy textPolicy = ColumnKt.a(Arrangement.c, column, composer, 0);
                                int textKey = ComposerUtils.F(composer);
                                ComposeLayoutNode textLocals = composer.x();
                                Modifier textModifier = ComposedModifierKt.d(composer, emptyModifier);
                                ComposeNodeInit textInit = ComposeNodeKeys.a();
                                composer.X();
                                if (composer.A()) {
                                    composer.l(textInit);
                                } else {
                                    composer.g0();
                                }
                                ComposerUtils.T(ComposeNodeKeys.c(), composer, textPolicy);
                                ComposerUtils.T(ComposeNodeKeys.e(), composer, textLocals);
                                ComposeNodeKey textHash = ComposeNodeKeys.b();
                                if (composer.A() || !Intrinsics.a(composer.K(), Integer.valueOf(textKey))) {
                                    BooleanHashing.i(textKey, composer, textKey, textHash);
                                }
                                ComposerUtils.T(ComposeNodeKeys.d(), composer, textModifier);
                                String contactName = LocalStrings.a(contact.name, composer);
                                ColorValues unusedStyle = ColorValues.m;
                                TextHost.b(contactName, null, 0L, 0L, null, TextWeights.heading(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                TextHost.b(LocalStrings.a(contact.phone, composer), null, ColorFactory.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                composer.r();
                                composer.T(778299625);
                                // The per-job callback is rebuilt when the check on the scope, the
                                // api or this contact returns true. Each row's callback therefore
                                // captures its own contact.
                                boolean jobChanged = composer.h(coroutineScope) | composer.h(api) | composer.f(contact);
                                Object jobAction = composer.K();
                                if (jobChanged || jobAction == emptyValue) {
                                    MutableState listLoadingState = this.isListLoading;
                                    MutableState jobsList = this.jobs;
                                    // Tag-3 SaveCallback capturing the scope, the api, this
                                    // contact, isListLoading and the jobs state.
                                    SaveCallback saveCallback = new SaveCallback(coroutineScope, api, contact, listLoadingState, jobsList, 3);
                                    composer.d0(saveCallback);
                                    jobAction = saveCallback;
                                }
                                composer.s();
                                // The row's button gets the per-contact callback and the
                                // jobButtonIcon value from HomeScreenSingletons.
                                ActionButton.e((Callback) jobAction, null, false, null, null, HomeScreenSingletons.jobButtonIcon, composer, 196608, 30);
                                composer.r();
                            }
                            composer.s();
                        } else {
                            composer.T(442821480);
                            // Reached for both a null and an empty jobs value.
                            TextHost.b(StringResources.T(R.string.driver_pending_requests, composer), null, ColorFactory.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            composer.s();
                        }
                    }
                    // Online section: a full-width row whose text column holds a heading and a
                    // fixed-color summary, followed by the toggle.
                    ModifierExt.o(StringResources.T(R.string.driver_leaderboard, composer), composer);
                    Modifier row = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    HorizontalArrangement rowArrangement = Arrangement.g;
                    LayoutMeasure onlinePolicy = ColumnLayout.a(rowArrangement, centerVertically, composer, 54);
                    int onlineKey = ComposerUtils.F(composer);
                    ComposeLayoutNode onlineLocals = composer.x();
                    Modifier onlineModifier = ComposedModifierKt.d(composer, row);
                    ComposeNodeInit onlineInit = ComposeNodeKeys.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(onlineInit);
                    } else {
                        composer.g0();
                    }
                    ComposerUtils.T(ComposeNodeKeys.c(), composer, onlinePolicy);
                    ComposerUtils.T(ComposeNodeKeys.e(), composer, onlineLocals);
                    ComposeNodeKey onlineHash = ComposeNodeKeys.b();
                    if (composer.A() || !Intrinsics.a(composer.K(), Integer.valueOf(onlineKey))) {
                        BooleanHashing.i(onlineKey, composer, onlineKey, onlineHash);
                    }
                    ComposerUtils.T(ComposeNodeKeys.d(), composer, onlineModifier);
                    ColumnMeasurePolicy onlineTextPolicy = ColumnKt.a(Arrangement.c, column, composer, 0);
                    int onlineTextKey = ComposerUtils.F(composer);
                    ComposeLayoutNode onlineTextLocals = composer.x();
                    Modifier onlineTextModifier = ComposedModifierKt.d(composer, emptyModifier);
                    ComposeNodeInit onlineTextInit = ComposeNodeKeys.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(onlineTextInit);
                    } else {
                        composer.g0();
                    }
                    ComposerUtils.T(ComposeNodeKeys.c(), composer, onlineTextPolicy);
                    ComposerUtils.T(ComposeNodeKeys.e(), composer, onlineTextLocals);
                    ComposeNodeKey onlineTextHash = ComposeNodeKeys.b();
                    if (composer.A() || !Intrinsics.a(composer.K(), Integer.valueOf(onlineTextKey))) {
                        BooleanHashing.i(onlineTextKey, composer, onlineTextKey, onlineTextHash);
                    }
                    ComposerUtils.T(ComposeNodeKeys.d(), composer, onlineTextModifier);
                    String onlineTitle = StringResources.T(R.string.driver_arrival_detected, composer);
                    ColorValues unusedOnlineStyle = ColorValues.m;
                    TextHost.b(onlineTitle, null, 0L, 0L, null, TextWeights.heading(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    TextHost.b(StringResources.T(R.string.driver_fallback_update, composer), null, ColorFactory.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.r();
                    State onlineState = this.isOnline;
                    // The toggle shows this value as read during this pass. The callback below
                    // also captures the holder itself.
                    boolean online = ((Boolean) onlineState.getValue()).booleanValue();
                    composer.T(-987167163);
                    SettingsRepository settings = this.settingsRepository;
                    boolean settingsChanged = composer.h(settings);
                    Object onToggle = composer.K();
                    if (settingsChanged || onToggle == emptyValue) {
                        // Rebuilt only when the check on settings returns true or nothing has been
                        // kept. A change to onlineState alone does not rebuild it.
                        onToggle = new ScanActionLambda(settings, 1, onlineState);
                        composer.d0(onToggle);
                    }
                    composer.s();
                    androidx.compose.material3.a.a(online, (Callback1) onToggle, null, null, false, null, null, composer, 0);
                    composer.r();
                    // Options section: seven full-width labels. Each is made clickable through
                    // foundation.a.e and then padded through layout.a.k with 8.
                    ModifierExt.o(StringResources.T(R.string.driver_action_queue, composer), composer);
                    String autoLabel = StringResources.T(R.string.driver_option_by_city_auto, composer);
                    Modifier autoModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    composer.T(442901954);
                    Object openAuto = composer.K();
                    // Each label callback is rebuilt when the check on onConfigurationChange
                    // returns true or nothing has been kept.
                    if (composer.f(onConfigurationChange) || openAuto == emptyValue) {
                        // The seven ToggleCallback tags do not follow the label order: auto 3,
                        // moto 4, cab 5, tow 6, electric 0, contactless 1, city 2. Match labels to
                        // tags, not to their position.
                        openAuto = new ToggleCallback(3, onConfigurationChange);
                        composer.d0(openAuto);
                    }
                    composer.s();
                    // The label modifier is built in three steps: start from the full-width
                    // modifier, wrap it with the click action, then pad it.
                    Modifier clickable = androidx.compose.foundation.a.e(7, (Callback) openAuto, autoModifier, null, false);
                    TextHost.b(autoLabel, androidx.compose.foundation.layout.a.k(clickable, 0.0f, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String motoLabel = StringResources.T(R.string.driver_option_by_city_moto, composer);
                    Modifier motoModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    composer.T(442908516);
                    Object openMoto = composer.K();
                    if (composer.f(onConfigurationChange) || openMoto == emptyValue) {
                        openMoto = new ToggleCallback(4, onConfigurationChange);
                        composer.d0(openMoto);
                    }
                    composer.s();
                    Modifier motoPadded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(7, (Callback) openMoto, motoModifier, null, false), 0.0f, 8, 1);
                    TextHost.b(motoLabel, motoPadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String cabLabel = StringResources.T(R.string.driver_option_by_city_cab, composer);
                    Modifier cabModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    composer.T(442915107);
                    Object openCab = composer.K();
                    if (composer.f(onConfigurationChange) || openCab == emptyValue) {
                        openCab = new ToggleCallback(5, onConfigurationChange);
                        composer.d0(openCab);
                    }
                    composer.s();
                    Modifier cabPadded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(7, (Callback) openCab, cabModifier, null, false), 0.0f, 8, 1);
                    TextHost.b(cabLabel, cabPadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String towLabel = StringResources.T(R.string.driver_option_by_city_tow, composer);
                    Modifier towModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    composer.T(442921861);
                    Object openTow = composer.K();
                    if (composer.f(onConfigurationChange) || openTow == emptyValue) {
                        openTow = new ToggleCallback(6, onConfigurationChange);
                        composer.d0(openTow);
                    }
                    composer.s();
                    Modifier towPadded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(7, (Callback) openTow, towModifier, null, false), 0.0f, 8, 1);
                    TextHost.b(towLabel, towPadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String electricLabel = StringResources.T(R.string.driver_option_by_city_electric, composer);
                    Modifier electricModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    composer.T(442928644);
                    Object openElectric = composer.K();
                    if (composer.f(onConfigurationChange) || openElectric == emptyValue) {
                        // Tag 0 belongs to the electric label even though it is the fifth label
                        // emitted.
                        openElectric = new ToggleCallback(0, onConfigurationChange);
                        composer.d0(openElectric);
                    }
                    composer.s();
                    Modifier electricPadded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(7, (Callback) openElectric, electricModifier, null, false), 0.0f, 8, 1);
                    TextHost.b(electricLabel, electricPadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String contactlessLabel = StringResources.T(R.string.driver_option_electric_contactless, composer);
                    Modifier contactlessModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    composer.T(442935176);
                    Object openContactless = composer.K();
                    if (composer.f(onConfigurationChange) || openContactless == emptyValue) {
                        openContactless = new ToggleCallback(1, onConfigurationChange);
                        composer.d0(openContactless);
                    }
                    composer.s();
                    Modifier contactlessPadded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(7, (Callback) openContactless, contactlessModifier, null, false), 0.0f, 8, 1);
                    TextHost.b(contactlessLabel, contactlessPadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String cityLabel = StringResources.T(R.string.driver_option_electric_contactless_city, composer);
                    Modifier cityModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    composer.T(442942086);
                    Object openCity = composer.K();
                    if (composer.f(onConfigurationChange) || openCity == emptyValue) {
                        openCity = new ToggleCallback(2, onConfigurationChange);
                        composer.d0(openCity);
                    }
                    composer.s();
                    Modifier cityPadded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(7, (Callback) openCity, cityModifier, null, false), 0.0f, 8, 1);
                    TextHost.b(cityLabel, cityPadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // Status section: a row with the system-status title and the current
                    // statusMessage text in a fixed color.
                    ModifierExt.o(StringResources.T(R.string.driver_quick_accept_mode, composer), composer);
                    Modifier statusRow = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    LayoutMeasure statusPolicy = ColumnLayout.a(rowArrangement, end, composer, 6);
                    int statusKey = ComposerUtils.F(composer);
                    ComposeLayoutNode statusLocals = composer.x();
                    Modifier statusModifier = ComposedModifierKt.d(composer, statusRow);
                    ComposeNodeInit statusInit = ComposeNodeKeys.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(statusInit);
                    } else {
                        composer.g0();
                    }
                    ComposerUtils.T(ComposeNodeKeys.c(), composer, statusPolicy);
                    ComposerUtils.T(ComposeNodeKeys.e(), composer, statusLocals);
                    ComposeNodeKey statusHash = ComposeNodeKeys.b();
                    if (composer.A() || !Intrinsics.a(composer.K(), Integer.valueOf(statusKey))) {
                        BooleanHashing.i(statusKey, composer, statusKey, statusHash);
                    }
                    ComposerUtils.T(ComposeNodeKeys.d(), composer, statusModifier);
                    TextHost.b(StringResources.T(R.string.driver_system_status, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    TextHost.b(LocalStrings.a((String) this.statusMessage.getValue(), composer), null, ColorFactory.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.r();
                    // Last section: a heading, then a full-width button whose action wraps
                    // showLogoutPrompt.
                    ModifierExt.o(StringResources.T(R.string.driver_emergency_sos, composer), composer);
                    composer.T(442959590);
                    Object openLogout = composer.K();
                    if (openLogout == emptyValue) {
                        MutableState logoutState = this.showLogoutPrompt;
                        // Tag-6 action, made only when the read-back value is the empty marker.
                        openLogout = new FlagSetterAction(6, logoutState);
                        composer.d0(openLogout);
                    }
                    composer.s();
                    ActionButton.g((Callback) openLogout, androidx.compose.foundation.layout.c_2.c(emptyModifier), false, null, null, null, null, null, null, HomeScreenSingletons.logoutButtonLabel, composer, 805306422, 508);
                }
                // Returned whether the rows were emitted or skipped.
                return unit;
            }
            default: {
                // List-host branch: the receiver is the scaffold's PaddingValues.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(padding, "padding");
                // When changed & 6 is zero, either 4 or 2 is ORed in, depending on
                // composer.f(padding). The result is masked with 19 and compared to 18. For
                // example, changed 16 with f false gives 18, which defers to composer.B(). Changed
                // 0 with f true gives 4, so the list is built.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Starts from c_2.b, applies the given padding, then a further 16 through
                    // layout.a.i, so content sits inside both insets.
                    Modifier listModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, padding), 16);
                    composer.T(-709749529);
                    // The content lambda is rebuilt when any check returns true. The checked
                    // values are the nine callbacks, the context, the scope, the api, the settings
                    // and onConfigurationChange. The MutableState holders are not part of this
                    // check.
                    boolean argsChanged = composer.f(onRequestRide) | composer.f(onModify) | composer.f(onGateChange) | composer.f(onGateToGate) | composer.f(onDeliveryToDelivery) | composer.f(onGateToDelivery) | composer.f(onDeliveryToGate) | composer.f(onUniversalRideRequest)
                            | composer.f(onModifyRegionSettings) | composer.h(appContext);
                    CoroutineScope scope = this.repository;
                    boolean scopeChanged = argsChanged | composer.h(scope);
                    DriverApi2 api = this.profileStore;
                    boolean apiChanged = scopeChanged | composer.h(api);
                    SettingsRepository settings = this.settingsRepository;
                    boolean anyChanged = apiChanged | composer.h(settings) | composer.f(onConfigurationChange);
                    Object content = composer.K();
                    if (anyChanged || content == emptyValue) {
                        // Passes all 25 captured values in the order of the first constructor.
                        // Scope, api and settings come from the locals that were just checked.
                        content = new ScreenContentLambda(this.onOpenJobs, this.onOpenDeliveries, this.onOpenPhotos, this.onOpenEarnings, this.onOpenProfile, this.onOpenSelfTest, this.onOpenHauling, this.onOpenDelivery, this.onOpenSettings, this.context, this.onOptionSelected, this.showLanguagePicker, this.showPromoBanner, this.isLoading, scope, api, this.lastTestedAt, this.selfTestPassed, this.showPhotoDialog, this.isListLoading, this.jobs, settings, this.isOnline, this.statusMessage, this.showLogoutPrompt);
                        composer.d0(content);
                    }
                    composer.p(false);
                    // IconCache.d receives the padded modifier and the content lambda, cast to a
                    // one-argument callback.
                    IconCache.d(listModifier, null, null, false, null, null, null, false, (Callback1) content, composer, 0, 254);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the list-host instance (variant 1). Here scope, api and settings come right after
     * context, and onOptionSelected follows them. That is the only difference from the first
     * constructor's parameter list, and it is what selects this overload.
     */
    public HomeScreenLambda(Callback onOpenJobs, Callback onOpenDeliveries, Callback onOpenPhotos, Callback onOpenEarnings,
            Callback onOpenProfile, Callback onOpenSelfTest, Callback onOpenHauling, Callback onOpenDelivery, Callback onOpenSettings, Context context, CoroutineScope repository,
            DriverApi2 profileStore, SettingsRepository settingsRepository, Callback1 onOptionSelected, MutableState showLanguagePicker, MutableState showPromoBanner, MutableState isLoading, MutableState lastTestedAt, MutableState selfTestPassed, MutableState showPhotoDialog, MutableState isListLoading, MutableState jobs,
            MutableState isOnline, MutableState statusMessage, MutableState showLogoutPrompt) {
        this.variant = 1;
        this.onOpenJobs = onOpenJobs;
        this.onOpenDeliveries = onOpenDeliveries;
        this.onOpenPhotos = onOpenPhotos;
        this.onOpenEarnings = onOpenEarnings;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSelfTest = onOpenSelfTest;
        this.onOpenHauling = onOpenHauling;
        this.onOpenDelivery = onOpenDelivery;
        this.onOpenSettings = onOpenSettings;
        this.context = context;
        this.repository = repository;
        this.profileStore = profileStore;
        this.settingsRepository = settingsRepository;
        this.onOptionSelected = onOptionSelected;
        this.showLanguagePicker = showLanguagePicker;
        this.showPromoBanner = showPromoBanner;
        this.isLoading = isLoading;
        this.lastTestedAt = lastTestedAt;
        this.selfTestPassed = selfTestPassed;
        this.showPhotoDialog = showPhotoDialog;
        this.isListLoading = isListLoading;
        this.jobs = jobs;
        this.isOnline = isOnline;
        this.statusMessage = statusMessage;
        this.showLogoutPrompt = showLogoutPrompt;
    }
}
