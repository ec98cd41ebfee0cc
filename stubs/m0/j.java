package m0;

import androidx.compose.ui.graphics.AndroidPath;

/** Stand-in for Compose's AndroidPath under its renamed name: holds the real one. */
public final class j {
    public final AndroidPath real = new AndroidPath(new android.graphics.Path());
    /** internalPath: the android.graphics.Path behind it. */
    public final android.graphics.Path a = real.getInternalPath();

    j() {
    }

    /** lineTo. */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
