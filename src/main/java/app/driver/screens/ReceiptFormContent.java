/*
 * Renders one of two Compose screens, chosen by the branch field that each constructor fixes.
 * Branch 0 lays out a padded column: a title, a subtitle, four inputs built the same way, an error
 * line shown only when the error state is set, and a full-width submit button. Branch 1 lays out a
 * header box: an image, two gradient overlays, a top row with two buttons and a progress or
 * Online/Offline chip, a greeting, and a profile row with avatar, name badge, optional last-trip
 * line and status dot. Both branches share the nine fields, and each branch casts them to
 * different types.
 */
package app.driver.screens;

import G3.u0_2;

import app.driver.OnboardingApi;

import Q.H0_2;
import Q.I1_2;
import Q.T1_2;
import Q.b3_2;
import Q.x0_2;

import T.R0_2;
import T.S0_2;

import app.driver3.DriverHomeKt;
import app.driver3.BiasOffsetAlignment;
import app.driver3.EarningsSingletons;
import app.ui.compose.ImageComposables;
import app.dashboard.StatusContent;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Both constructors store their arguments in the same nine fields. Only the casts inside d decide
 * how a field is read, so a field such as firstNameState holds a String state in branch 0 and a
 * Boolean state in branch 1.
 */
public final class ReceiptFormContent implements A4.f_2 {
    /**
     * Typed Object because branch 0 stores a Q4.c_2 here and branch 1 a String. d casts it to the
     * type its branch expects, so a mismatch throws ClassCastException.
     */
    public final Object userName;
    /**
     * Holds an OnboardingApi in branch 0 and an A4.a in branch 1. As with userName, the cast in d
     * must match the constructor that set branch.
     */
    public final Object extra;
    /**
     * Feeds a click object in both branches: TripActions in branch 0, and an F5.CallbackWrapper
     * tagged 1 in branch 1.
     */
    public final A4.a onConfirm;
    public final T.Z_2 firstNameState;
    public final T.Z_2 lastNameState;
    public final T.Z_2 emailState;
    public final T.Z_2 phoneState;
    public final T.Z_2 errorState;
    public final T.Z_2 validState;
    /**
     * Set once by the constructor, to 0 or 1, and never changed. d treats 0 as the form and any
     * other value as the header.
     */
    public final int branch;

    /**
     * Form-mode constructor. Its parameter order (onConfirm, extra, userName) differs from the
     * header constructor (userName, onConfirm, extra), so call sites must match arguments by type,
     * not by position.
     */
    public ReceiptFormContent(A4.a onConfirm, OnboardingApi extra, Q4.c_2 userName, T.Z_2 firstNameState, T.Z_2 lastNameState, T.Z_2 emailState, T.Z_2 phoneState, T.Z_2 errorState, T.Z_2 validState) {
        this.branch = 0;
        this.userName = userName;
        this.extra = extra;
        this.onConfirm = onConfirm;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.validState = validState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        o4.o_2 unit = o4.o_2.a;
        Object userName = this.userName;
        Object extra = this.extra;
        // Sentinel that every cached-object check below compares against. When the value read back
        // from composer.K() equals it, a fresh object is built and stored with d0.
        T.T_2 empty = T.l_2.a;
        // Base element that spacers, sizes and clips are chained onto. It is reused unchanged, so
        // each use starts from the same empty chain.
        f0.n_2 modifier = f0.n_2.a;
        switch (this.branch) {
            case 0: {
                A.Y_2 paddingValues = (A.Y_2) receiver;
                T.p composer = (T.p) composerArg;
                int changed = ((Number) changedArg).intValue();
                B4.k_2.f(paddingValues, "padding");
                // When bits 1–2 are clear, 2 or 4 is OR-ed in from composer.f(paddingValues). The
                // mask 0x13 then decides whether to skip. Example: changed 0 with f false gives 2,
                // and 2 & 0x13 = 2, not 18, so the form is drawn. Changed 18 keeps 18, which
                // matches, so O() runs only if B() is also true.
                if ((((6 & changed) == 0 ? changed | (!composer.f(paddingValues) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // The column modifier is built in layers: the receiver's padding applied to
                    // the fill element, then largeSpacing through a.i, then r0.b_2.h with a value
                    // obtained from the composer.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    float largeSpacing = 24;
                    f0.q_2 columnModifier = r0.b_2.h(androidx.compose.foundation.layout.a.i(paddedModifier, largeSpacing), r0.b_2.g(composer));
                    // The same arrangement and alignment pair (A.m_2.c, f0.b_2.x) is reused by
                    // branch 1 for its content, title and info columns.
                    A.D_2 columnPolicy = A.B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                    // The key hash and locals are read before the node is opened, so the hash can
                    // be compared with the stored value after the policy and locals are set.
                    int keyHash = composer.P;
                    T.j0_2 locals = composer.m();
                    f0.q_2 materialized = f0.a.d(composer, columnModifier);
                    E0.j.a_2.getClass();
                    E0.n_2 nodeConstructor = E0.i_2.b;
                    // Every layout node in this file follows the same sequence: X(), then
                    // l(constructor) when O is set or g0() otherwise, then policy, locals, the
                    // key-hash step and the modifier, each through T.e_2.T. A later p(true) closes
                    // it, so any new node must keep this order and add its own closing call.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer, columnPolicy);
                    T.e_2.T(E0.i_2.d, composer, locals);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    // t.a.i runs only when O is set or the stored value differs from keyHash. For
                    // example, a stored 7 against a keyHash of 9 triggers it, while equal values
                    // skip it.
                    if (composer.O || !B4.k_2.a(composer.K(), keyHash)) {
                        t.a.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, materialized);
                    // The title comes from a resource, and the subtitle below it is a literal.
                    // Spacers of 8 between them and then largeSpacing (24) before the first input
                    // set the vertical rhythm.
                    String title = D4.a.T(2131689788, composer);
                    S0.k_2 bold = S0.k_2.q;
                    b3_2.b(title, null, 0L, d5.d_2.I(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    b3_2.b("Required even if it's just you \u2014 this appears on every receipt.", null,
                            m0.M.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 390, 0, 131066);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
                    // Each of the four inputs repeats these steps: read the current String from
                    // its state, bracket a cached-setter lookup with T(key) and p(false), then
                    // pass the value, setter, full-width element and a label from
                    // ReceiptFormSingletons to I1_2.b.
                    T.Z_2 firstName = firstNameState;
                    String firstNameValue = (String) firstName.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Each input uses its own T key, and the following p(false) closes the bracket
                    // whether or not a new setter was built.
                    composer.T(1422615441);
                    Object firstNameSetter = composer.K();
                    // The setter is built only when the slot holds the sentinel. It captures the
                    // state object rather than the current string, so a stored setter keeps
                    // writing to the right state on later passes without being rebuilt.
                    if (firstNameSetter == empty) {
                        // The tags 9, 10, 11 and 12 pair one-to-one with the first-name,
                        // last-name, email and phone states. Swapping a tag would attach a
                        // different ValueSetter mode to that field.
                        firstNameSetter = new ValueSetter(9, firstName);
                        composer.d0(firstNameSetter);
                    }
                    A4.c_2 onFirstNameChange = (A4.c_2) firstNameSetter;
                    composer.p(false);
                    I1_2.b(firstNameValue, onFirstNameChange, fillWidth, false, false, null, ReceiptFormSingletons.firstNameLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    float mediumSpacing = 16;
                    // mediumSpacing (16) separates each pair of inputs. The error block uses 12
                    // instead, and the button gets largeSpacing.
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
                    T.Z_2 lastName = lastNameState;
                    String lastNameValue = (String) lastName.getValue();
                    composer.T(1422622833);
                    Object lastNameSetter = composer.K();
                    if (lastNameSetter == empty) {
                        lastNameSetter = new ValueSetter(10, lastName);
                        composer.d0(lastNameSetter);
                    }
                    A4.c_2 onLastNameChange = (A4.c_2) lastNameSetter;
                    composer.p(false);
                    I1_2.b(lastNameValue, onLastNameChange, fillWidth, false, false, null, ReceiptFormSingletons.lastNameLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
                    T.Z_2 email = emailState;
                    String emailValue = (String) email.getValue();
                    composer.T(1422631310);
                    Object emailSetter = composer.K();
                    if (emailSetter == empty) {
                        emailSetter = new ValueSetter(11, email);
                        composer.d0(emailSetter);
                    }
                    A4.c_2 onEmailChange = (A4.c_2) emailSetter;
                    composer.p(false);
                    // The email input alone passes a placeholder as well as a label, which is why
                    // its flag integers differ from the other three calls.
                    I1_2.b(emailValue, onEmailChange, fillWidth, false, false, null, ReceiptFormSingletons.emailLabel, ReceiptFormSingletons.emailPlaceholder, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 14156208, 0, 0, 8388408);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
                    T.Z_2 phone = this.phoneState;
                    String phoneValue = (String) phone.getValue();
                    composer.T(1422643534);
                    Object phoneSetter = composer.K();
                    if (phoneSetter == empty) {
                        phoneSetter = new ValueSetter(12, phone);
                        composer.d0(phoneSetter);
                    }
                    A4.c_2 onPhoneChange = (A4.c_2) phoneSetter;
                    composer.p(false);
                    I1_2.b(phoneValue, onPhoneChange, fillWidth, false, false, null, ReceiptFormSingletons.phoneLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    T.Z_2 error = this.errorState;
                    String errorValue = (String) error.getValue();
                    // T and p(false) sit outside the if, so the bracket runs for both outcomes.
                    // Only a non-null errorValue adds the 12 spacer and the localized text.
                    composer.T(1422648571);
                    if (errorValue != null) {
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        // The error text goes through LocalStrings.localize before display rather
                        // than being shown raw.
                        b3_2.b(app.ui.strings.LocalStrings.localize(errorValue, composer), null, m0.M.d(4293870660L), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    composer.p(false);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
                    // The local named loading reads validState. Its value is unboxed from Boolean,
                    // so the state must hold a non-null Boolean, or the unboxing throws
                    // NullPointerException. The same state object goes to both TripActions and the
                    // button content.
                    T.Z_2 loading = this.validState;
                    // The button is disabled while the flag is set.
                    boolean enabled = !(Boolean) loading.getValue();
                    composer.T(1422654701);
                    // These casts rely on the branch 0 constructor having stored a Q4.c_2 in
                    // userName and an OnboardingApi in extra.
                    Q4.c_2 scope = (Q4.c_2) userName;
                    boolean scopeChanged = composer.h(scope);
                    OnboardingApi api = (OnboardingApi) extra;
                    boolean apiChanged = scopeChanged | composer.h(api);
                    A4.a confirm = onConfirm;
                    // The checks are joined with bitwise |, not ||, so composer.h and composer.f
                    // are each called on every pass. Short-circuiting would skip later calls
                    // whenever an earlier one returned true.
                    boolean invalid = apiChanged | composer.f(confirm);
                    Object submit = composer.K();
                    // Only scope, api and confirm take part in the change check. The six states
                    // are captured as objects, so edits to their values need no rebuild of
                    // TripActions.
                    if (invalid || submit == empty) {
                        // TripActions 0 receives the error and loading states as well as the
                        // four field states.
                        submit = new TripActions(confirm, api, scope, firstName, lastName, email, phone, error, loading);
                        composer.d0(submit);
                    }
                    A4.a onSubmit = (A4.a) submit;
                    composer.p(false);
                    // The button content is a b0.c_2.b lambda keyed -47002316 that wraps
                    // ReceiptSectionsContent mode 2 with the loading state. That lets the content
                    // react to the same flag that sets enabled.
                    H0_2.b(onSubmit, fillWidth, enabled, null, null, null, null, null, null, b0.c_2.b(-47002316, new ReceiptSectionsContent(2, loading), composer),
                            composer, 805306416, 504);
                    // Closes the column node opened before the title, after all its children have
                    // been emitted.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                B.c_2 item = (B.c_2) receiver;
                T.p composer = (T.p) composerArg;
                int changed = ((Number) changedArg).intValue();
                B4.k_2.f(item, "$this$item");
                // Only bits 0 and 4 are tested. For example, changed 16 masks to 16 and may skip
                // if B() holds, while changed 17 masks to 17 and the header is drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The header box is built from the fill-width element and 150 through c_2.d.
                    // Its child policy comes from f0.b_2.l with the flag false.
                    f0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                            150);
                    C0.H_2 boxPolicy = A.t_2.e(f0.b_2.l, false);
                    int boxKeyHash = composer.P;
                    T.j0_2 boxLocals = composer.m();
                    f0.q_2 boxMaterialized = f0.a.d(composer, headerModifier);
                    E0.j.a_2.getClass();
                    E0.n_2 boxConstructor = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(E0.i_2.e, composer, boxPolicy);
                    T.e_2.T(E0.i_2.d, composer, boxLocals);
                    E0.h_2 boxSetKeyHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), boxKeyHash)) {
                        t.a.i(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    T.e_2.T(E0.i_2.c, composer, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The background image is drawn from a drawable resource across the full box.
                    // It uses the C0.i_2.a scale mode and the alignment held in
                    // DriverHomeKt.headerImageAlignment.
                    r0.c_2 painter = w0.c_2.r0(2131230826, composer);
                    C0.K_2 crop = C0.i_2.a;
                    BiasOffsetAlignment imageAlignment = DriverHomeKt.headerImageAlignment;
                    ImageComposables.Image(painter, androidx.compose.foundation.layout.c_2.b, imageAlignment, crop, 0.0F, null, composer, 28080, 96);
                    f0.q_2 matchParent = boxScope.b();
                    // First overlay: two stops, at 0.0 and 0.65. Each stop is a pair whose l is
                    // the position and whose m is the colour.
                    o4.g_2[] stops = new o4.g_2[2];
                    Float startStop = 0.0F;
                    long startColor = m0.u_2.b(0.6F, m0.u_2.b);
                    m0.u_2 startColorValue = new m0.u_2(startColor);
                    stops[0] = new o4.g_2(startStop, startColorValue);
                    Float endStop = 0.65F;
                    long endColor = m0.u_2.f;
                    m0.u_2 endColorValue = new m0.u_2(endColor);
                    stops[1] = new o4.g_2(endStop, endColorValue);
                    // Both loops read the copy in the same index order, so colors.get(i) always
                    // pairs with positions.get(i). Example: stops [(0.0, c0), (0.65, c1)] give
                    // colors [c0, c1] and positions [0.0, 0.65].
                    o4.g_2[] stopsCopy = Arrays.copyOf(stops, 2);
                    // Start (0, 0) and end (+infinity, 0) differ only in x. The second overlay
                    // instead varies only in y, from (0, 0) to (0, +infinity).
                    long gradientStart = u0_2.h(0.0F, 0.0F);
                    long gradientEnd = u0_2.h(Float.POSITIVE_INFINITY, 0.0F);
                    int colorCount = stopsCopy.length;
                    ArrayList colors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long color = ((m0.u_2) stopsCopy[index].m).a_2;
                        colors.add(new m0.u_2(color));
                    }
                    int stopCount = stopsCopy.length;
                    ArrayList positions = new ArrayList<>(stopCount);
                    for (int index = 0; index < stopCount; index++) {
                        positions.add(Float.valueOf(((Number) stopsCopy[index].l).floatValue()));
                    }
                    // The horizontal gradient is applied to a box that takes boxScope.b(), so it
                    // covers the same area as the image.
                    A.t_2.a(androidx.compose.foundation.a.a(matchParent, new m0.E_2(colors, positions, gradientStart, gradientEnd, 0)), composer, 0);
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                    // Second overlay: three colours with no explicit positions (null). The factors
                    // 0.55, 0.3 and 0.75 are applied to DriverHomeKt.headerColor,
                    // DriverHomeKt.headerSecondaryColor and headerColor again.
                    m0.u_2[] overlayColors = new m0.u_2[3];
                    long headerColor = DriverHomeKt.headerColor;
                    long topColor = m0.u_2.b(0.55F, headerColor);
                    overlayColors[0] = new m0.u_2(topColor);
                    long middleColor = m0.u_2.b(0.3F, DriverHomeKt.headerSecondaryColor);
                    overlayColors[1] = new m0.u_2(middleColor);
                    long bottomColor = m0.u_2.b(0.75F, headerColor);
                    overlayColors[2] = new m0.u_2(bottomColor);
                    List overlayList = p4.l_2.D0(overlayColors);
                    long overlayStart = u0_2.h(0.0F, 0.0F);
                    long overlayEnd = u0_2.h(0.0F, Float.POSITIVE_INFINITY);
                    A.t_2.a(androidx.compose.foundation.a.a(fillMax, new m0.E_2(overlayList, null, overlayStart, overlayEnd, 0)), composer, 6);
                    A.f_2 verticalArrangement = A.m_2.c;
                    f0.g_2 horizontalStart = f0.b_2.x;
                    // The content column stacks the top row, the greeting text and the profile row
                    // over both overlays.
                    A.D_2 contentPolicy = A.B_2.a(verticalArrangement, horizontalStart, composer, 0);
                    int contentKeyHash = composer.P;
                    T.j0_2 contentLocals = composer.m();
                    f0.q_2 contentMaterialized = f0.a.d(composer, modifier);
                    E0.n_2 nodeConstructor = E0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setPolicy = E0.i_2.e;
                    T.e_2.T(setPolicy, composer, contentPolicy);
                    E0.h_2 setLocals = E0.i_2.d;
                    T.e_2.T(setLocals, composer, contentLocals);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !B4.k_2.a(composer.K(), contentKeyHash)) {
                        t.a.i(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.e_2.T(setModifier, composer, contentMaterialized);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float horizontalPadding = 16;
                    float zero = 0;
                    // The top row gets start and end padding of 16, top 14 and bottom 0. Its
                    // children are centred vertically through f0.b_2.v with the flag 48.
                    f0.q_2 topRowModifier = androidx.compose.foundation.layout.a.l(fillWidth, horizontalPadding, 14, horizontalPadding, zero);
                    f0.h_2 centerVertically = f0.b_2.v;
                    A.d_2 rowArrangement = A.m_2.a;
                    A.f0_2 topRowPolicy = A.d0_2.a(rowArrangement, centerVertically, composer, 48);
                    int topRowKeyHash = composer.P;
                    T.j0_2 topRowLocals = composer.m();
                    f0.q_2 topRowMaterialized = f0.a.d(composer, topRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setPolicy, composer, topRowPolicy);
                    T.e_2.T(setLocals, composer, topRowLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), topRowKeyHash)) {
                        t.a.i(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, topRowMaterialized);
                    A.g0_2 rowScope = A.g0_2.a;
                    composer.T(-120375584);
                    A4.a confirm = onConfirm;
                    boolean confirmChanged = composer.f(confirm);
                    Object leadingClick = composer.K();
                    // The leading-click wrapper is rebuilt when onConfirm changes or the slot is
                    // empty. Tag 1 distinguishes it from the trailing wrapper, which uses tag 2
                    // with extra.
                    if (confirmChanged || leadingClick == empty) {
                        leadingClick = new F5.CallbackWrapper(confirm, 1);
                        composer.d0(leadingClick);
                    }
                    A4.a onLeadingClick = (A4.a) leadingClick;
                    composer.p(false);
                    H0_2.e(onLeadingClick, null, false, null, null, EarningsSingletons.leadingButtonContent, composer, 196608, 30);
                    float smallSpacing = 10;
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallSpacing));
                    // The title column receives 1.0 through A.g0_2.a with the row scope, so it
                    // sits between the leading button and the chip area.
                    f0.q_2 titleColumnModifier = A.g0_2.a(rowScope, modifier, 1.0F);
                    A.D_2 titlePolicy = A.B_2.a(verticalArrangement, horizontalStart, composer, 0);
                    int titleKeyHash = composer.P;
                    T.j0_2 titleLocals = composer.m();
                    f0.q_2 titleMaterialized = f0.a.d(composer, titleColumnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setPolicy, composer, titlePolicy);
                    T.e_2.T(setLocals, composer, titleLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), titleKeyHash)) {
                        t.a.i(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, titleMaterialized);
                    String appTitle = D4.a.T(2131689626, composer);
                    S0.k_2 bold = S0.k_2.q;
                    long white = m0.u_2.c;
                    b3_2.b(appTitle, null, white, d5.d_2.I(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    // The tagline reuses the bold weight, in the accent colour at size 10, with a
                    // letter spacing of 2.
                    String tagline = D4.a.T(2131689615, composer);
                    long accent = DriverHomeKt.accentColor;
                    long letterSpacing = d5.d_2.I(2);
                    b3_2.b(tagline, null, accent, d5.d_2.I(10), null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 12782976, 0, 130898);
                    // Closes the title column. The top row stays open for the chip and the
                    // trailing button.
                    composer.p(true);
                    // In this branch firstNameState and lastNameState must hold Booleans. The cast
                    // and unboxing throw on any other value or on null.
                    boolean loading = (Boolean) firstNameState.getValue();
                    S0_2 online = lastNameState;
                    m0.L_2 rectangleShape = m0.M.a_2;
                    // Each arm opens its own T key (564067791 or 564252551) and closes it with
                    // p(false), so the two outcomes stay distinct. When loading is set, T1_2.a
                    // with size 16 replaces the chip.
                    if (loading) {
                        composer.T(564067791);
                        T1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding), white, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.T(564252551);
                        f0.q_2 chipBackground = androidx.compose.foundation.a.b(d5.d_2.t(modifier, G.e_2.a()), white, rectangleShape);
                        float chipSpacing = 6;
                        f0.q_2 chipModifier = androidx.compose.foundation.layout.a.j(chipBackground, smallSpacing, chipSpacing);
                        A.f0_2 chipPolicy = A.d0_2.a(rowArrangement, centerVertically, composer, 48);
                        int chipKeyHash = composer.P;
                        T.j0_2 chipLocals = composer.m();
                        f0.q_2 chipMaterialized = f0.a.d(composer, chipModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(setPolicy, composer, chipPolicy);
                        T.e_2.T(setLocals, composer, chipLocals);
                        if (composer.O || !B4.k_2.a(composer.K(), chipKeyHash)) {
                            t.a.i(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        T.e_2.T(setModifier, composer, chipMaterialized);
                        // The chip's dot takes the accent colour when online is true, and
                        // DriverHomeKt.inactiveColor otherwise. The label below reads the same
                        // state again to pick Online or Offline.
                        A.t_2.a(androidx.compose.foundation.a.b(d5.d_2.t(androidx.compose.foundation.layout.c_2.j(modifier,
                                chipSpacing), G.e_2.a), ((Boolean) online.getValue()).booleanValue() ? accent : DriverHomeKt.inactiveColor, rectangleShape), composer,
                                0);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, chipSpacing));
                        b3_2.b(((Boolean) online.getValue()).booleanValue() ? "Online" : "Offline", null, DriverHomeKt.chipTextColor,
                                d5.d_2.I(12), null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        // p(true) closes the chip node, and p(false) then closes the T(564252551)
                        // bracket, in that order.
                        composer.p(true);
                        composer.p(false);
                    }
                    float tinySpacing = 4;
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, tinySpacing));
                    composer.T(-120320023);
                    // Branch 1 expects extra to be an A4.a. The constructor's third parameter is
                    // typed that way, which keeps this cast in step with it.
                    A4.a trailingAction = (A4.a) extra;
                    boolean trailingChanged = composer.f(trailingAction);
                    Object trailingClick = composer.K();
                    if (trailingChanged || trailingClick == empty) {
                        trailingClick = new F5.CallbackWrapper(trailingAction, 2);
                        composer.d0(trailingClick);
                    }
                    A4.a onTrailingClick = (A4.a) trailingClick;
                    composer.p(false);
                    // The trailing button's content is StatusContent mode 3 wrapping emailState,
                    // keyed 1194410917. The p(true) after it closes the top row.
                    H0_2.e(onTrailingClick, null, false, null, null, b0.c_2.b(1194410917, new StatusContent(3, emailState), composer), composer, 196608, 30);
                    composer.p(true);
                    S0_2 name = this.phoneState;
                    String greetingName = (String) name.getValue();
                    // The greeting only uses the first word of the name.
                    if (greetingName != null) {
                        // Only an index other than -1 truncates the name. "First Last" gives index
                        // 5, so "First". A name without a space stays whole, and a null name falls
                        // back to "Driver".
                        int spaceIndex = J4.f_2.m0(greetingName, " ", 0, false, 6);
                        if (spaceIndex != -1) {
                            greetingName = greetingName.substring(0, spaceIndex);
                            B4.k_2.e(greetingName, "substring(...)");
                        }
                    } else {
                        greetingName = "Driver";
                    }
                    // userName is cast to String and joined with a comma. For example, "Hi" and
                    // "First" give "Hi, First".
                    String greeting = (String) userName + ", " + greetingName;
                    long greetingSize = d5.d_2.I(16);
                    b3_2.b(greeting, androidx.compose.foundation.layout.a.l(modifier, horizontalPadding, 2, horizontalPadding, zero), white, greetingSize, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    // The profile row is padded 16 at start and end, 4 at top and 10 at bottom,
                    // with children centred vertically like the top row.
                    f0.q_2 profileRowModifier = androidx.compose.foundation.layout.a.l(fillWidth, horizontalPadding, tinySpacing, horizontalPadding, smallSpacing);
                    A.f0_2 profileRowPolicy = A.d0_2.a(rowArrangement, centerVertically, composer, 48);
                    int profileRowKeyHash = composer.P;
                    T.j0_2 profileRowLocals = composer.m();
                    f0.q_2 profileRowMaterialized = f0.a.d(composer, profileRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setPolicy, composer, profileRowPolicy);
                    T.e_2.T(setLocals, composer, profileRowLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), profileRowKeyHash)) {
                        t.a.i(profileRowKeyHash, composer, profileRowKeyHash, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, profileRowMaterialized);
                    // The avatar box is size 40, clipped to the circle shape G.e_2.a. It is filled
                    // with white at factor 0.15 and centres its single child.
                    f0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.j(modifier, 40);
                    G.d_2 circle = G.e_2.a;
                    f0.q_2 avatarModifier = androidx.compose.foundation.a.b(d5.d_2.t(avatarSize, circle), m0.u_2.b(0.15F, white), rectangleShape);
                    f0.i_2 center = f0.b_2.p;
                    C0.H_2 avatarPolicy = A.t_2.e(center, false);
                    int avatarKeyHash = composer.P;
                    T.j0_2 avatarLocals = composer.m();
                    f0.q_2 avatarMaterialized = f0.a.d(composer, avatarModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setPolicy, composer, avatarPolicy);
                    T.e_2.T(setLocals, composer, avatarLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), avatarKeyHash)) {
                        t.a.i(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, avatarMaterialized);
                    S0_2 photo = this.errorState;
                    // The photo state is read twice: once for the null test and again for
                    // photoUrl. A non-null URL is loaded through d2.z_2.a, clipped to the circle,
                    // with centre alignment and the crop mode.
                    if ((String) photo.getValue() != null) {
                        composer.T(842727904);
                        String photoUrl = (String) photo.getValue();
                        f0.q_2 photoModifier = d5.d_2.t(fillMax, circle);
                        // This arm opens three brackets (T, U and U), so it closes with three
                        // p(false) calls. The person-icon arm opens and closes one.
                        composer.U(1451072229);
                        J5.m_2 defaultTransform = d2.r_2.F;
                        d2.y modelEquality = d2.z_2.a_2;
                        c2.j imageLoader = d2.z_2.f(d2.A_2.a, composer);
                        composer.U(2032051394);
                        d2.z_2.a(new d2.t_2(photoUrl, modelEquality, imageLoader), photoModifier, defaultTransform, null, center, crop, 1.0F, null, 1, true, composer,
                                1572912, 0);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.T(843125107);
                        // The person icon is built once and cached.
                        s0.e_2 personIcon = d5.d_2.d_3;
                        // The icon is held in the static field d5.d_2.d_3. The first call with a
                        // null field builds it and stores it, and every later call, from any
                        // instance, reuses the stored icon.
                        if (personIcon == null) {
                            // The builder is named "Filled.Person" with 24-unit dimensions. The
                            // path coordinates that follow, such as the starting points (12, 12)
                            // and (12, 14), are in that 24-by-24 space.
                            s0.d_2 iconBuilder = new s0.d_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = s0.F_2.a;
                            m0.U_2 fill = new m0.U_2(m0.u_2.b);
                            R0_2 path = new R0_2(2);
                            path.k(12.0F, 12.0F);
                            path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.m(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.m(1.79F, 4.0F, 4.0F, 4.0F);
                            path.d();
                            path.k(12.0F, 14.0F);
                            path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.p(2.0F);
                            path.h(16.0F);
                            path.p(-2.0F);
                            path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.d();
                            s0.d_2.a(iconBuilder, path.l, fill);
                            personIcon = iconBuilder.b();
                            d5.d_2.d_3 = personIcon;
                        }
                        x0_2.a(personIcon, null, null, white, composer, 3120, 4);
                        composer.p(false);
                    }
                    // Closes the avatar box. The spacer of 12 after it separates the avatar from
                    // the info column.
                    composer.p(true);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    f0.q_2 infoColumnModifier = A.g0_2.a(rowScope, modifier, 1.0F);
                    A.D_2 infoPolicy = A.B_2.a(verticalArrangement, horizontalStart, composer, 0);
                    int infoKeyHash = composer.P;
                    T.j0_2 infoLocals = composer.m();
                    f0.q_2 infoMaterialized = f0.a.d(composer, infoColumnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setPolicy, composer, infoPolicy);
                    T.e_2.T(setLocals, composer, infoLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), infoKeyHash)) {
                        t.a.i(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, infoMaterialized);
                    A.f0_2 nameRowPolicy = A.d0_2.a(rowArrangement, centerVertically, composer, 48);
                    int nameRowKeyHash = composer.P;
                    T.j0_2 nameRowLocals = composer.m();
                    f0.q_2 nameRowMaterialized = f0.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setPolicy, composer, nameRowPolicy);
                    T.e_2.T(setLocals, composer, nameRowLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), nameRowKeyHash)) {
                        t.a.i(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, nameRowMaterialized);
                    // Unlike the greeting, the name row shows the whole name. It falls back to the
                    // same "Driver" default when the state is null.
                    String fullName = (String) name.getValue();
                    b3_2.b(fullName == null ? "Driver" : fullName, null, white, d5.d_2.I(15), null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    float badgeSpacing = 6;
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, badgeSpacing));
                    f0.q_2 badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(d5.d_2.t(modifier,
                            G.e_2.a()), m0.u_2.b(0.2F, accent), rectangleShape), badgeSpacing, 1);
                    A.f0_2 badgePolicy = A.d0_2.a(rowArrangement, centerVertically, composer, 48);
                    int badgeKeyHash = composer.P;
                    T.j0_2 badgeLocals = composer.m();
                    f0.q_2 badgeMaterialized = f0.a.d(composer, badgeModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setPolicy, composer, badgePolicy);
                    T.e_2.T(setLocals, composer, badgeLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), badgeKeyHash)) {
                        t.a.i(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, badgeMaterialized);
                    // The same resource string is resolved twice, once for the icon call and once
                    // for the visible label, so both always show the same text.
                    x0_2.a(d5.d_2.J(), D4.a.T(2131689627, composer), androidx.compose.foundation.layout.c_2.j(modifier, 11), accent,
                            composer, 3456, 0);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 3));
                    b3_2.b(D4.a.T(2131689627, composer), null, accent, d5.d_2.I(10), null, S0.k_2.p, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The two p(true) calls close the badge row and then the name row. The info
                    // column stays open for the last-trip line and the status row.
                    composer.p(true);
                    composer.p(true);
                    // validState is read as a String here. A null value omits the line, and the
                    // surrounding T and p(false) still run. A non-null value is formatted into a
                    // resource string with one argument.
                    String lastTrip = (String) this.validState.getValue();
                    composer.T(-1081139835);
                    if (lastTrip != null) {
                        b3_2.b(D4.a.U(2131689616, new Object[]{lastTrip.toString()}, composer), null, m0.u_2.b(0.6F, white),
                                d5.d_2.I(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                    }
                    composer.p(false);
                    A.f0_2 statusPolicy = A.d0_2.a(rowArrangement, centerVertically, composer, 48);
                    int statusKeyHash = composer.P;
                    T.j0_2 statusLocals = composer.m();
                    f0.q_2 statusMaterialized = f0.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    T.e_2.T(setPolicy, composer, statusPolicy);
                    T.e_2.T(setLocals, composer, statusLocals);
                    if (composer.O || !B4.k_2.a(composer.K(), statusKeyHash)) {
                        t.a.i(statusKeyHash, composer, statusKeyHash, setKeyHash);
                    }
                    T.e_2.T(setModifier, composer, statusMaterialized);
                    f0.q_2 dotModifier = d5.d_2.t(androidx.compose.foundation.layout.c_2.j(modifier, badgeSpacing), circle);
                    // Overwrites the local accent when offline, so the dot uses
                    // DriverHomeKt.inactiveColor. After this line accent no longer holds the
                    // accent colour, so any later code needing it must read
                    // DriverHomeKt.accentColor directly.
                    if (!(Boolean) online.getValue()) {
                        accent = DriverHomeKt.inactiveColor;
                    }
                    A.t_2.a(androidx.compose.foundation.a.b(dotModifier, accent, rectangleShape), composer, 0);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, badgeSpacing));
                    b3_2.b(((Boolean) online.getValue()).booleanValue() ? "Online" : "Offline", null,
                            m0.u_2.b(0.8F, white), d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    // These five calls close, in order, the status row, the info column, the
                    // profile row, the content column and the header box.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Branch 1: firstNameState is loading, lastNameState is online, phoneState is name, errorState
     * is photo URL, validState is the vehicle line, and emailState (the unread count) goes to StatusContent.
     */
    public ReceiptFormContent(String userName, A4.a onConfirm, A4.a extra, T.Z_2 firstNameState, T.Z_2 lastNameState, T.Z_2 emailState, T.Z_2 phoneState, T.Z_2 errorState, T.Z_2 validState) {
        // Header-mode constructor. Its parameter types (String, A4.a, A4.a) match the casts the
        // default case of d applies to userName, onConfirm and extra.
        this.branch = 1;
        this.userName = userName;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.validState = validState;
    }
}
