package A;

import adapters.FoundationAdapters;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for foundation-layout's PaddingValues under its renamed name (values are adapters.Pad). */
public interface Y_2 extends androidx.compose.foundation.layout.PaddingValues {
    /** calculateLeftPadding(layoutDirection), in dp. */
    default float a(LayoutDirection layoutDirection) {
        return FoundationAdapters.leftPadding(this, layoutDirection);
    }

    /** The same, with the renamed layout direction. */
    default float a(app.unit.LayoutDirection layoutDirection) {
        return a(layoutDirection.real);
    }

    /** calculateRightPadding(layoutDirection), in dp. */
    default float b(LayoutDirection layoutDirection) {
        return FoundationAdapters.rightPadding(this, layoutDirection);
    }

    /** The same, with the renamed layout direction. */
    default float b(app.unit.LayoutDirection layoutDirection) {
        return b(layoutDirection.real);
    }

    /** calculateBottomPadding(), in dp. */
    default float c() {
        return FoundationAdapters.bottomPadding(this);
    }

    /** calculateTopPadding(), in dp. */
    default float d() {
        return FoundationAdapters.topPadding(this);
    }
}
