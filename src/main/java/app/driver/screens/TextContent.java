package app.driver.screens;

/** A composable slot that shows one text (kind 2: a province item of the province dropdown). */
public final class TextContent implements A4.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.p composer = (T.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return o4.o_2.a;
    }
}
