package app.fleet;

/** The body of FleetScreenKt.LevyCard's surface (kind 0): the card's content in a padded column. */
public final class LevyCardContent implements A4.e_2 {
    public final b0.b_2 content;
    public final int kind;

    public LevyCardContent(b0.b_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FleetPartsKt.cardBody(content, composer, 0);
        }
        return o4.o_2.a;
    }
}
