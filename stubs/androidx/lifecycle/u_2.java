package androidx.lifecycle;

/**
 * Stand-in for LifecycleOwner under its renamed name: wraps a real owner; its lifecycle comes back
 * as {@link u_2.L}, whose {@code a(observer)} is addObserver. A value from LocalLifecycleOwner is
 * passed as {@code new u_2(owner)}.
 */
public final class u_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public u_2(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public L getLifecycle() {
        return new L(real.getLifecycle());
    }

    /** The owner's Lifecycle, handed on to the real one. */
    public static final class L extends Lifecycle {
        public final Lifecycle real;

        L(Lifecycle real) {
            this.real = real;
        }

        /** addObserver(observer). */
        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return real.getCurrentState();
        }
    }
}
