package app.dashboard;

/**
 * The home header's trailing button content (ReceiptFormContent 1, kind 3): the notifications
 * bell with the unread count that state holds.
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
        app.driver3.DriverHomeKt.NotificationsIcon(this.state, T.p.unwrap((T.p) composer), 0);
        return o4.o_2.a;
    }
}
