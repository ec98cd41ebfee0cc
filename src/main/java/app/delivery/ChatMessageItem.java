package app.delivery;

import androidx.compose.runtime.MutableState;

import app.driver.AppNotification;
import app.driver.DriverApi2;
import app.driver.NotificationsScreenKt;

import java.util.List;

/**
 * A row of the notifications list (DeliveryEventHandlers kind 0 passes it to items): the
 * notification at the index, drawn by NotificationRow. The list's scope, api and states are
 * handed in too; the row only reads the list.
 */
public final class ChatMessageItem implements A4.g_2 {
    public final List items;

    public ChatMessageItem(List items, Q4.c_2 scope, DriverApi2 api, MutableState itemsState, MutableState loadingState) {
        this.items = items;
    }

    @Override
    public Object i(Object itemScope, Object index, Object composer, Object changed) {
        AppNotification notification = (AppNotification) this.items.get(((Number) index).intValue());
        NotificationsScreenKt.NotificationRow(notification, T.p.unwrap((T.p) composer), 0);
        return o4.o_2.a;
    }
}
