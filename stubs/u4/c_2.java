package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: a real
 * ContinuationImpl whose invokeSuspend hands on to o(result), the letter the project overrides.
 * o may throw checked exceptions (the project's overrides declare JSONException); they pass
 * through unchanged.
 */
public abstract class c_2 extends ContinuationImpl implements s4.d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object o(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
