package v1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Stand-in for androidx.core's TextViewCompat.OreoCallback (private there) under its renamed
 * name: the selection action mode callback wrapper of API 26-27; a is the wrapped callback.
 */
public final class i_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;

    public i_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
