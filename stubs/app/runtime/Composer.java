package app.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer under the renamed name app.runtime.Composer, which mixes
 * renamed letters and readable names; one link of the chain of Composer aliases above T.p.
 */
public abstract class Composer extends runtime.ComposerImpl {
    /** getInserting(), refreshed after each call. */
    public boolean O;
    /** getCompoundKeyHash(), refreshed after each call. */
    public int P;

    @Override
    public abstract RecomposeScopeHolder endRestartGroup();

    @Override
    public abstract ComposeLayoutNode currentCompositionLocalMap();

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
    public ComposeLayoutNode m() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap. */
    public ComposeLayoutNode x() {
        return currentCompositionLocalMap();
    }

    /** end(isNode): endNode or endReplaceGroup. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup. */
    public void s() {
        endReplaceGroup();
    }

    /** endNode. */
    public void r() {
        endNode();
    }
}
