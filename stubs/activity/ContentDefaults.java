package activity;

import android.view.ViewGroup;

/**
 * Stand-in for activity-compose's ComponentActivityKt.DefaultActivityContentLayoutParams (private
 * there): the layout params setContent gives the ComposeView, wrap_content both ways.
 */
public final class ContentDefaults {
    private ContentDefaults() {}

    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
