package app.driver3;

import app.dispatch.DispatchItem;
import app.dispatch.DispatchUi;
import app.navigation.Pending;
import java.util.List;

/**
 * The rows of two lists: kind 1 the dispatch history's candidacies (ScanListLambda 2), a tap on
 * one showing or hiding its score parts (dependency holds the open row); kind 0, a lead
 * placeholder, ScanActionLambda kind 4's (ProfileScreenContent kind 5), whose screen is not in the
 * build, so nothing shows what its row draws: reaching it throws.
 */
public final class ItemRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object dependency;
    public final int kind;

    public ItemRowLambda(List items, Object dependency, int kind) {
        this.items = items;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw Pending.notWritten("the list row ItemRowLambda kind " + kind);
        }
        DispatchItem item = (DispatchItem) items.get(((Number) index).intValue());
        T.Z_2 open = (T.Z_2) dependency;
        boolean expanded = open.getValue() == item;
        A4.a onClick = () -> {
            open.setValue(expanded ? null : item);
            return o4.o_2.a;
        };
        DispatchUi.offerStatus(item, expanded, onClick, (T.p) composer, 0);
        return o4.o_2.a;
    }
}
