/*
 * Fills a lazy list scope with load rows; the list and the extra value used depend on which
 * constructor ran. The List constructor sets kind 0 and stores a Context as extra, and invoke then
 * adds one LoadListItem row per list entry. The LoadBoard constructor sets kind 1 and stores a
 * Function1 as extra. invoke then adds a BoardHeaderLambda header, a no-loads placeholder when the
 * check below allows it, and one LoadListItem row per entry of board.loads. Rows are added through
 * scope.X with the list size, a key factory built on MapLambdaDispatcher, and an ItemKeyLambda.
 */
package app.delivery.ui;

import T.O;

import android.content.Context;

import app.board.BoardHeaderLambda;
import app.delivery.ItemKeyLambda;
import app.loads.LoadBoard;
import app.map.compose.MapLambdaDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final int kind;
    /**
     * Typed Object because its type depends on kind: a List for kind 0 and a LoadBoard for kind 1.
     * extra is likewise a Context or a Function1, and invoke casts both to match.
     */
    public final Object content;
    public final Function1 primaryAction;
    public final boolean flag;
    public final Function1 secondaryAction;
    public final Object extra;

    public LazyListContent(LoadBoard content, Function1 primaryAction, boolean flag, Function1 secondaryAction,
            Function1 extra) {
        kind = 1;
        this.content = content;
        this.primaryAction = primaryAction;
        this.flag = flag;
        this.secondaryAction = secondaryAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        // The receiver is cast before the null check, so a wrong type fails with
        // ClassCastException and only a null reaches checkNotNullParameter.
        B.j scope = (B.j) receiver;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MapLambdaDispatcher keys = new MapLambdaDispatcher(24);
                    List items = (List) this.content;
                    int size = items.size();
                    O keyFactory = new O(keys, 27, items);
                    ItemKeyLambda contentType = new ItemKeyLambda(7, items);
                    Function1 secondary = secondaryAction;
                    Context context = (Context) this.extra;
                    boolean flag = this.flag;
                    Function1 primary = this.primaryAction;
                    // flag comes before primary here and after it in kind 1, so the two calls
                    // reach different LoadListItem constructors.
                    LoadListItem item = new LoadListItem(items, flag, primary, secondary, context);
                    scope.X(size, keyFactory, contentType, new b0.b_2(-632812321, item, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LoadBoard board = (LoadBoard) this.content;
                    BoardHeaderLambda header = new BoardHeaderLambda(board, 7);
                    B.j.W(scope, new b0.b_2(-1443143302, header, true));
                    // equals is case-sensitive and throws on a null type. A FLEET board with no
                    // loads gets only the header and zero rows, while any other type, even
                    // "fleet", also gets the placeholder.
                    boolean fleet = board.type.equals("FLEET");
                    ArrayList loads = board.loads;
                    // Non-fleet boards show a placeholder when there are no loads
                    if (!fleet && loads.isEmpty()) {
                        B.j.W(scope, LoadComposables.noLoadsLambda);
                    }
                    MapLambdaDispatcher keys = new MapLambdaDispatcher(25);
                    int size = loads.size();
                    O keyFactory = new O(keys, 28, loads);
                    ItemKeyLambda contentType = new ItemKeyLambda(5, loads);
                    Function1 secondary = secondaryAction;
                    Function1 extraAction = (Function1) this.extra;
                    Function1 primary = this.primaryAction;
                    boolean flag = this.flag;
                    LoadListItem item = new LoadListItem(loads, primary, flag, secondary, extraAction);
                    scope.X(size, keyFactory, contentType, new b0.b_2(-632812321, item, true));
                    return Unit.INSTANCE;
                }
        }
    }

    public LazyListContent(List content, boolean flag, Function1 primaryAction, Function1 secondaryAction,
            Context extra) {
        kind = 0;
        this.content = content;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extra = extra;
    }
}
