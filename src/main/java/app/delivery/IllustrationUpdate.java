package app.delivery;

import app.ui.compose.PhoneSignInScreen;
import lang.Unit;
import runtime.ComposerUtils;

/**
 * Restart block of a composable (kind 8: PhoneSignInScreen.featureItem with its icon and label):
 * runs it again with the arguments and changed flags it was first called with.
 */
public final class IllustrationUpdate implements A4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IllustrationUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        ((Number) flags).intValue();
        PhoneSignInScreen.featureItem((s0.e_2) this.first, (String) this.second, (T.p) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
