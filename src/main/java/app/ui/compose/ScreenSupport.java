package app.ui.compose;

import m0.M;

/**
 * Colours the sign-in screen's shared slot contents use: the secondary text button's label (the
 * screen's slate) and the phone field's icon (its teal).
 */
public final class ScreenSupport {
    public static final long textColor = M.d(4285233808L);
    public static final long iconTint = M.d(4279144368L);

    private ScreenSupport() {}
}
