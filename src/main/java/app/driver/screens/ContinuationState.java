/*
 * Carries the state of a suspended IconCache.load call: invokeSuspend records the resumed result,
 * sets the top bit of label and calls IconCache.load again with four nulls and itself.
 */
package app.driver.screens;

import T.Z_2;
import app.cache.IconCache;
import app.continuation.ContinuationCallback;
import app.context.d_2;

public final class ContinuationState extends ContinuationCallback {
    public Object result;
    public int label;
    public Z_2 stateOne;
    public Z_2 stateThree;
    public Z_2 stateTwo;

    public ContinuationState(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IconCache.load(null, null, null, null, this);
    }
}
