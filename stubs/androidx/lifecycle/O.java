package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, which R8 merged
 * into one renamed class: f/i get/set the LifecycleOwner, g/j the ViewModelStoreOwner of a view.
 */
public final class O {
    private O() {}

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
