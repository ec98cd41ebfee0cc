/*
 * Forwards an item selection to one of two targets chosen by kind. Kind 0 un-hides the list
 * selection in the H0_2 target's popup, and any other kind passes the position to the SearchView
 * target's p(). Clearing the selection does nothing for either kind.
 */
package app.widget;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import app.widget.H0_2;
import app.widget.u0_2;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
        switch (this.kind) {
        }
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                // Position -1 means no item, so the popup is left alone. A null popup likewise
                // leaves nothing to change.
                if (position != -1) {
                    u0_2 listPopup = ((H0_2) this.target).n;
                    if (listPopup != null) {
                        listPopup.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) this.target).p(position);
                return;
        }
    }
}
