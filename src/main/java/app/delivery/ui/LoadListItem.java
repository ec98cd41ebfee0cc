package app.delivery.ui;

import android.content.Context;

import app.driver.HaulBoardLoad;
import app.driver.HaulJob;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A row of the hauling lists (LazyListContent hands it to items): the load or job at the index,
 * in a card whose content is JobCardContent, kind 1 for a board load and kind 0 for one of the
 * driver's jobs, with the callbacks in the order that kind takes them.
 */
public final class LoadListItem implements A4.g_2 {
    public final List items;
    public final boolean board;
    public final boolean busy;
    public final A4.c_2 primary;
    public final A4.c_2 secondary;
    public final A4.c_2 onOffer;
    public final Context context;

    /** The driver's jobs: primary starts one (goods collected), secondary delivers it. */
    public LoadListItem(List items, boolean busy, Function1 primary, Function1 secondary, Context context) {
        this.items = items;
        this.board = false;
        this.busy = busy;
        this.primary = callback(primary);
        this.secondary = callback(secondary);
        this.onOffer = null;
        this.context = context;
    }

    /** The board's loads: primary withdraws the driver's offer, secondary takes the load, onOffer opens the offer dialog. */
    public LoadListItem(ArrayList items, Function1 primary, boolean busy, Function1 secondary, Function1 onOffer) {
        this.items = items;
        this.board = true;
        this.busy = busy;
        this.primary = callback(primary);
        this.secondary = callback(secondary);
        this.onOffer = callback(onOffer);
        this.context = null;
    }

    private static A4.c_2 callback(Function1 f) {
        return f instanceof A4.c_2 ? (A4.c_2) f : f::invoke;
    }

    @Override
    public Object i(Object itemScope, Object index, Object composer, Object changed) {
        T.p c = (T.p) composer;
        Object item = items.get(((Number) index).intValue());
        JobCardContent content = board
                ? new JobCardContent((HaulBoardLoad) item, primary, busy, secondary, onOffer)
                : new JobCardContent((HaulJob) item, busy, primary, secondary, context);
        LoadScreens.loadCard(b0.c_2.b(-1468350131, content, c), c, 0);
        return o4.o_2.a;
    }
}
