package runtime;

/**
 * Stand-in for Compose's Composer under the renamed name runtime.Composer, with its readable
 * spellings; T.p (below it) hands the calls on to the real composer and keeps the fields current.
 */
public abstract class Composer extends ComposeContext {
    /** getInserting(), refreshed after each call. */
    public boolean inserting;
    /** getCompoundKeyHash(), refreshed after each call. */
    public int compoundKeyHash;
    /** getCompoundKeyHash(), refreshed after each call. */
    public int compositeKeyHash;

    @Override
    public abstract RecomposeScopeHolder endRestartGroup();

    /** end(isNode): endNode or endReplaceGroup. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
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

    /** The current CompositionLocalMap, wrapped as T.j0_2 by T.p. */
    public abstract ComposeLayoutNode currentCompositionLocalMap();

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
