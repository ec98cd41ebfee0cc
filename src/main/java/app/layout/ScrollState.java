/*
 * Tracks a scroll offset and its maximum along one orientation, both held in observable float
 * state. updateScroll stores the maximum as content size minus viewport size. When the tracked
 * rectangle has moved, it shifts the offset so the rectangle comes into view. It then clamps the
 * offset between 0 and the maximum. The saver persists only the offset and whether the orientation
 * is vertical.
 */
package app.layout;

import app.compose.ComposerEmpty;
import app.compose.ComposerUtils;
import app.compose.MutableFloatState;
import app.compose.MutableState;
import app.geometry.Rect;
import app.gestures.Orientation;
import app.util.AppHelpers;
import app.text.TextRange;
import app.util.IconCache;

import androidx.compose.runtime.saveable.Saver;

public final class ScrollState {
    public static final Saver saver;
    public final MutableFloatState scrollOffset;
    /**
     * Despite its name, this holds the maximum scroll offset (content minus viewport), not the
     * viewport length.
     */
    public final MutableFloatState viewportLength;
    public Rect lastRect;
    public long lastSize;
    public final MutableState orientationState;

    static {
        VerticalCheckLambda verticalCheckLambda = VerticalCheckLambda.INSTANCE;
        SaverDefaults saverDefaults = SaverDefaults.Default;
        // State is saved through VerticalCheckLambda, which records the scroll offset and a
        // vertical flag.
        saver = AppHelpers.createTaskFlow(verticalCheckLambda, saverDefaults);
    }

    public ScrollState(Orientation orientation, float initialScrollOffset) {
        this.scrollOffset = ComposerUtils.mutableFloatStateOf(initialScrollOffset);
        this.viewportLength = ComposerUtils.mutableFloatStateOf(0.0f);
        this.lastRect = Rect.Zero;
        this.lastSize = TextRange.Unspecified;
        this.orientationState = ComposerUtils.mutableStateOf(orientation, ComposerEmpty.defaultPolicy);
    }

    public final void updateScroll(Orientation orientation, Rect rect, int viewportSize, int contentSize) {
        float viewportLength = contentSize - viewportSize;
        this.viewportLength.setFloatValue(viewportLength);
        float bottom = this.lastRect.left;
        float right = rect.left;
        MutableFloatState offset = this.scrollOffset;
        float top = rect.top;
        // A move is detected by comparing left and top with the last rectangle, whatever the
        // orientation. lastRect is updated only when one of them changes.
        if (right != bottom || top != this.lastRect.top) {
            // Vertical scrolling uses the rectangle's top and bottom; any other orientation uses
            // left and right.
            float focusStart = (orientation == Orientation.Vertical ? 1 : 0) != 0 ? top : right;
            float focusEnd = (orientation == Orientation.Vertical) ? rect.bottom : rect.right;
            float bringIntoViewSpec = offset.getFloatValue();
            float size = viewportSize;
            float focusSize = bringIntoViewSpec + size;
            float delta;
            // If the rectangle ends past the viewport, or starts before it and is larger than it,
            // the end is aligned with the viewport end. Example: offset 100, viewport 300,
            // rectangle 350 to 450 gives delta 450 - 400 = 50.
            if (focusEnd > focusSize || (focusStart < bringIntoViewSpec && focusEnd - focusStart > size)) {
                delta = focusEnd - focusSize;
            } else {
                // A rectangle that starts before the viewport and fits in it is aligned with the
                // viewport start. Example: offset 100, rectangle 50 to 120 gives delta -50.
                if (focusStart < bringIntoViewSpec && focusEnd - focusStart <= size) {
                    delta = focusStart - bringIntoViewSpec;
                } else {
                    delta = 0.0f;
                }
            }
            offset.setFloatValue(offset.getFloatValue() + delta);
            this.lastRect = rect;
        }
        float next = offset.getFloatValue();
        // Clamping runs on every call, even when the rectangle has not moved, so a shrinking
        // content size pulls the offset back within the new maximum.
        float maximum = IconCache.clamp(next, 0.0f, viewportLength);
        offset.setFloatValue(maximum);
    }
}
