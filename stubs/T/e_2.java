package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the compose-runtime statics that R8 merged under this renamed name (Updater.set,
 * mutableStateOf, currentCompositeKeyHash, updateChangedFlags, LaunchedEffect,
 * createCompositionCoroutineScope); hands each on to
 * the real runtime. The other names of these helpers (runtime.ComposerUtils, T.ComposerUtils,
 * app.runtime.ComposerUtils, app.compose.ComposerUtils, runtime.NodeUpdater) extend it.
 */
public class e_2 {
    protected e_2() {
    }

    /** currentCompositeKeyHash. */
    public static int F(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy), as a T.Z_2 around the real state. */
    @SuppressWarnings("unchecked")
    public static Z_2 M(Object value, Object policy) {
        return new Z_2.Impl(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /**
     * Updater.set(value, setter), as its inline body: when inserting or the remembered value
     * differs, remember the value and apply the setter to the node. A T.j0_2 is handed on as the
     * real map behind it.
     */
    @SuppressWarnings("unchecked")
    public static void T(Object setter, Composer composer, Object value) {
        Object v = j0_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter);
        }
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as the Q4.c_2 scope type. */
    public static Q4.c_2 y(Composer composer) {
        return new Q4.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p.unwrap(composer)));
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void e(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, p.unwrap(composer), 0);
    }
}
