/*
 * Compose UI helpers for a dialog flow, plus small JSON and date utilities. The dialog composable
 * reads the local context and builds an AuthApiClient and a set of mutable state holders, each
 * once per composition slot. It then starts LoadEffect and hands all of that state by reference to
 * ShareSummaryContent as the dialog body. The two layout composables wrap text or caller content
 * in the shared accent colors. Every composable either skips or draws based on the same dirty bit
 * mask, then registers a restart callback carrying its original arguments.
 */
package app.dialogs;

import A.B_2;
import A.D_2;
import A.d0_2;
import A.f0_2;
import A.g0_2;
import A.m_2;

import B4.Intrinsics;

import F0.u0_2;
import F0.x0_2;

import L4.CoroutineScope;

import Q.b3_2;

import T.MutableState;
import T.T_2;
import T.j0_2;
import T.l_2;
import T.n0_2;
import T.p;
import T.x_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthApiClient;
import app.auth.TokenStore;
import app.common.RestartCallback;
import app.ui.strings.LocalStrings;
import dates.DateFormats;

import f0.n_2;
import f0.q_2;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import m0.M;

import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class UiHelpers {

    /**
     * Packed color values passed through M.d; accentColor2 tints titled-row titles and
     * accentColor3 draws the padded-content border, while the other three are not used in this
     * file.
     */
    public static final long accentColor1 = M.d(4278922587L);
    public static final long accentColor2 = M.d(4285231744L);
    public static final long accentColor3 = M.d(4293652468L);
    public static final long accentColor4 = M.d(4279599165L);
    public static final long accentColor5 = M.d(4292617766L);

    /**
     * Builds a dialog driven by onDismiss whose body lambda is ShareSummaryContent; every state
     * holder created here is passed to that body by reference, so both sides read and write the
     * same holders.
     */
    public static final void showErrorDialog(A4.a onDismiss, p _composer, int $changed) {
        Intrinsics.f(onDismiss, "onDismiss");
        _composer.V(-1737604810);
        int dirty;
        // Bits 1-2 of $changed describe onDismiss; when they are 0 the composer is asked via h,
        // giving 4 if h returns true and 2 otherwise. Example: $changed 0 and h false give dirty
        // 2, so the body below may be skipped if B() also returns true.
        if (($changed & 6) == 0) {
            dirty = (_composer.h(onDismiss) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && _composer.B()) {
            _composer.O();
        } else {
            Context context = (Context) _composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            _composer.T(2017144932);
            Object cachedClient = _composer.K();
            T_2 empty = l_2.a;
            // The client is created once and kept across recompositions.
            if (cachedClient == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.e(applicationContext, "getApplicationContext(...)");
                TokenStore tokenStore = new TokenStore(applicationContext);
                cachedClient = new AuthApiClient(tokenStore);
                _composer.d0(cachedClient);
            }
            AuthApiClient authClient = (AuthApiClient) cachedClient;
            _composer.p(false);
            Object cachedScope = _composer.K();
            // Either the cached x_2 wrapper or one built by Z3.d_2.l from T.e_2.y supplies the
            // coroutine scope through its l field.
            Q4.c_2 scope = ((x_2) (cachedScope == empty ? Z3.d_2.l(T.e_2.y(_composer), _composer) : cachedScope)).l;
            u0_2 localContext = (u0_2) _composer.k(x0_2.d);
            _composer.T(2017150294);
            Object cachedError = _composer.K();
            T_2 policy = T_2.q;
            // Each holder below repeats this create-once check with its own start value: null for
            // error, message and detail, false for loading, failed and copied, 0 for the retry
            // count and an empty string for the text.
            if (cachedError == empty) {
                cachedError = T.e_2.M(null, policy);
                _composer.d0(cachedError);
            }
            MutableState errorState = (MutableState) cachedError;
            Object cachedMessage = S1.a.d(_composer, false, 2017152338);
            if (cachedMessage == empty) {
                cachedMessage = T.e_2.M(null, policy);
                _composer.d0(cachedMessage);
            }
            MutableState messageState = (MutableState) cachedMessage;
            Object cachedLoading = S1.a.d(_composer, false, 2017154218);
            if (cachedLoading == empty) {
                cachedLoading = T.e_2.M(Boolean.FALSE, policy);
                _composer.d0(cachedLoading);
            }
            MutableState loading = (MutableState) cachedLoading;
            Object cachedRetryCount = S1.a.d(_composer, false, 2017155910);
            if (cachedRetryCount == empty) {
                cachedRetryCount = T.e_2.M(0, policy);
                _composer.d0(cachedRetryCount);
            }
            MutableState retryCount = (MutableState) cachedRetryCount;
            Object cachedFailed = S1.a.d(_composer, false, 2017157450);
            if (cachedFailed == empty) {
                cachedFailed = T.e_2.M(Boolean.FALSE, policy);
                _composer.d0(cachedFailed);
            }
            MutableState hasFailed = (MutableState) cachedFailed;
            Object cachedText = S1.a.d(_composer, false, 2017159239);
            if (cachedText == empty) {
                cachedText = T.e_2.M("", policy);
                _composer.d0(cachedText);
            }
            MutableState messageText = (MutableState) cachedText;
            Object cachedDetail = S1.a.d(_composer, false, 2017160918);
            if (cachedDetail == empty) {
                cachedDetail = T.e_2.M(null, policy);
                _composer.d0(cachedDetail);
            }
            MutableState errorDetail = (MutableState) cachedDetail;
            _composer.p(false);
            // Both labels are localized on every pass; genericError also feeds LoadEffect and the
            // content, so a change in its text rebuilds the effect below.
            String genericError = LocalStrings.localize("Something went wrong. Please try again.", _composer);
            String copiedLabel = LocalStrings.localize("Copied", _composer);
            _composer.T(2017166154);
            Object cachedCopied = _composer.K();
            if (cachedCopied == empty) {
                cachedCopied = T.e_2.M(Boolean.FALSE, policy);
                _composer.d0(cachedCopied);
            }
            MutableState copied = (MutableState) cachedCopied;
            _composer.p(false);
            // The retry count is read as a Number, unboxed and passed to T.e_2.e alongside the
            // effect block.
            Integer retryValue = ((Number) retryCount.getValue()).intValue();
            _composer.T(2017168334);
            // Uses the non-short-circuit | so that both h and f run on every pass; the effect
            // object is rebuilt only when either reports a change or the slot is still empty.
            boolean changed = _composer.h(authClient) | _composer.f(genericError);
            Object cachedEffect = _composer.K();
            if (changed || cachedEffect == empty) {
                LoadEffect effect = new LoadEffect(authClient, genericError, errorState, messageState, null);
                _composer.d0(effect);
                cachedEffect = effect;
            }
            A4.e_2 effectBlock = (A4.e_2) cachedEffect;
            _composer.p(false);
            T.e_2.e(effectBlock, _composer, retryValue);
            // The flag argument keeps onDismiss's bits from dirty (mask 0xe) and adds 0x1b0; for
            // dirty 4 the call receives 0x1b4.
            d5.l_2.d(onDismiss, new d1.p(3),
                    b0.c_2.b(36999565,
                    new ShareSummaryContent(onDismiss, (runtime.MutableState) errorState, (runtime.MutableState) messageState, scope, genericError, authClient,
                            (runtime.MutableState) hasFailed, (runtime.MutableState) loading, (runtime.MutableState) retryCount, (runtime.MutableState) messageText,
                            (runtime.MutableState) errorDetail, (runtime.MutableState) copied, localContext, context, copiedLabel, 1), _composer), _composer,
                    dirty & 0xe | 0x1b0, 0);
        }
        // When t() returns a scope, its d is set to a RestartCallback holding onDismiss and the
        // caller's $changed, not the computed dirty value.
        n0_2 scopeUpdate = _composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartCallback(onDismiss, $changed, 2);
        }
    }

    /**
     * Draws title and value side by side: the title in accentColor2 at size 13 with 1.0 passed to
     * g0_2.a, and the value at 16 with weight q when highlighted, or at 13 with weight p
     * otherwise.
     */
    public static final void showTitledRow(String title, String value, boolean highlighted, p _composer, int $changed, int $default) {
        _composer.V(-1595764285);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (_composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= _composer.f(value) ? 32 : 16;
        }
        // Bit 4 of $default means the caller omitted highlighted; dirty then gets 0x180 so the
        // passed value is never compared, and it is replaced by false below.
        int highlightedDefault = $default & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= _composer.g(highlighted) ? 256 : 128;
        }
        // 0x93 masks the low bit pair plus one bit from each argument slot; 146 is 2|16|128, the
        // pattern built above when f, f and g all returned false, so only then may the body be
        // skipped.
        if ((dirty & 0x93) == 146 && _composer.B()) {
            _composer.O();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            n_2 modifier = n_2.a;
            q_2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
            f0_2 measurePolicy = d0_2.a(m_2.g, f0.b_2.u, _composer, 6);
            int keyHash = _composer.P;
            j0_2 localMap = _composer.m();
            q_2 materialized = f0.a.d(_composer, paddedModifier);
            E0.j.a_2.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            _composer.X();
            if (_composer.O) {
                _composer.l(nodeFactory);
            } else {
                _composer.g0();
            }
            // Both layout helpers apply node properties in the same order: measure policy, local
            // map, key hash, then the materialized modifier; the key hash is written only when
            // _composer.O is set or the stored slot differs from keyHash.
            T.e_2.T(E0.i_2.e, _composer, measurePolicy);
            T.e_2.T(E0.i_2.d, _composer, localMap);
            E0.h_2 setKeyHash = E0.i_2.f;
            if (_composer.O || !Intrinsics.a(_composer.K(), keyHash)) {
                t.a.i(keyHash, _composer, keyHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, _composer, materialized);
            g0_2 rowScope = g0_2.a;
            long titleSize = d5.d_2.I(13);
            b3_2.b(title, g0_2.a(rowScope, modifier, 1.0F), accentColor2, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    _composer, dirty & 0xe | 0xd80, 0, 131056);
            S0.k_2 fontWeight = highlighted ? S0.k_2.q : S0.k_2.p;
            // Shifting dirty right by 3 moves value's bits (0x30) into the first slot, so 0x30
            // becomes 0x6, which the 0xe mask keeps.
            b3_2.b(value, null, 0L, highlighted ? d5.d_2.I(16) : d5.d_2.I(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, _composer, dirty >> 3 & 0xe, 0, 131030);
            _composer.p(true);
        }
        n0_2 scopeUpdate = _composer.t();
        if (scopeUpdate != null) {
            // TitledRowRestart receives highlighted after any defaulting, along with the original
            // $changed and $default.
            scopeUpdate.d = new TitledRowRestart(title, value, highlighted, $changed, $default);
        }
    }

    /**
     * Wraps caller content in a column: 12 goes to the top-padding call, a clip and a 1-wide
     * accentColor3 border share one radius-16 shape, and a.i applies 14 around the bordered
     * modifier.
     */
    public static final void showPaddedContent(b0.b_2 content, p _composer, int $changed) {
        _composer.V(634668866);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (_composer.h(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && _composer.B()) {
            _composer.O();
        } else {
            q_2 topPadded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 0.0F,
                    0.0F, 13);
            float radius = 16;
            // The shape is built twice from the same radius so that the clip and the border
            // outline match.
            q_2 clipped = d5.d_2.t(topPadded, G.e_2.b(radius));
            G.d_2 shape = G.e_2.b(radius);
            q_2 bordered = androidx.compose.foundation.layout.a.i(q3.h_2.g(clipped, 1, accentColor3, shape), 14);
            D_2 measurePolicy = B_2.a(m_2.c, f0.b_2.x, _composer, 0);
            int keyHash = _composer.P;
            j0_2 localMap = _composer.m();
            q_2 materialized = f0.a.d(_composer, bordered);
            E0.j.a_2.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            _composer.X();
            if (_composer.O) {
                _composer.l(nodeFactory);
            } else {
                _composer.g0();
            }
            T.e_2.T(E0.i_2.e, _composer, measurePolicy);
            T.e_2.T(E0.i_2.d, _composer, localMap);
            E0.h_2 setKeyHash = E0.i_2.f;
            if (_composer.O || !Intrinsics.a(_composer.K(), keyHash)) {
                t.a.i(keyHash, _composer, keyHash, setKeyHash);
            }
            T.e_2.T(E0.i_2.c, _composer, materialized);
            // Invokes content with only its own dirty bits (dirty & 0xe).
            S1.a.n(dirty & 0xe, content, _composer, true);
        }
        n0_2 scopeUpdate = _composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRestart(content, $changed, 0);
        }
    }

    // Does nothing while a previous launch is still marked as loading.
    public static final void launchOnce(CoroutineScope coroutineScope, T.Z_2 loading, String errorMessage, T.Z_2 dialogMessage, T.Z_2 hasFailed, A4.c_2 block) {
        // loading is set to true before the launch, so a second call made before the launched work
        // runs finds it true and returns without starting anything; LanguageContent receives
        // loading and hasFailed.
        if (!(Boolean) loading.getValue()) {
            loading.setValue(Boolean.TRUE);
            L4.D_2.t(coroutineScope, null, null, new LanguageContent(block, errorMessage, dialogMessage, loading, hasFailed, null), 3);
        }
    }

    /**
     * Returns null when the key is absent or holds JSON null; a Number becomes its double value,
     * and any other value goes through J4.l_2.U on its string form. Example: {"a": 3} gives 3.0
     * for "a". Exceptions from the JSON calls are rethrown unwrapped through sneakyThrow.
     */
    public static final Double getNullableDouble(JSONObject json, String key) {
        try {
            Double result;
            if (json.has(key) && !json.isNull(key)) {
                Object raw = json.get(key);
                result = raw instanceof Number ? Double.valueOf(((Number) raw).doubleValue()) : J4.l_2.U(raw.toString());
            } else {
                result = null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same absent-or-null rule as getNullableDouble; otherwise getString's result is
     * returned, and any exception passes through sneakyThrow unwrapped.
     */
    public static final String getNullableString(JSONObject json, String key) {
        try {
            return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both formatters are built once at class load with the zone from DateFormats, which is what
     * lets formatInstant format an Instant, since an Instant carries no zone of its own.
     */
    public static final DateTimeFormatter dateFormatter = DateFormats.date().withZone(DateFormats.zone());

    public static final DateTimeFormatter timeFormatter = DateFormats.time().withZone(DateFormats.zone());

    // Formats an ISO-8601 instant; blank or "null" input gives a dash, unparsable input is returned unchanged.
    public static final String formatInstant(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            if (str != null && !J4.f_2.o0(str) && !str.equals("null")) {
                str = dateTimeFormatter.format(Instant.parse(str));
            } else {
                str = "—";
            }
        } catch (Exception e) {
        }
        // str is overwritten only after format succeeds, so when Instant.parse throws, the empty
        // catch leaves the caller's text in place; example: "abc" comes back as "abc".
        return str;
    }

    // Rethrows the original exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end their
        // control flow.
        throw (E) thrown;
    }
}
