package runtime;

/**
 * Stand-in for Compose's Composer under the renamed name runtime.Composer: a thin subclass of T.p
 * (which hands every call on to the real composer) adding the readable spellings and fields of
 * this name; the fields are refreshed with T.p's.
 */
public abstract class Composer extends ComposeContext {
    /** getInserting(), refreshed after each call. */
    public boolean inserting;
    /** getCompoundKeyHash(), refreshed after each call. */
    public int compoundKeyHash;
    /** getCompoundKeyHash(), refreshed after each call. */
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    /** end(isNode): endNode or endReplaceGroup. */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under another spelling. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under another spelling. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** currentCompositionLocalMap. */
    public ComposeLayoutNode currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap. */
    public ComposeLayoutNode currentLocals() {
        return currentLocalMap();
    }

    /** currentCompositionLocalMap. */
    public ComposeLayoutNode currentCompositionLocalScope() {
        return currentLocalMap();
    }

    /** getSkipping. */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping. */
    public boolean skipping() {
        return getSkipping();
    }

    /** changed(boolean). */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** nextSlot: the remembered value. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateValue: updateRememberedValue. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
