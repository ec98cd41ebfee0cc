package activity;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for ManagedActivityResultLauncher under another renamed name: thin subclass of {@code d.g_2}. */
public class ActivityLauncher extends d.g_2 {
    public ActivityLauncher(ActivityResultLauncher<?> real) {
        super(real);
    }
}
