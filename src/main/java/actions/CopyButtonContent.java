package actions;

import app.ui.strings.LocalStrings;
import material.TextHost;
import runtime.MutableState;

/** The Copy button's text in the financial profile: the copied label once the share text is copied (kind 1, the only kind the code builds). */
public final class CopyButtonContent implements kotlin.jvm.functions.Function3 {
    private final String copiedLabel;
    private final MutableState copied;

    public CopyButtonContent(String copiedLabel, MutableState copied, int kind) {
        this.copiedLabel = copiedLabel;
        this.copied = copied;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        T.p c = (T.p) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.O();
        } else {
            String text = Boolean.TRUE.equals(copied.getValue()) ? copiedLabel : LocalStrings.localize("Copy", c);
            TextHost.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
