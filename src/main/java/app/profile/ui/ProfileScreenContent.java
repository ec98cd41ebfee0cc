package app.profile.ui;

import A.ColumnScope;
import A.PaddingValues;
import A.RowScope;
import A.t_2;

import A4.Function0;
import A4.Function1;
import A4.Function3;

import B.LazyItemScope;

import B4.Intrinsics;

import app.driver.screens.ScanActionLambda;
import app.driver.screens.ScanListLambda;

import C0.MeasurePolicy;

import D4.Strings;

import F5.CallbackWrapper;

import G3.IconCache;

import app.driver.DriverApi2;

import Q.A_2;
import Q.H0_2;
import Q.I1_2;
import Q.T1_2;
import Q.b3_2;

import S0.FontWeight;

import T.ComposerImpl;
import T.R0_2;
import T.S0_2;
import T.Z_2;
import T.j0_2;

import layout.FillElement;

import app.util.AppHelpers;
import app.util.SnackbarHost;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import app.trip.ModifierExt;

import f0.Modifier;
import f0.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m0.M;
import m0.SolidColor;
import m0.u_2;

import app.ui.strings.LocalStrings;

import o4.Unit;

import app.driver2.EarningsSummary;
import app.driver2.EligibilityRules;
import app.driver2.ServiceEligibility;

import org.json.JSONArray;
import org.json.JSONObject;

import app.driver3.AppColors;
import app.driver3.DriverHomeKt;
import app.driver3.EarningsComposables;
import app.driver3.HomeButtonContent;
import app.driver3.HomeStyle;
import app.driver3.ListLambda;
import app.driver3.MenuItem;

import q3.BorderExt;

import app.pages.StateUpdater;

import s0.F_2;
import s0.ImageVector;

import t.NodeUpdates;

import app.fleet.DashboardComposables;
import app.fleet.ValidateAndSubmitAction;

/**
 * Composable body object whose invoke runs one of seven layouts chosen by kind. 0 is a text-button
 * label, 1 the wallet and earnings item, 2 the menu grid, 3 the eligibility status item, 4 the
 * document list and 5 the vehicle details; any other value gives the bottom-sheet form. The four
 * Object fields change role per kind. In kind 2 all four hold click callbacks, and in kind 1
 * loadingState holds a Double and errorState a Boolean, so read each case to learn what a field
 * holds rather than trusting its name.
 */
public final class ProfileScreenContent implements Function3 {
    public final int kind;
    public final Object loadingState;
    public final Object errorState;
    public final Object dataState;
    public final Object onAction;

    /**
     * The states come first and the callback fourth here. The other constructor takes the callback
     * and data first and kind last. Both fill the same fields, so passing arguments in the wrong
     * order silently swaps field roles.
     */
    public ProfileScreenContent(int kind, Z_2 loadingState, Z_2 errorState, Object onAction, Object dataState) {
        this.kind = kind;
        this.onAction = onAction;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
    }

    private final Object renderDocumentList(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Example of the skip check. With changed 0, bits 1 and 2 are empty, so 4 or 2 is ORed in
        // from composer.f(paddingValues); masked with 19 that gives 4 or 2, never 18, so the body
        // runs. With changed 16 and composer.f false the masked value is 18, and the body is
        // skipped only if composer.B() is also true, falling through to composer.O().
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
            n_2 modifierCompanion = n_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
            MeasurePolicy measurePolicy = t_2.e(f0.b_2.l, false);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            Modifier materialized = f0.a.d(composer, paddedModifier);
            E0.n_2 nodeFactory = E0.i_2.b;
            // Each block opened by composer.X() is closed by one composer.p(true) further down,
            // and each composer.T(key) by one composer.p(false). These pairs are kept on every
            // branch, including empty ones, so adding or removing a branch must keep both calls
            // matched.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, measurePolicy);
            T.e_2.T(E0.i_2.d, composer, localMap);
            E0.h_2 setKeyHash = E0.i_2.f;
            // The key hash is written only when composer.O is set or the value from composer.K()
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean loading = (Boolean) ((Z_2) this.loadingState).getValue();
            f0.i_2 center = f0.b_2.p;
            if (loading) {
                composer.T(1427368739);
                T1_2.a(boxScope.a(modifierCompanion, center), AppColors.accent, 0.0f, 0L, 0, composer, 48, 28);
                composer.p(false);
            } else {
                // Loading takes precedence over an error. The error text appears only once
                // loadingState is false, and the list only when errorState is also null.
                S0_2 errorHolder = (Z_2) this.errorState;
                if (((String) errorHolder.getValue()) != null) {
                    composer.T(1427372586);
                    String message = (String) errorHolder.getValue();
                    Intrinsics.checkNotNull(message);
                    b3_2.b(LocalStrings.localize(message, composer), boxScope.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.p(false);
                } else {
                    Z_2 documentsState = (Z_2) this.dataState;
                    List documents = (List) documentsState.getValue();
                    // Null and empty lists are treated alike: both show the placeholder text,
                    // padded by 32, instead of an empty column.
                    if (documents == null || documents.isEmpty()) {
                        composer.T(1298984716);
                        b3_2.b(Strings.resolve(2131689920, composer), androidx.compose.foundation.layout.a.i(boxScope.a(modifierCompanion, center), 32), AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.T(1427385641);
                        Modifier listModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 16);
                        composer.T(1427387098);
                        // Only onSelect feeds the rebuild check. documentsState is passed as the
                        // state holder rather than the list read above, so the lambda is not keyed
                        // on the list contents.
                        Function1 onSelect = (Function1) this.onAction;
                        boolean invalid = composer.f(onSelect);
                        Object remembered = composer.K();
                        if (invalid || remembered == T.l_2.a) {
                            remembered = new ScanActionLambda(documentsState, onSelect);
                            composer.d0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        IconCache.lazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private final Object renderVehicleDetails(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
            n_2 modifierCompanion = n_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
            MeasurePolicy measurePolicy = t_2.e(f0.b_2.l, false);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            Modifier materialized = f0.a.d(composer, paddedModifier);
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, measurePolicy);
            T.e_2.T(E0.i_2.d, composer, localMap);
            E0.h_2 setKeyHash = E0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Same loading, error and data order as the document list, but the spinner here uses
            // default arguments instead of the accent colour.
            boolean loading = (Boolean) ((Z_2) this.loadingState).getValue();
            f0.i_2 center = f0.b_2.p;
            if (loading) {
                composer.T(1517097298);
                T1_2.a(boxScope.a(modifierCompanion, center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else {
                S0_2 errorHolder = (Z_2) this.errorState;
                if (((String) errorHolder.getValue()) != null) {
                    composer.T(1517100618);
                    String message = (String) errorHolder.getValue();
                    Intrinsics.checkNotNull(message);
                    b3_2.b(LocalStrings.localize(message, composer), boxScope.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.p(false);
                } else {
                    composer.T(-214270864);
                    S0_2 profileHolder = (Z_2) this.dataState;
                    JSONObject profile = (JSONObject) profileHolder.getValue();
                    // optJSONObject and optJSONArray return null for a missing key or a value of
                    // another type. Vehicle and vetting can therefore each be null on their own,
                    // and they reach the lambda as they are.
                    JSONObject vehicle = profile != null ? profile.optJSONObject("vehicle") : null;
                    JSONObject profileAgain = (JSONObject) profileHolder.getValue();
                    JSONArray vetting = profileAgain != null ? profileAgain.optJSONArray("vetting") : null;
                    Modifier listModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 16);
                    composer.T(1517114841);
                    Function0 onClick = (Function0) this.onAction;
                    // All three captured values feed the rebuild check, so a different vehicle,
                    // vetting array or callback produces new list content. The non-short-circuit |
                    // makes every composer call on each pass.
                    boolean invalid = composer.h(vehicle) | composer.f(onClick) | composer.h(vetting);
                    Object remembered = composer.K();
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new ScanListLambda(vehicle, onClick, vetting, 1);
                        composer.d0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    IconCache.lazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same rule without the parameter bit: the body is skipped only when changed & 17
                // equals 16 and composer.B() is true.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The spinner shows only while loadingState is true and the string in
                    // errorState equals the string in onAction, so only the matching row shows
                    // progress. Intrinsics.areEqual treats two nulls as equal, so a null key
                    // meeting a null match also shows the spinner while loading.
                    if ((Boolean) ((Z_2) this.loadingState).getValue() && Intrinsics.areEqual((String) ((Z_2) this.errorState).getValue(), (String) this.onAction)) {
                        composer.T(-659673224);
                        T1_2.a(androidx.compose.foundation.layout.c_2.d(n_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.T(-659501670);
                        // A null dataState gives the label Upload; any non-null object gives
                        // Replace.
                        b3_2.b((JSONObject) this.dataState == null ? "Upload" : "Replace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // In this case loadingState holds the balance as a Double, errorState a
                    // Boolean loading flag, dataState an EarningsSummary and onAction the
                    // DriverApi2 used by the wallet section.
                    Double d = (Double) ((Z_2) this.loadingState).getValue();
                    composer.T(117519860);
                    f0.g_2 horizontalAlignment = f0.b_2.x;
                    // A null balance skips the whole card and its trailing spacer. The group
                    // opened just above is still closed below on both paths.
                    if (d != null) {
                        double dDoubleValue = d.doubleValue();
                        // Only a strictly negative balance counts as owed, so zero and -0.0 show
                        // as a wallet balance. The owed flag picks both the card colour and the
                        // heading.
                        boolean owed = dDoubleValue < 0.0d;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float cardSpacing = 16;
                        Modifier cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(ModifierExt.clip(fillWidth, G.e_2.b(cardSpacing)), M.d(owed ? 4290007817L : 4278922587L), M.a_2), cardSpacing);
                        A.D_2 columnPolicy = A.B_2.a(A.m_2.c, horizontalAlignment, composer, 0);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        Modifier materialized = f0.a.d(composer, cardModifier);
                        E0.n_2 nodeFactory = E0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(E0.i_2.e, composer, columnPolicy);
                        T.e_2.T(E0.i_2.d, composer, localMap);
                        E0.h_2 setKeyHash = E0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.e_2.T(E0.i_2.c, composer, materialized);
                        String str = owed ? "Amount owed" : "Wallet balance";
                        long color = u_2.c;
                        b3_2.b(str, null, u_2.b(0.75f, color), ModifierExt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The sign is dropped here and conveyed by the heading instead. -12.5
                        // gives "Amount owed" and "R12.50", while 7 gives "R7.00". String.format
                        // without a Locale uses the default locale, so the decimal separator
                        // follows the device setting.
                        String amount = "R".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(dDoubleValue))}, 1)));
                        FontWeight fontWeight = FontWeight.q;
                        b3_2.b(amount, null, color, ModifierExt.sp(24), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.T(-1551997789);
                        // The extra note and its spacer appear only for an owed balance.
                        if (owed) {
                            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 4));
                            b3_2.b(Strings.resolve(2131689558, composer), null, u_2.b(0.85f, color), ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // This closes the group opened for the owed note, and the next call closes
                        // the card column; they run in that order.
                        composer.p(false);
                        composer.p(true);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, cardSpacing));
                    }
                    composer.p(false);
                    // A true flag shows a centred spinner in place of the summary card. When it is
                    // false, the card shows only if dataState holds an EarningsSummary, and
                    // nothing shows when it is null.
                    if ((Boolean) ((Z_2) this.errorState).getValue()) {
                        composer.T(-649910538);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a, 24);
                        MeasurePolicy measurePolicy = t_2.e(f0.b_2.p, false);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        Modifier materialized = f0.a.d(composer, boxModifier);
                        E0.n_2 nodeFactory = E0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(E0.i_2.e, composer, measurePolicy);
                        T.e_2.T(E0.i_2.d, composer, localMap);
                        E0.h_2 setKeyHash = E0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.e_2.T(E0.i_2.c, composer, materialized);
                        T1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(-649679495);
                        EarningsSummary earningsSummary = (EarningsSummary) ((Z_2) this.dataState).getValue();
                        if (earningsSummary != null) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            float cardSpacing = 16;
                            Modifier cardModifier = androidx.compose.foundation.layout.a.i(BorderExt.border(ModifierExt.clip(fillWidth, G.e_2.b(cardSpacing)), 1, M.d(4293652468L), G.e_2.b(cardSpacing)), cardSpacing);
                            A.D_2 columnPolicy = A.B_2.a(A.m_2.c, horizontalAlignment, composer, 0);
                            int keyHash = composer.P;
                            j0_2 localMap = composer.m();
                            Modifier materialized = f0.a.d(composer, cardModifier);
                            E0.n_2 nodeFactory = E0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.e_2.T(E0.i_2.e, composer, columnPolicy);
                            T.e_2.T(E0.i_2.d, composer, localMap);
                            E0.h_2 setKeyHash = E0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.e_2.T(E0.i_2.c, composer, materialized);
                            b3_2.b(Strings.resolve(2131689560, composer), null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            // Rows always appear in this order, one per period, each labelled with
                            // a fixed English string.
                            o0_2.d("Today", earningsSummary.today, composer, 6);
                            o0_2.d("This week", earningsSummary.week, composer, 6);
                            o0_2.d("This month", earningsSummary.month, composer, 6);
                            o0_2.d("All time", earningsSummary.allTime, composer, 6);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    // The wallet section, the spacer and the heading below render on every pass,
                    // whatever the balance or loading state.
                    EarningsComposables.walletSection((DriverApi2) this.onAction, composer, 8);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 24));
                    b3_2.b(Strings.resolve(2131689559, composer), null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 10));
                } else {
                    composer.O();
                }
                break;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // icon vectors are built once and cached in static fields
                    ImageVector historyIcon = o0_2.d;
                    if (historyIcon == null) {
                        s0.d_2 imageVectorBuilder = new s0.d_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = F_2.a;
                        SolidColor fill = new SolidColor(u_2.b);
                        R0_2 pathBuilder = new R0_2(2);
                        pathBuilder.k(13.0f, 3.0f);
                        pathBuilder.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.i(1.0f, 12.0f);
                        pathBuilder.j(3.89f, 3.89f);
                        pathBuilder.j(0.07f, 0.14f);
                        pathBuilder.i(9.0f, 12.0f);
                        pathBuilder.i(6.0f, 12.0f);
                        pathBuilder.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.m(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.m(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.f(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.j(-1.42f, 1.42f);
                        pathBuilder.e(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.f(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.m(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 8.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.j(4.28f, 2.54f);
                        pathBuilder.j(0.72f, -1.21f);
                        pathBuilder.j(-3.5f, -2.08f);
                        pathBuilder.i(13.5f, 8.0f);
                        pathBuilder.i(12.0f, 8.0f);
                        pathBuilder.d();
                        s0.d_2.a(imageVectorBuilder, pathBuilder.l, fill);
                        historyIcon = imageVectorBuilder.b();
                        o0_2.d = historyIcon;
                    }
                    long historyColor = M.d(4279592437L);
                    composer.T(268928042);
                    // In this case every field carries a callback: onAction opens history,
                    // dataState ratings, loadingState documents and errorState support. Each
                    // CallbackWrapper is rebuilt only when composer.f flags its callback or no
                    // value was stored yet.
                    Function0 onHistory = (Function0) this.onAction;
                    boolean invalid = composer.f(onHistory);
                    Object remembered = composer.K();
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new CallbackWrapper(onHistory, 3);
                        composer.d0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.p(false);
                    MenuItem menuItem = new MenuItem(historyIcon, "Trip History", historyColor, callback);
                    ImageVector starIcon = AppHelpers.getStarIcon();
                    long ratingsColor = M.d(4287323382L);
                    composer.T(268931754);
                    Function0 onRatings = (Function0) this.dataState;
                    boolean invalid2 = composer.f(onRatings);
                    Object remembered2 = composer.K();
                    if (invalid2 || remembered2 == T.l_2.a) {
                        remembered2 = new CallbackWrapper(onRatings, 4);
                        composer.d0(remembered2);
                    }
                    Function0 callback2 = (Function0) remembered2;
                    composer.p(false);
                    MenuItem menuItem2 = new MenuItem(starIcon, "Ratings & Reviews", ratingsColor, callback2);
                    ImageVector documentIcon = SnackbarHost.getDocumentIcon();
                    long documentsColor = DriverHomeKt.documentsColor;
                    composer.T(268935113);
                    Function0 onDocuments = (Function0) this.loadingState;
                    boolean invalid3 = composer.f(onDocuments);
                    Object remembered3 = composer.K();
                    if (invalid3 || remembered3 == T.l_2.a) {
                        remembered3 = new CallbackWrapper(onDocuments, 5);
                        composer.d0(remembered3);
                    }
                    Function0 callback3 = (Function0) remembered3;
                    composer.p(false);
                    MenuItem menuItem3 = new MenuItem(documentIcon, "Documents", documentsColor, callback3);
                    // Same build-once rule as the history icon, but the vector is stored in
                    // IconCache.headsetIcon, so every other reader of that field gets this same
                    // vector.
                    ImageVector headsetIcon = IconCache.headsetIcon;
                    if (headsetIcon == null) {
                        s0.d_2 imageVectorBuilder2 = new s0.d_2("Filled.Headset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = F_2.a;
                        SolidColor fill2 = new SolidColor(u_2.b);
                        R0_2 pathBuilder2 = new R0_2(2);
                        pathBuilder2.k(12.0f, 1.0f);
                        pathBuilder2.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.p(7.0f);
                        pathBuilder2.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.p(-8.0f);
                        pathBuilder2.g(5.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder2.m(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(-4.0f);
                        pathBuilder2.p(8.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.p(-7.0f);
                        pathBuilder2.f(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder2.d();
                        s0.d_2.a(imageVectorBuilder2, pathBuilder2.l, fill2);
                        headsetIcon = imageVectorBuilder2.b();
                        IconCache.headsetIcon = headsetIcon;
                    }
                    long supportColor = M.d(4294538006L);
                    composer.T(268938566);
                    Function0 onSupport = (Function0) this.errorState;
                    boolean invalid4 = composer.f(onSupport);
                    Object remembered4 = composer.K();
                    if (invalid4 || remembered4 == T.l_2.a) {
                        remembered4 = new CallbackWrapper(onSupport, 6);
                        composer.d0(remembered4);
                    }
                    Function0 callback4 = (Function0) remembered4;
                    composer.p(false);
                    // The list order fixes the grid order: history, ratings, documents, support.
                    List menuItems = p4.l_2.D0(new MenuItem[]{menuItem, menuItem2, menuItem3, new MenuItem(headsetIcon, "Support", supportColor, callback4)});
                    C.a gridCells = new C.a();
                    // The grid height is fixed at 130 rather than taken from its content, with 16
                    // of horizontal padding.
                    Modifier gridModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 2), 130);
                    A.d_2 arrangement = A.m_2.a;
                    float gap = 8;
                    A.j horizontalSpacing = new A.j(gap);
                    A.j verticalSpacing = new A.j(gap);
                    composer.T(268952019);
                    // Keyed on menuItems, so the grid content follows the list built just above.
                    boolean invalid5 = composer.f(menuItems);
                    Object remembered5 = composer.K();
                    if (invalid5 || remembered5 == T.l_2.a) {
                        remembered5 = new ListLambda(0, menuItems);
                        composer.d0(remembered5);
                    }
                    Function1 content = (Function1) remembered5;
                    composer.p(false);
                    AppHelpers.lazyVerticalGrid(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1769520);
                } else {
                    composer.O();
                }
                break;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // In this case loadingState holds a Boolean, errorState an error string,
                    // onAction a ServiceEligibility or null, and dataState the Function0 used by
                    // both action buttons.
                    HomeStyle homeStyle = DriverHomeKt.style;
                    if ((Boolean) ((Z_2) this.loadingState).getValue()) {
                        composer.T(269026394);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a, 32);
                        MeasurePolicy measurePolicy = t_2.e(f0.b_2.p, false);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        Modifier materialized = f0.a.d(composer, boxModifier);
                        E0.n_2 nodeFactory = E0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(E0.i_2.e, composer, measurePolicy);
                        T.e_2.T(E0.i_2.d, composer, localMap);
                        E0.h_2 setKeyHash = E0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.e_2.T(E0.i_2.c, composer, materialized);
                        T1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        S0_2 errorHolder = (Z_2) this.errorState;
                        String error = (String) errorHolder.getValue();
                        f0.g_2 horizontalAlignment = f0.b_2.x;
                        if (error != null) {
                            composer.T(-249880497);
                            String str2 = (String) errorHolder.getValue();
                            Intrinsics.checkNotNull(str2);
                            String strToLowerCase = str2.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                            // When this check passes, a welcome line replaces the raw message;
                            // otherwise the message itself is shown. In both cases the button
                            // below calls dataState.
                            boolean noProfile = J4.f_2.g0(strToLowerCase, "no driver profile");
                            Modifier columnModifier = androidx.compose.foundation.layout.a.j(n_2.a, 20, 0);
                            A.D_2 columnPolicy = A.B_2.a(A.m_2.c, horizontalAlignment, composer, 0);
                            int keyHash = composer.P;
                            j0_2 localMap = composer.m();
                            Modifier materialized = f0.a.d(composer, columnModifier);
                            E0.n_2 nodeFactory = E0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.e_2.T(E0.i_2.e, composer, columnPolicy);
                            T.e_2.T(E0.i_2.d, composer, localMap);
                            E0.h_2 setKeyHash = E0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.e_2.T(E0.i_2.c, composer, materialized);
                            String str;
                            if (noProfile) {
                                str = "Welcome! Let's get your driver profile set up.";
                            } else {
                                str = (String) errorHolder.getValue();
                                Intrinsics.checkNotNull(str);
                            }
                            b3_2.b(str, null, DriverHomeKt.messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 12));
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            A.Z_2 contentPadding = Q.B_2.a_2;
                            A_2 buttonColors = Q.B_2.a(DriverHomeKt.buttonColor, composer);
                            b0.b_2 buttonContent = HomeButtonContent.errorActionContent;
                            H0_2.b((Function0) this.dataState, fillWidth, false, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 492);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Reached only when there is no error. A null eligibility renders
                            // nothing, an ineligible one lists its gates with an action button,
                            // and an eligible one shows a single line of text.
                            ServiceEligibility serviceEligibility = (ServiceEligibility) this.onAction;
                            if (serviceEligibility != null && !serviceEligibility.eligible) {
                                composer.T(-248936733);
                                Modifier columnModifier = androidx.compose.foundation.layout.a.j(n_2.a, 20, 0);
                                A.D_2 columnPolicy = A.B_2.a(A.m_2.c, horizontalAlignment, composer, 0);
                                int keyHash = composer.P;
                                j0_2 localMap = composer.m();
                                Modifier materialized = f0.a.d(composer, columnModifier);
                                E0.n_2 nodeFactory = E0.i_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                T.e_2.T(E0.i_2.e, composer, columnPolicy);
                                T.e_2.T(E0.i_2.d, composer, localMap);
                                E0.h_2 setKeyHash = E0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                    NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                T.e_2.T(E0.i_2.c, composer, materialized);
                                b3_2.b(Strings.resolve(2131689623, composer), null, DriverHomeKt.messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                composer.T(519811807);
                                for (String gate : (ArrayList<String>) serviceEligibility.failedGates) {
                                                                        // show the readable label for a gate when one is known
                                    String label = (String) ((Map) EligibilityRules.GATES).get(gate);
                                    if (label != null) {
                                        gate = label;
                                    }
                                    // Every gate yields exactly one bullet line, using the raw key
                                    // when no label exists. An empty gates list shows only the
                                    // header and the button.
                                    b3_2.b("\u2022 ".concat(gate), null, DriverHomeKt.bulletColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                }
                                composer.p(false);
                                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 12));
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                A.Z_2 contentPadding = Q.B_2.a_2;
                                A_2 buttonColors = Q.B_2.a(DriverHomeKt.buttonColor, composer);
                                b0.b_2 buttonContent = HomeButtonContent.gatesActionContent;
                                H0_2.b((Function0) this.dataState, fillWidth, false, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 492);
                                composer.p(true);
                                composer.p(false);
                            } else if (serviceEligibility != null) {
                                composer.T(-247978089);
                                String eligibleText = Strings.resolve(2131689617, composer);
                                long messageColor = DriverHomeKt.messageColor;
                                b3_2.b(eligibleText, androidx.compose.foundation.layout.a.j(n_2.a, 20, 0), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                                composer.p(false);
                            } else {
                                // An empty group keeps the open and close calls matched on this
                                // path, as in the branches that draw content.
                                composer.T(-247844913);
                                composer.p(false);
                            }
                        }
                    }
                } else {
                    composer.O();
                }
                break;
            }
            case 4:
                return renderDocumentList(receiver, composerArg, changedArg);
            case 5:
                return renderVehicleDetails(receiver, composerArg, changedArg);
            default: {
                // In this case loadingState, errorState and dataState are the string states of the
                // three text fields, and onAction is the Function3 given the submit action.
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) != 16 || !composer.B()) {
                    float sheetPadding = 24;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.i(n_2.a, sheetPadding);
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    Modifier materialized = f0.a.d(composer, columnModifier);
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer, columnPolicy);
                    T.e_2.T(E0.i_2.d, composer, localMap);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, materialized);
                    String title = Strings.resolve(2131689585, composer);
                    FontWeight fontWeight = FontWeight.q;
                    b3_2.b(title, null, 0L, ModifierExt.sp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 16));
                    // Each field is bound to its own state through a StateUpdater. The updaters
                    // are not keyed on the state objects, so they are built once and keep the
                    // states seen on the first pass.
                    Z_2 mutableState = (Z_2) this.loadingState;
                    String str3 = (String) mutableState.getValue();
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    composer.T(1892518148);
                    Object remembered = composer.K();
                    if (remembered == T.l_2.a) {
                        remembered = new StateUpdater(7, (runtime.MutableState) mutableState);
                        composer.d0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    I1_2.b(str3, onValueChange, modifier, false, false, null, DashboardComposables.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    float f = 12;
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, f));
                    Z_2 mutableState2 = (Z_2) this.errorState;
                    String str4 = (String) mutableState2.getValue();
                    composer.T(1892525446);
                    Object remembered2 = composer.K();
                    if (remembered2 == T.l_2.a) {
                        remembered2 = new StateUpdater(8, (runtime.MutableState) mutableState2);
                        composer.d0(remembered2);
                    }
                    Function1 onValueChange2 = (Function1) remembered2;
                    composer.p(false);
                    I1_2.b(str4, onValueChange2, modifier, false, false, null, DashboardComposables.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, f));
                    Z_2 mutableState3 = (Z_2) this.dataState;
                    String str5 = (String) mutableState3.getValue();
                    composer.T(1892532645);
                    Object remembered3 = composer.K();
                    if (remembered3 == T.l_2.a) {
                        remembered3 = new StateUpdater(9, (runtime.MutableState) mutableState3);
                        composer.d0(remembered3);
                    }
                    Function1 onValueChange3 = (Function1) remembered3;
                    composer.p(false);
                    I1_2.b(str5, onValueChange3, modifier, false, false, null, DashboardComposables.thirdFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 20));
                    composer.T(1892539962);
                    // The submit action captures onSubmit and all three field states, and it is
                    // rebuilt only when composer.f flags onSubmit.
                    Function3 onSubmit = (Function3) this.onAction;
                    boolean invalid = composer.f(onSubmit);
                    Object remembered4 = composer.K();
                    if (invalid || remembered4 == T.l_2.a) {
                        remembered4 = new ValidateAndSubmitAction((A4.f_2) onSubmit, mutableState, mutableState2, mutableState3, 1);
                        composer.d0(remembered4);
                    }
                    Function0 onClick = (Function0) remembered4;
                    composer.p(false);
                    H0_2.b(onClick, modifier, false, null, null, null, null, null, null, DashboardComposables.submitButtonContent, composer, 805306416, 508);
                    // The trailing spacer reuses the sheet padding of 24, so the bottom gap
                    // matches the side and top padding.
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, sheetPadding));
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor, in a different argument order. Callers choose between
     * the two by signature, with kind first in one and last in the other.
     */
    public ProfileScreenContent(Object onAction, Object dataState, Object loadingState, Object errorState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
}
