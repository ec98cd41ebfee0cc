package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a renamed name, and
 * the one class of the StateFlow aliases ({@link H5.g_2}, {@link H5.E0_2}). Hands everything on to
 * the real MutableStateFlow it wraps. {@code emit(expected, value)} is StateFlowImpl's
 * updateState, which R8 inlined for {@code value = x} (expected null: set unconditionally).
 */
public final class AuthStateHolder implements MutableStateFlow, H5.g_2, H5.E0_2 {
    public final MutableStateFlow<Object> real;

    public AuthStateHolder(MutableStateFlow<Object> real) {
        this.real = real;
    }

    public boolean emit(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
