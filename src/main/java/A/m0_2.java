package A;

/**
 * App code R8 merged under a layout name: the result of the app lock's DisposableEffect
 * (MultiModeComposable 1, kind 7): leaving the composition removes the observer from the owner's
 * lifecycle.
 */
public final class m0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final int kind;
    public final Object observer;

    public m0_2(androidx.lifecycle.LifecycleOwner owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.observer);
    }
}
