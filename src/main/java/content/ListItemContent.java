package content;

import app.driver.DriverApi2;
import app.driver2.Incentive;
import app.ui.incentives.IncentiveModelsKt;
import app.ui.incentives.IncentiveScreensKt;
import java.util.List;

/**
 * An incentive row of ScreenActionHandler 2's list (the incentives route, IncentiveSheet): the
 * campaign at the index as IncentiveCard; its button claims it (IncentiveScreensKt.claimIncentive),
 * disabled while claiming holds this campaign. The error and loading states are handed in too;
 * the row does not read them.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final scope.CoroutineScope scope;
    public final DriverApi2 api;
    public final runtime.MutableState claiming;
    public final viewmodel.HomeViewModel snackbar;
    public final runtime.MutableState incentives;

    public ListItemContent(List items, scope.CoroutineScope scope, DriverApi2 api, runtime.MutableState loading,
                           viewmodel.HomeViewModel snackbar, runtime.MutableState first, runtime.MutableState second, runtime.MutableState third) {
        this.items = items;
        this.scope = scope;
        this.api = api;
        this.claiming = loading;
        this.snackbar = snackbar;
        this.incentives = third;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Incentive incentive = (Incentive) this.items.get(((Number) index).intValue());
        Object claimed = this.claiming.getValue();
        boolean running = claimed instanceof Incentive && ((Incentive) claimed).campaignId.equals(incentive.campaignId);
        kotlin.jvm.functions.Function0<kotlin.Unit> onClaim = () -> {
            IncentiveScreensKt.claimIncentive(this.scope, this.api, ((Q.s2_2) this.snackbar).real, this.incentives, this.claiming, incentive);
            return kotlin.Unit.INSTANCE;
        };
        IncentiveScreensKt.IncentiveCard(IncentiveModelsKt.toIncentive(incentive), running, onClaim, T.p.unwrap((T.p) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
