package app.delivery;

import androidx.compose.runtime.MutableState;

import app.driver.AppNotification;
import app.driver.DriverApi2;
import app.driver.NotificationsScreenKt;

import java.util.List;

/**
 * A row of the notifications list (DeliveryEventHandlers kind 0 passes it to items): the
 * notification at the index, drawn by NotificationRow; a tap on an unread one marks it read
 * (LaunchOnceAction).
 */
public final class ChatMessageItem implements A4.g_2 {
    public final List items;
    public final Q4.c_2 scope;
    public final DriverApi2 api;
    public final MutableState itemsState;
    public final MutableState loadingState;

    public ChatMessageItem(List items, Q4.c_2 scope, DriverApi2 api, MutableState itemsState, MutableState loadingState) {
        this.items = items;
        this.scope = scope;
        this.api = api;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
    }

    @Override
    public Object i(Object itemScope, Object index, Object composer, Object changed) {
        AppNotification notification = (AppNotification) this.items.get(((Number) index).intValue());
        LaunchOnceAction onClick = new LaunchOnceAction(notification, this.scope, this.api, this.itemsState, this.loadingState);
        NotificationsScreenKt.NotificationRow(notification, onClick, T.p.unwrap((T.p) composer), 0);
        return o4.o_2.a;
    }
}
