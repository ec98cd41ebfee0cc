package F0;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Stand-in for the map view's attach listener (maps-compose) under a renamed name: while the view
 * is attached, the observer follows the lifecycle of the view tree's owner.
 */
public final class r1_2 implements View.OnAttachStateChangeListener {
    private final LifecycleObserver observer;
    private Lifecycle lifecycle;

    public r1_2(LifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner != null) {
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(observer);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (lifecycle != null) {
            lifecycle.removeObserver(observer);
            lifecycle = null;
        }
    }
}
