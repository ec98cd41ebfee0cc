package content;

import java.util.List;

/**
 * Lead placeholder: an incentive row of ScreenActionHandler 2's list, which nothing builds (the
 * incentives route runs on IncentiveScreens.kt), so nothing shows what it draws; composing it
 * throws and names it.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;

    public ListItemContent(List items, scope.CoroutineScope scope, app.driver.DriverApi2 api, runtime.MutableState loading,
                           viewmodel.HomeViewModel snackbar, runtime.MutableState first, runtime.MutableState second, runtime.MutableState third) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw app.navigation.Pending.notWritten("content.ListItemContent (ScreenActionHandler 2)");
    }
}
