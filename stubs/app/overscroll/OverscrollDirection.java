package app.overscroll;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation's ClipScrollableContainerKt under a renamed name (the clip modifiers of scrollables). */
public final class OverscrollDirection {
    private OverscrollDirection() {}

    /** clipScrollableContainer(Horizontal). */
    public static final f0.q_2 horizontalClip =
            f0.q_2.of(ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal));
    /** clipScrollableContainer(Vertical). */
    public static final f0.q_2 verticalClip =
            f0.q_2.of(ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical));
}
