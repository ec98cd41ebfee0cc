package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/** Stand-in for ContextCompat.getMainExecutor under a renamed name. */
public final class MainExecutors {
    private MainExecutors() {}

    public static Executor of(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
