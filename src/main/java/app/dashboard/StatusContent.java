package app.dashboard;

/**
 * Lead placeholder: the home header's trailing button content (ReceiptFormContent 1, kind 3),
 * whose list (ReceiptListContent) is not built, so nothing shows what it draws; composing it
 * throws and names it.
 */
public final class StatusContent implements A4.e_2 {
    public final int kind;
    public final T.Z_2 state;

    public StatusContent(int kind, T.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        throw app.navigation.Pending.notWritten("app.dashboard.StatusContent kind " + this.kind);
    }
}
