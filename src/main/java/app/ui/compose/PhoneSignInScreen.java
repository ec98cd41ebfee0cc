/*
 * Builds a phone-number sign-in screen from composable-style functions that all write into one
 * composer object passed down the calls. phoneSignInContent lays out a full-screen scrolling
 * column with a header image and an overlapping card, and featureItem draws one icon-over-label
 * badge inside that card. The screen remembers a TokenStore and four states (phone text, loading
 * flag, error message, saved-token flag) and hands them to the click actions it builds for the
 * send, quick sign-in, secondary and register buttons. PhoneSubmitAction takes the same arguments
 * as submitPhoneNumber, in the same order, with an int where that method has a boolean.
 * submitPhoneNumber normalises the number to +27 plus nine digits, then either stores an error or
 * sets loading and launches SubmitPhoneNumberBlock.
 */
package app.ui.compose;

import A.B_2;
import A.D_2;
import A.d0_2;
import A.f0_2;
import A.g0_2;
import A.t_2;

import C0.H_2;
import C0.K_2;

import G3.u0_2;

import H.X_2;

import L4.A_2;

import Q.A1_2;
import Q.H0_2;
import Q.N;
import Q.P_2;
import Q.T1_2;
import Q.Y2_2;
import Q.b3_2;
import Q.x0_2;

import T.R0_2;
import T.T_2;
import T.Z_2;
import T.j0_2;
import T.n0_2;
import T.x_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.TokenStore;
import app.delivery.IllustrationUpdate;
import app.prileza.RatingListLambda;
import app.navigation.ContextCallback;
import app.ride.ui.PhoneSignInUpdate;
import app.ui.strings.LocalStrings;

import com.google.android.gms.internal.measurement.I1_2;

import java.util.List;
import java.util.regex.Pattern;

import m0.E_2;
import m0.L_2;
import m0.M;
import m0.U_2;
import m0.u_2;

import s0.F_2;

/**
 * Phone-number sign-in screen with an optional quick sign-in button and feature badges.
 */
public abstract class PhoneSignInScreen {

    public static final int $stable;
    /**
     * Colours shared by both composables, each built by M.d from a packed constant. NAVY is used
     * for the title, the badge labels and the quick sign-in text. TEAL is the accent for the
     * field, the gradient start and the quick sign-in border and icon. CYAN ends the gradient,
     * BLUE is used for badge icons and the register button, and SLATE for the subtitle and the
     * divider label.
     */
    public static final long NAVY;
    public static final long TEAL;
    public static final long CYAN;
    public static final long BLUE;
    public static final long SLATE;

    static {
        $stable = 0;
        NAVY = M.d(4278922587L);
        TEAL = M.d(4279144368L);
        CYAN = M.d(4279555027L);
        BLUE = M.d(4280184800L);
        SLATE = M.d(4285233808L);
    }

    /**
     * Small badge: an icon above a centred label.
     */
    public static final void featureItem(s0.e_2 icon, String label, T.p composer, int changed) {
        composer.V(-311856410);
        int dirty;
        // Each parameter owns a group of bits in changed: bits 1–2 for icon and bits 4–5 for
        // label. When the caller leaves a group at zero, the composer check fills it with 4 or 2
        // for icon and 32 or 16 for label. With changed = 0 and both checks false, dirty ends as 2
        // | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.f(label) ? 32 : 16) : dirty;
        // The body is skipped only when dirtyFlags & 0x13 equals 18, meaning both groups hold
        // their low value and bit 0 is clear, and composer.B() also returns true. If the icon
        // check returned true, 4 | 16 = 20 and 20 & 0x13 = 16, so the badge is laid out again.
        if ((dirtyFlags & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            f0.g_2 centerHorizontally = f0.b_2.y;
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.n(modifier, 100);
            // The column policy, itemModifier and the local map are applied to one node below.
            // This uses the same setup sequence that phoneSignInContent repeats for each of its
            // containers.
            D_2 columnPolicy = B_2.a(A.m_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a.d(composer, itemModifier);
            E0.j.a_2.getClass();
            E0.n_2 nodeConstructor = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.e, composer, columnPolicy);
            T.e_2.T(E0.i_2.d, composer, localMap);
            E0.h_2 setKeyHash = E0.i_2.f;
            // The key hash is written only when composer.O is set or when the value read back from
            // the composer differs from compositeKeyHash. Every container in this file keeps this
            // guard and the order policy, locals, key hash, modifier.
            if (composer.O || !B4.k_2.a(composer.K(), compositeKeyHash)) {
                t.a.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, composer, materializedModifier);
            // dirtyFlags & 0xe passes the icon's bit group through unchanged, combined with 0xdb0,
            // so the icon call sees the same change state this function computed. The icon is
            // tinted BLUE.
            x0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), BLUE, composer,
                    dirtyFlags & 0xe | 0xdb0, 0);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            long fontSize = d5.d_2.I(12);
            Y0.i_2 textAlign = new Y0.i_2(3);
            long lineHeight = d5.d_2.I(15);
            // dirtyFlags >> 3 & 0xe moves the label group from bits 4–5 down to bits 1–2, the
            // group for the text call's first argument. For example, 16 >> 3 = 2 and 32 >> 3 = 4.
            // The label is NAVY at size 12 with line height 15.
            b3_2.b(label, null, NAVY, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null,
                    null, composer, dirtyFlags >> 3 & 0xe | 0xd80, 6, 129522);
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        // The restart object is set on both paths, skipped or not. It stores the caller's original
        // changed value, not dirtyFlags, along with icon and label.
        if (restartScope != null) {
            restartScope.d = new IllustrationUpdate(changed, 8, icon, label);
        }
    }

    /**
     * authRepo and onGoToOtp go to the send and register actions, and onSuccess goes only to the
     * quick sign-in action. Their bit groups in changed are bits 1–2 (4/2), bits 4–5 (32/16) and
     * bits 7–8 (256/128).
     */
    public static final void phoneSignInContent(I1_2 authRepo, A4.a onSuccess, A4.e_2 onGoToOtp, T.p composer,
            int changed) {
        composer.V(1353302577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(authRepo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSuccess) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.h(onGoToOtp) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 and the low bit of each group, and 146 is 2 + 16 + 128. So a skip needs
        // all three parameters reported as unchanged, bit 0 clear, and composer.B() returning
        // true.
        if ((dirtyFlags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Every slot read below is compared with this marker. A slot equal to it has never
            // been filled, so its value is built and handed to composer.d0. Otherwise the stored
            // object is reused.
            T_2 empty = T.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-752443188);
            Object tokenStoreSlot = composer.K();
            // The TokenStore is built once from the local context. Unlike the quick sign-in
            // action, it is not rebuilt when the context changes.
            if (tokenStoreSlot == empty) {
                tokenStoreSlot = new TokenStore(context);
                composer.d0(tokenStoreSlot);
            }
            TokenStore tokenStore = (TokenStore) tokenStoreSlot;
            Object phoneSlot = S1.a.d(composer, false, -752441396);
            T_2 policy = T_2.q;
            if (phoneSlot == empty) {
                // The phone state starts as "+27", so the field opens with the country prefix
                // already typed. submitPhoneNumber normalises whatever the user leaves there
                // before validating it.
                phoneSlot = T.e_2.M("+27", policy);
                composer.d0(phoneSlot);
            }
            Z_2 phoneNumber = (Z_2) phoneSlot;
            Object loadingSlot = S1.a.d(composer, false, -752439668);
            if (loadingSlot == empty) {
                loadingSlot = T.e_2.M(Boolean.FALSE, policy);
                composer.d0(loadingSlot);
            }
            Z_2 isLoading = (Z_2) loadingSlot;
            Object errorSlot = S1.a.d(composer, false, -752437996);
            if (errorSlot == empty) {
                // errorMsg starts as null, and null is what keeps the error text under the field
                // hidden.
                errorSlot = T.e_2.M(null, policy);
                composer.d0(errorSlot);
            }
            Z_2 errorMsg = (Z_2) errorSlot;
            Object savedTokenSlot = S1.a.d(composer, false, -752435969);
            // The check runs only when this slot is first filled. Afterwards the flag changes only
            // through hasSavedToken, which is handed to the quick sign-in DeferredAction (kind 1)
            // and ContextCallback. A null or empty token counts as unavailable.
            if (savedTokenSlot == empty) {
                // Quick sign-in needs the authenticator check to pass and a stored refresh token.
                String token;
                boolean available;
                if (m1.b_2.l(context).i(33023) == 0
                        && (token = c3.a.A(context, "urbanflow_quick_signin").getString("refresh_token", null)) != null
                        && token.length() != 0) {
                    available = true;
                } else {
                    available = false;
                }
                savedTokenSlot = T.e_2.M(available, policy);
                composer.d0(savedTokenSlot);
            }
            Z_2 hasSavedToken = (Z_2) savedTokenSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            // coroutineScope is the l field of the x_2 that is either read from the slot or built
            // by Z3.d_2.l. It is passed to the send, quick sign-in and register actions.
            Q4.c_2 coroutineScope = ((x_2) (scopeSlot == empty ? Z3.d_2.l(T.e_2.y(composer), composer) : scopeSlot)).l;
            // These three strings are looked up on every pass. They are constructor arguments of
            // the quick sign-in action and part of its rebuild test, so a changed string produces
            // a new action.
            String msgPhone = D4.a.T(2131689648, composer);
            String msgOtp = D4.a.T(2131689647, composer);
            String version = D4.a.T(2131689649, composer);
            f0.n_2 modifier = f0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The same packed colour is used again as the card background, so the card and the
            // screen share one colour.
            long screenBackground = M.d(4294441468L);
            L_2 rectangleShape = M.a_2;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, screenBackground, rectangleShape);
            H_2 boxPolicy = t_2.e(f0.b_2.l, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            f0.q_2 boxModifier = f0.a.d(composer, backgroundModifier);
            E0.j.a_2.getClass();
            E0.n_2 nodeConstructor = E0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.e_2.T(setMeasurePolicy, composer, boxPolicy);
            E0.h_2 setLocals = E0.i_2.d;
            T.e_2.T(setLocals, composer, boxLocals);
            E0.h_2 setKeyHash = E0.i_2.f;
            if (composer.O || !B4.k_2.a(composer.K(), boxKeyHash)) {
                t.a.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.e_2.T(setModifier, composer, boxModifier);
            // Everything below the outer box lives in this one column, so the whole screen scrolls
            // as a unit. The header image is sized from fillMaxWidth with the 1.8417267 factor.
            f0.q_2 scrollModifier = r0.b_2.h(fillMaxSize, r0.b_2.g(composer));
            A.f_2 top = A.m_2.c;
            f0.g_2 start = f0.b_2.x;
            D_2 columnPolicy = B_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a.d(composer, scrollModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            T.e_2.T(setMeasurePolicy, composer, columnPolicy);
            T.e_2.T(setLocals, composer, columnLocals);
            if (composer.O || !B4.k_2.a(composer.K(), columnKeyHash)) {
                t.a.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.e_2.T(setModifier, composer, columnModifier);
            r0.c_2 headerPainter = w0.c_2.r0(2131230827, composer);
            K_2 contentScale = C0.i_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            AppImage.image(headerPainter, androidx.compose.foundation.layout.a.c(fillMaxWidth, 1.8417267F), null,
                    contentScale, 0.0F, null, composer, 25008, 104);

            // ── Card overlapping the header image, rounded only at the top ──
            f0.q_2 offsetModifier = androidx.compose.foundation.layout.a.g(modifier, -32).g(fillMaxWidth);
            float topCorner = 36;
            G.d_2 defaultShape = G.e_2.a;
            float bottomCorner = 0;
            f0.q_2 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(d5.d_2.t(
                    offsetModifier, new G.d_2(new G.b_2(topCorner), new G.b_2(topCorner), new G.b_2(bottomCorner),
                            new G.b_2(bottomCorner))), M.d(4294441468L), rectangleShape), 24, 26);
            D_2 cardPolicy = B_2.a(top, start, composer, 0);
            int cardKeyHash = composer.P;
            j0_2 cardLocals = composer.m();
            f0.q_2 cardContentModifier = f0.a.d(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            T.e_2.T(setMeasurePolicy, composer, cardPolicy);
            T.e_2.T(setLocals, composer, cardLocals);
            if (composer.O || !B4.k_2.a(composer.K(), cardKeyHash)) {
                t.a.i(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            T.e_2.T(setModifier, composer, cardContentModifier);
            String title = D4.a.T(2131689658, composer);
            long titleSize = d5.d_2.I(30);
            S0.k_2 bold = S0.k_2.q;
            long titleColor;
            // quickSignInTextColor is captured here so the quick sign-in label reuses the title
            // colour (NAVY).
            long quickSignInTextColor = titleColor = NAVY;
            b3_2.b(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            String subtitle = D4.a.T(2131689655, composer);
            long subtitleSize = d5.d_2.I(16);
            long subtitleColor;
            // dividerTextColor is captured here so the divider label reuses the subtitle colour
            // (SLATE).
            long dividerTextColor = subtitleColor = SLATE;
            b3_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // sectionGap (22) is also the size given to the loading indicator inside the send
            // button.
            float sectionGap = 22;
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));

            // ── Phone field ──
            String phone = (String) phoneNumber.getValue();
            X_2 keyboardOptions = new X_2(4, 0, 123);
            float standardGap = 16;
            G.d_2 fieldShape = G.e_2.b(standardGap);
            A1_2 textFieldDefaults = A1_2.a_2;
            long accent = TEAL;
            long unspecified = u_2.g;
            Y2_2 defaultColors = A1_2.d((N) composer.k(P_2.a), composer);
            // Default field colours, with the accent for cursor and focused indicator
            long focusedTextColor;
            // 16L acts as the not-set value: a colour equal to it falls back to the matching field
            // of defaultColors. Only cursorColor and focusedIndicatorColor are given accent
            // (TEAL). Every other slot is given unspecified.
            if (unspecified != 16L) {
                focusedTextColor = unspecified;
            } else {
                focusedTextColor = defaultColors.a_2;
            }
            long unfocusedTextColor = unspecified != 16L ? unspecified : defaultColors.b;
            long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.c;
            long errorTextColor = unspecified != 16L ? unspecified : defaultColors.d;
            long focusedContainerColor = unspecified != 16L ? unspecified : defaultColors.e;
            long unfocusedContainerColor = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.g;
            long errorContainerColor = unspecified != 16L ? unspecified : defaultColors.h;
            long cursorColor = accent != 16L ? accent : defaultColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : defaultColors.j;
            long focusedIndicatorColor = accent != 16L ? accent : defaultColors.l;
            long unfocusedIndicatorColor = unspecified != 16L ? unspecified : defaultColors.m;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaultColors.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaultColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.t_3;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaultColors.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaultColors.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.z;
            long errorLabelColor = unspecified != 16L ? unspecified : defaultColors.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaultColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaultColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaultColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : defaultColors.Q;
            // Arguments follow Y2_2's constructor order. defaultColors.k sits between
            // errorCursorColor and focusedIndicatorColor and is passed through without an
            // override.
            Y2_2 fieldColors = new Y2_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, defaultColors.k, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            composer.T(-958502873);
            Object phoneChangeSlot = composer.K();
            Z_2 phoneError;
            // The change handler is built only when its slot is empty. Later passes reuse it with
            // no input check, and it holds the phone and error states with kind 1.
            if (phoneChangeSlot == empty) {
                // phoneError aliases errorMsg on both branches, so the field handler, the error
                // text and the actions all share one error state.
                phoneChangeSlot = new RatingListLambda((T.MutableState) phoneNumber, (T.MutableState) (phoneError = errorMsg), 1);
                composer.d0(phoneChangeSlot);
            } else {
                phoneError = errorMsg;
            }
            A4.c_2 onPhoneChange = (A4.c_2) phoneChangeSlot;
            composer.p(false);
            // The value shown and its handler come from the phone state. The three
            // ComposableHolder lambdas, keyboardOptions, fieldShape (built from standardGap, 16)
            // and fieldColors are passed through as they are.
            Q.I1_2.b(phone, onPhoneChange, fillMaxWidth, false, false, null, ComposableHolder.lambda0,
                    ComposableHolder.lambda1, ComposableHolder.lambda2, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer, 114819504, 12779520, 0,
                    1932856);
            String errorText = (String) phoneError.getValue();
            composer.T(-958480801);
            // The error line appears only while errorMsg is non-null, after a gap of 10, and its
            // text goes through LocalStrings.localize. submitPhoneNumber sets it for a bad number
            // and clears it before launching a request.
            if (errorText != null) {
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                b3_2.b(LocalStrings.localize(errorText, composer), null, M.d(4292423717L), d5.d_2.I(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));

            // ── Send code button with a horizontal gradient ──
            f0.q_2 buttonClip = d5.d_2.t(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 56), G.e_2.a());
            u_2[] gradientColors = new u_2[2];
            long quickSignInAccent;
            // The gradient runs from accent (TEAL) to CYAN. The accent is also kept as
            // quickSignInAccent for the quick sign-in border and icon.
            u_2 gradientStart = new u_2(quickSignInAccent = accent);
            u_2 gradientEnd = new u_2(CYAN);
            gradientColors[0] = gradientStart;
            gradientColors[1] = gradientEnd;
            List gradientColorList = p4.l_2.D0(gradientColors);
            long gradientFrom = u0_2.h(0.0F, 0.0F);
            long gradientTo = u0_2.h(Float.POSITIVE_INFINITY, 0.0F);
            f0.q_2 buttonBackground = androidx.compose.foundation.a.a(buttonClip,
                    new E_2(gradientColorList, null, gradientFrom, gradientTo, 0));
            // All three buttons built here are disabled while isLoading is true. submitPhoneNumber
            // sets it before launching, so one tap blocks further taps until something sets the
            // flag back to false.
            boolean sendEnabled = !(Boolean) isLoading.getValue();
            composer.T(-958464257);
            boolean sendInputsChanged = composer.h(coroutineScope) | composer.h(authRepo);
            int onGoToOtpBits = dirtyFlags & 0x380;
            // onGoToOtpBits is 256 when the onGoToOtp check returned true this pass, or when the
            // caller passed 0x100 in changed; 128 means unchanged. For example, changed = 0 with a
            // true check gives 256, so a new PhoneSubmitAction replaces the stored one even if
            // scope and authRepo are the same.
            boolean sendChanged = sendInputsChanged | onGoToOtpBits == 256;
            Object sendSlot = composer.K();
            if (sendChanged || sendSlot == empty) {
                // The final 0 sits where submitPhoneNumber has its boolean; the register action
                // below passes 1 instead. The action carries the shared phone, error and loading
                // states, not copies of their values.
                sendSlot = new PhoneSubmitAction(coroutineScope, phoneNumber, phoneError, isLoading, authRepo,
                        onGoToOtp, 0);
                composer.d0(sendSlot);
            }
            A4.a onSendClick = (A4.a) sendSlot;
            composer.p(false);
            f0.q_2 sendButtonModifier = androidx.compose.foundation.a.e(6, onSendClick, buttonBackground, null,
                    sendEnabled);
            H_2 sendBoxPolicy = t_2.e(f0.b_2.p, false);
            int sendKeyHash = composer.P;
            j0_2 sendLocals = composer.m();
            f0.q_2 sendBoxModifier = f0.a.d(composer, sendButtonModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            T.e_2.T(setMeasurePolicy, composer, sendBoxPolicy);
            T.e_2.T(setLocals, composer, sendLocals);
            if (composer.O || !B4.k_2.a(composer.K(), sendKeyHash)) {
                t.a.i(sendKeyHash, composer, sendKeyHash, setKeyHash);
            }
            T.e_2.T(setModifier, composer, sendBoxModifier);
            boolean loading = (Boolean) isLoading.getValue();
            f0.h_2 centerVertically = f0.b_2.v;
            // While loading, the button shows T1_2.a in white, sized by sectionGap, instead of the
            // label and arrow. The loading value is read again here rather than reusing
            // sendEnabled.
            if (loading) {
                composer.T(-392339671);
                T1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, sectionGap), u_2.c, 2, 0L, 0, composer, 438,
                        24);
                composer.p(false);
            } else {
                composer.T(-392178533);
                f0_2 sendRowPolicy = d0_2.a(A.m_2.a, centerVertically, composer, 48);
                int sendRowKeyHash = composer.P;
                j0_2 sendRowLocals = composer.m();
                f0.q_2 sendRowModifier = f0.a.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                T.e_2.T(setMeasurePolicy, composer, sendRowPolicy);
                T.e_2.T(setLocals, composer, sendRowLocals);
                if (composer.O || !B4.k_2.a(composer.K(), sendRowKeyHash)) {
                    t.a.i(sendRowKeyHash, composer, sendRowKeyHash, setKeyHash);
                }
                T.e_2.T(setModifier, composer, sendRowModifier);
                String sendLabel = D4.a.T(2131689650, composer);
                long white = u_2.c;
                b3_2.b(sendLabel, null, white, d5.d_2.I(18), null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                s0.e_2 arrowIcon = J4.g_2.f;
                // The arrow vector is built on first use and stored in the static J4.g_2.f. Every
                // later pass then reuses that single instance instead of rebuilding the path.
                if (arrowIcon == null) {
                    s0.d_2 arrowBuilder = new s0.d_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, true, 96);
                    int defaultFillType = F_2.a;
                    U_2 arrowFill = new U_2(u_2.b);
                    R0_2 arrowPath = new R0_2(2);
                    arrowPath.k(12.0F, 4.0F);
                    arrowPath.j(-1.41F, 1.41F);
                    arrowPath.i(16.17F, 11.0F);
                    arrowPath.g(4.0F);
                    arrowPath.p(2.0F);
                    arrowPath.h(12.17F);
                    arrowPath.j(-5.58F, 5.59F);
                    arrowPath.i(12.0F, 20.0F);
                    arrowPath.j(8.0F, -8.0F);
                    arrowPath.d();
                    s0.d_2.a(arrowBuilder, arrowPath.l, arrowFill);
                    arrowIcon = arrowBuilder.b();
                    J4.g_2.f = arrowIcon;
                }
                x0_2.a(arrowIcon, null, null, white, composer, 3120, 4);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);

            // ── Quick sign-in, shown only when a saved token is available ──
            composer.T(-958438312);
            // constantTrue is true on both branches. It only feeds the register rebuild test,
            // where (onGoToOtpBits != 256 ? false : constantTrue) is the same as onGoToOtpBits ==
            // 256.
            boolean constantTrue;
            // Both the quick sign-in button and the secondary button live inside this branch, so
            // they appear and disappear together when hasSavedToken changes.
            if ((Boolean) hasSavedToken.getValue()) {
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                // The quick sign-in button is 52 high, with a border of 1.5 in quickSignInAccent,
                // clipped and bordered with the same shape.
                f0.q_2 quickSignInModifier = q3.h_2.g(d5.d_2.t(androidx.compose.foundation.layout.c_2.d(fillMaxWidth,
                        52), G.e_2.a()), (float) 1.5, quickSignInAccent, G.e_2.a());
                boolean quickSignInEnabled = !(Boolean) isLoading.getValue();
                composer.T(-958426594);
                // (dirtyFlags & 0x70) == 32 means the onSuccess group reports a change. Any true
                // result here, together with the checks on context, scope, tokenStore and the
                // three strings, builds a new DeferredAction; so does an empty slot.
                boolean quickInputsChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(tokenStore)
                        | (dirtyFlags & 0x70) == 32 | composer.f(msgOtp) | composer.f(msgPhone);
                boolean quickChanged = composer.f(version) | quickInputsChanged;
                Object quickSlot = composer.K();
                if (quickChanged || quickSlot == empty) {
                    // DeferredAction gets the loading, error and saved-token states themselves, so
                    // anything it writes to them shows up on the next pass of this screen.
                    quickSlot = new app.driver3.DeferredAction(context, version, coroutineScope, (runtime.MutableState) isLoading, (runtime.MutableState) phoneError,
                            tokenStore, onSuccess, msgOtp, (runtime.MutableState) hasSavedToken, msgPhone);
                    composer.d0(quickSlot);
                }
                A4.a onQuickSignIn = (A4.a) quickSlot;
                composer.p(false);
                f0.q_2 quickButtonModifier = androidx.compose.foundation.a.e(6, onQuickSignIn, quickSignInModifier,
                        null, quickSignInEnabled);
                f0_2 quickRowPolicy = d0_2.a(A.m_2.e, centerVertically, composer, 54);
                int quickKeyHash = composer.P;
                j0_2 quickLocals = composer.m();
                f0.q_2 quickRowModifier = f0.a.d(composer, quickButtonModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                T.e_2.T(setMeasurePolicy, composer, quickRowPolicy);
                T.e_2.T(setLocals, composer, quickLocals);
                if (composer.O || !B4.k_2.a(composer.K(), quickKeyHash)) {
                    t.a.i(quickKeyHash, composer, quickKeyHash, setKeyHash);
                }
                T.e_2.T(setModifier, composer, quickRowModifier);
                // The leading icon comes from w0.c_2.h0() and is tinted with quickSignInAccent.
                // The label that follows uses quickSignInTextColor.
                x0_2.a(w0.c_2.h0(), null, null, quickSignInAccent, composer, 3120, 4);
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                b3_2.b(D4.a.T(2131689656, composer), null, quickSignInTextColor, 0L, null, S0.k_2.p, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                composer.p(true);
                composer.T(-958408905);
                boolean contextChanged = composer.h(context);
                Object secondarySlot = composer.K();
                // The secondary handler is rebuilt only when the context check is true or the slot
                // is empty. It gets kind 3 and the saved-token state.
                if (contextChanged || secondarySlot == empty) {
                    secondarySlot = new ContextCallback(context, 3, hasSavedToken);
                    composer.d0(secondarySlot);
                }
                A4.a onSecondaryClick = (A4.a) secondarySlot;
                composer.p(false);
                f0.g_2 centerHorizontally = f0.b_2.y;
                HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                lambdas.ComposableLambda secondaryContent = ComposableHolder.lambda3;
                constantTrue = true;
                // ComposableHolder.lambda3 supplies this button's content, and
                // HorizontalAlignElement centres the button in the card. It is not tied to
                // isLoading like the other buttons.
                H0_2.i(onSecondaryClick, element, false, null, null, null, null, null, null, secondaryContent, composer,
                        805306368, 508);
            } else {
                constantTrue = true;
            }
            composer.p(false);

            // ── Divider row ──
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, standardGap));
            f0_2 dividerRowPolicy = d0_2.a(A.m_2.a, centerVertically, composer, 48);
            int dividerKeyHash = composer.P;
            j0_2 dividerLocals = composer.m();
            f0.q_2 dividerRowModifier = f0.a.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            T.e_2.T(setMeasurePolicy, composer, dividerRowPolicy);
            T.e_2.T(setLocals, composer, dividerLocals);
            if (composer.O || !B4.k_2.a(composer.K(), dividerKeyHash)) {
                t.a.i(dividerKeyHash, composer, dividerKeyHash, setKeyHash);
            }
            T.e_2.T(setModifier, composer, dividerRowModifier);
            g0_2 rowScope = g0_2.a;
            // Both lines get weight 1.0F from the same call, so they take equal shares of the row
            // on either side of the label.
            f0.q_2 lineWeight = g0_2.a(rowScope, modifier, 1.0F);
            float lineThickness = 1;
            t_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(lineWeight, lineThickness),
                    M.d(4292205798L), rectangleShape), composer, 0);
            // The divider label is padded with two spaces on each side, which keeps it off the
            // lines.
            b3_2.b(S1.a.h("  ", D4.a.T(2131689651, composer), "  "), null, dividerTextColor, d5.d_2.I(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            t_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(g0_2.a(rowScope, modifier,
                    1.0F), lineThickness), M.d(4292205798L), rectangleShape), composer, 0);
            composer.p(true);

            // ── Register button ──
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, standardGap));
            // The register button is 54 high, with a border of lineThickness (1) in its own packed
            // colour.
            f0.q_2 registerModifier = q3.h_2.g(d5.d_2.t(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 54),
                    G.e_2.a()), lineThickness, M.d(4291417056L), G.e_2.a());
            boolean registerEnabled = !(Boolean) isLoading.getValue();
            composer.T(-958375872);
            // This test matches the send button's, so the register action is rebuilt whenever the
            // send action would be for the same inputs.
            boolean registerChanged = composer.h(coroutineScope) | composer.h(authRepo)
                    | (onGoToOtpBits != 256 ? false : constantTrue);
            Object registerSlot = composer.K();
            if (registerChanged || registerSlot == empty) {
                // This action is the same as the send action except for the final kind, which is 1
                // here instead of 0.
                PhoneSubmitAction registerAction = new PhoneSubmitAction(coroutineScope, phoneNumber, phoneError,
                        isLoading, authRepo, onGoToOtp, 1);
                composer.d0(registerAction);
                registerSlot = registerAction;
            }
            A4.a onRegister = (A4.a) registerSlot;
            composer.s();
            f0.q_2 registerButtonModifier = androidx.compose.foundation.a.e(6, onRegister, registerModifier, null,
                    registerEnabled);
            f0_2 registerRowPolicy = d0_2.a(A.m_2.e, centerVertically, composer, 54);
            int registerKeyHash = T.e_2.F(composer);
            j0_2 registerLocals = composer.x();
            f0.q_2 registerRowModifier = f0.a.d(composer, registerButtonModifier);
            E0.n_2 registerNodeConstructor = E0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(registerNodeConstructor);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.c(), composer, registerRowPolicy);
            T.e_2.T(E0.i_2.e(), composer, registerLocals);
            E0.h_2 registerSetKeyHash = E0.i_2.b();
            if (composer.A() || !B4.k_2.a(composer.K(), registerKeyHash)) {
                t.a.i(registerKeyHash, composer, registerKeyHash, registerSetKeyHash);
            }
            T.e_2.T(E0.i_2.d(), composer, registerRowModifier);
            s0.e_2 personAddIcon = c3.b_2.d_3;
            // The person-add vector is built on first use and cached in the static c3.b_2.d_3.
            if (personAddIcon == null) {
                s0.d_2 personAddBuilder = new s0.d_2("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = F_2.a;
                U_2 personAddFill = new U_2(u_2.b);
                R0_2 personAddPath = new R0_2(2);
                personAddPath.k(15.0F, 12.0F);
                personAddPath.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                personAddPath.m(-1.79F, -4.0F, -4.0F, -4.0F);
                personAddPath.m(-4.0F, 1.79F, -4.0F, 4.0F);
                personAddPath.m(1.79F, 4.0F, 4.0F, 4.0F);
                personAddPath.d();
                personAddPath.k(6.0F, 10.0F);
                personAddPath.i(6.0F, 7.0F);
                personAddPath.i(4.0F, 7.0F);
                personAddPath.p(3.0F);
                personAddPath.i(1.0F, 10.0F);
                personAddPath.p(2.0F);
                personAddPath.h(3.0F);
                personAddPath.p(3.0F);
                personAddPath.h(2.0F);
                personAddPath.p(-3.0F);
                personAddPath.h(3.0F);
                personAddPath.p(-2.0F);
                personAddPath.i(6.0F, 10.0F);
                personAddPath.d();
                personAddPath.k(15.0F, 14.0F);
                personAddPath.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                personAddPath.p(2.0F);
                personAddPath.h(16.0F);
                personAddPath.p(-2.0F);
                personAddPath.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                personAddPath.d();
                s0.d_2.a(personAddBuilder, personAddPath.l, personAddFill);
                personAddIcon = personAddBuilder.b();
                c3.b_2.d_3 = personAddIcon;
            }
            long registerIconColor;
            // BLUE is used for both the register icon and its label, at size 17.
            long registerTextColor = registerIconColor = BLUE;
            x0_2.a(personAddIcon, null, null, registerIconColor, composer, 3120, 4);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            b3_2.b(D4.a.T(2131689653, composer), null, registerTextColor, d5.d_2.I(17), null, S0.k_2.o, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r();

            // ── Feature badges ──
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 28));
            // featureItem is called with changed = 0, so each badge fills its own bit groups from
            // the composer checks.
            f0.q_2 featuresModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            f0_2 featuresPolicy = d0_2.a(A.m_2.f, f0.b_2.u, composer, 6);
            int featuresKeyHash = T.e_2.F(composer);
            j0_2 featuresLocals = composer.x();
            f0.q_2 featuresRowModifier = f0.a.d(composer, featuresModifier);
            E0.n_2 featuresNodeConstructor = E0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(featuresNodeConstructor);
            } else {
                composer.g0();
            }
            T.e_2.T(E0.i_2.c(), composer, featuresPolicy);
            T.e_2.T(E0.i_2.e(), composer, featuresLocals);
            E0.h_2 featuresSetKeyHash = E0.i_2.b();
            if (composer.A() || !B4.k_2.a(composer.K(), featuresKeyHash)) {
                t.a.i(featuresKeyHash, composer, featuresKeyHash, featuresSetKeyHash);
            }
            T.e_2.T(E0.i_2.d(), composer, featuresRowModifier);
            s0.e_2 verifiedUserIcon = d5.l_2.p;
            // The verified-user vector is cached in the static d5.l_2.p after its first build.
            if (verifiedUserIcon == null) {
                s0.d_2 verifiedUserBuilder = new s0.d_2("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = F_2.a;
                U_2 verifiedUserFill = new U_2(u_2.b);
                R0_2 verifiedUserPath = new R0_2(2);
                verifiedUserPath.k(12.0F, 1.0F);
                verifiedUserPath.i(3.0F, 5.0F);
                verifiedUserPath.p(6.0F);
                verifiedUserPath.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                verifiedUserPath.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                verifiedUserPath.i(21.0F, 5.0F);
                verifiedUserPath.j(-9.0F, -4.0F);
                verifiedUserPath.d();
                verifiedUserPath.k(10.0F, 17.0F);
                verifiedUserPath.j(-4.0F, -4.0F);
                verifiedUserPath.j(1.41F, -1.41F);
                verifiedUserPath.i(10.0F, 14.17F);
                verifiedUserPath.j(6.59F, -6.59F);
                verifiedUserPath.i(18.0F, 9.0F);
                verifiedUserPath.j(-8.0F, 8.0F);
                verifiedUserPath.d();
                s0.d_2.a(verifiedUserBuilder, verifiedUserPath.l, verifiedUserFill);
                verifiedUserIcon = verifiedUserBuilder.b();
                d5.l_2.p = verifiedUserIcon;
            }
            featureItem(verifiedUserIcon, D4.a.T(2131689654, composer), composer, 0);
            // The middle badge takes its icon from u0_2.H(), with no caching step shown in this
            // method.
            featureItem(u0_2.H(), D4.a.T(2131689652, composer), composer, 0);
            s0.e_2 headsetIcon = J4.g_2.h;
            // The headset vector is cached in J4.g_2.h, the same class whose field f holds the
            // arrow icon.
            if (headsetIcon == null) {
                s0.d_2 headsetBuilder = new s0.d_2("Filled.HeadsetMic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = F_2.a;
                U_2 headsetFill = new U_2(u_2.b);
                R0_2 headsetPath = new R0_2(2);
                headsetPath.k(12.0F, 1.0F);
                headsetPath.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                headsetPath.p(7.0F);
                headsetPath.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                headsetPath.h(3.0F);
                headsetPath.p(-8.0F);
                headsetPath.g(5.0F);
                headsetPath.p(-2.0F);
                headsetPath.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                headsetPath.m(7.0F, 3.13F, 7.0F, 7.0F);
                headsetPath.p(2.0F);
                headsetPath.h(-4.0F);
                headsetPath.p(8.0F);
                headsetPath.h(4.0F);
                headsetPath.p(1.0F);
                headsetPath.h(-7.0F);
                headsetPath.p(2.0F);
                headsetPath.h(6.0F);
                headsetPath.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                headsetPath.o(10.0F);
                headsetPath.f(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                headsetPath.d();
                s0.d_2.a(headsetBuilder, headsetPath.l, headsetFill);
                headsetIcon = headsetBuilder.b();
                J4.g_2.h = headsetIcon;
            }
            featureItem(headsetIcon, D4.a.T(2131689646, composer), composer, 0);
            // These four calls match the badge row, card, column and outer box that are still open
            // at this point. Keep the count in step if a container is added or removed.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
        }
        n0_2 restartScope = composer.t();
        // As in featureItem, the restart object holds the three original arguments and the
        // unmodified changed value.
        if (restartScope != null) {
            restartScope.d = new PhoneSignInUpdate(authRepo, onSuccess, onGoToOtp, changed, 7);
        }
    }

    /**
     * Normalises the entered number to the +27 format, validates it and launches the OTP request.
     */
    public static final void submitPhoneNumber(
            A_2 scope,
            Z_2 phoneNumber,
            Z_2 errorMsg,
            Z_2 isLoading,
            I1_2 authRepo,
            A4.e_2 onGoToOtp,
            boolean autoSubmit
    ) {
        // The raw field text is read once, so later edits made during validation don't affect this
        // call.
        String raw = (String) phoneNumber.getValue();

        String phone = J4.f_2.D0(raw).toString();

        // Everything except digits and '+' is removed, so "082 123-4567" becomes "0821234567". A
        // '+' in the middle survives this step but then fails the final pattern.
        phone = Pattern.compile("[^0-9+]").matcher(phone).replaceAll("");

        // Only one of these three prefix branches runs, and each cuts as many characters as its
        // prefix is long. The "27" branch also needs more than nine characters, so a
        // nine-character number such as "271234567" keeps its leading 27.
        if (J4.m_2.c0(phone, "+27", false)) {
            phone = phone.substring(3);
        } else if (J4.m_2.c0(phone, "27", false) && phone.length() > 9) {
            phone = phone.substring(2);
        } else if (J4.m_2.c0(phone, "+", false)) {
            phone = phone.substring(1);
        }
        // This check runs after whichever prefix branch ran, and removes one more leading
        // character when the rest starts with 0.
        if (J4.m_2.c0(phone, "0", false)) {
            phone = phone.substring(1);
        }
        // +27 is always put back, so inputs with and without the country prefix end up in one
        // form.
        phone = "+27".concat(phone);

        // Exactly nine digits must follow +27. "+27821234567" passes, while ten digits
        // ("+278212345678") or an empty remainder ("+27") fail.
        Pattern constraint = Pattern.compile("^\\+27\\d{9}$");

        if (!constraint.matcher(phone).matches()) {
            // This raw English text is stored as is. The screen runs errorMsg through
            // LocalStrings.localize before showing it.
            errorMsg.setValue("Enter a valid South African number, e.g. +27821234567");
            return;
        }

        // Loading is set before the error is cleared and the block is launched. This method never
        // sets isLoading back to false.
        isLoading.setValue(Boolean.TRUE);
        errorMsg.setValue(null);

        // SubmitPhoneNumberBlock gets the normalised phone, not the raw field text, along with
        // autoSubmit, authRepo, onGoToOtp and both states. The nulls and 3 are passed to L4.D_2.t
        // as they stand.
        L4.D_2.t(scope, null, null, new SubmitPhoneNumberBlock(autoSubmit, authRepo, phone, onGoToOtp, errorMsg,
                isLoading, null), 3);
    }
}
