package titles;

/**
 * The title of My fleet's dialogs (FleetScreenKt): kind 4 the leave dialog (the fleet's name, its
 * text asks "Leave this fleet?"), kind 5 the join dialog ("Join" and the inviting fleet's name).
 */
public final class TitleText implements A4.e_2 {
    public final String name;
    public final int kind;

    public TitleText(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p composer = (T.p) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String title = kind == 5 ? "Join " + name + "?" : name != null ? name : "Fleet";
            Q.b3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o4.o_2.a;
    }
}
