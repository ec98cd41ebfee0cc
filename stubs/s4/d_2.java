package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name. */
public interface d_2 extends Continuation<Object> {

    /**
     * A real continuation seen as every renamed Continuation type the project declares, so the
     * suspend-lambda bases can pass one given by kotlinx.coroutines to the project's create
     * methods. Hands every call on to the real continuation.
     */
    final class Wrapper implements d_2, app.context.Continuation, app.context.d_2,
            app.context.CoroutineContinuation, app.continuations.Continuation, coroutines.Completion {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        private Wrapper(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        public static Wrapper of(Continuation<?> continuation) {
            return continuation instanceof Wrapper ? (Wrapper) continuation : new Wrapper(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
