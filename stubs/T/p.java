package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposerImpl under its renamed name: wraps the real composer and hands
 * every call on to it, with every letter spelling of the code. After each group or node call it
 * refreshes the fields that the code reads (O inserting, P compound key hash).
 *
 * <p>The other Composer names are thin subclasses in one chain below it (runtime.ComposeContext,
 * runtime.Composer, T.Composer, runtime.ComposerImpl, app.runtime.Composer, T.ComposerImpl), as
 * the code passes composers of those types where T.p is declared; they add only their readable
 * spellings. wrap makes the bottom one, T.ComposerImpl, so a wrapper is every alias.
 */
public class p implements Composer {
    public final Composer real;
    /** getInserting(), refreshed after each group or node call. */
    public boolean O;
    /** getCompoundKeyHash(), refreshed after each group or node call. */
    public int P;
    private static p last;

    protected p(Composer real) {
        this.real = real;
        sync();
    }

    /** The real composer behind c, for real Compose code. */
    public static Composer unwrap(Composer c) {
        return c instanceof p ? ((p) c).real : c;
    }

    /** c itself when it is already a wrapper, else a wrapper around it. */
    public static p wrap(Composer c) {
        if (c instanceof p) {
            return (p) c;
        }
        p w = last;
        if (w == null || w.real != c) {
            last = w = new ComposerImpl(c);
        } else {
            w.sync();
        }
        return w;
    }

    /** Refreshes the fields that the code reads. */
    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // ---- letter spellings ----

    /** getInserting. */
    public boolean A() {
        return getInserting();
    }

    /** getSkipping. */
    public boolean B() {
        return getSkipping();
    }

    /** rememberedValue. */
    public Object K() {
        return rememberedValue();
    }

    /** skipToGroupEnd. */
    public void O() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void T(int key) {
        startReplaceGroup(key);
    }

    /** startReusableNode. */
    public void X() {
        startReusableNode();
    }

    /** updateRememberedValue. */
    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** createNode. */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void g0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public j0_2 m() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap. */
    public j0_2 x() {
        return currentCompositionLocalMap();
    }

    /** end(isNode): endNode or endReplaceGroup. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup. */
    public void s() {
        endReplaceGroup();
    }

    /** endNode. */
    public void r() {
        endNode();
    }

    /** startRestartGroup. */
    public p V(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; the code sets the update block on field d of the result. */
    public n0_2 t() {
        return endRestartGroup();
    }

    /** startReplaceableGroup. */
    public void U(int key) {
        startReplaceableGroup(key);
    }

    /** nextSlot: the remembered value. */
    public Object D() {
        return rememberedValue();
    }

    /** updateValue: updateRememberedValue. */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** apply(value, block). */
    public void b(Object value, Function2 block) {
        apply(value, block);
    }

    /** consume(local). */
    public Object k(Object local) {
        return consume((CompositionLocal<?>) local);
    }

    /** getCurrentCompositionLocalMap, as the map type the code names. */
    public j0_2 currentCompositionLocalMap() {
        return new j0_2(getCurrentCompositionLocalMap());
    }

    /** endRestartGroup; the scope type is every update-scope name the code sets a block on. */
    @Override
    public app.runtime.RecomposeScopeHolder endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new app.runtime.RecomposeScopeHolder(scope);
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { return V(key); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
