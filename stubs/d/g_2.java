package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under its renamed name, and the
 * one class of the launcher aliases ({@code activity.ActivityLauncher} is a thin subclass): an
 * ActivityResultLauncher that hands on to the real launcher from rememberLauncherForActivityResult.
 */
public class g_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input). */
    public final void a(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
