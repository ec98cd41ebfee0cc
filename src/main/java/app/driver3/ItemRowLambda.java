package app.driver3;

import app.navigation.Pending;
import java.util.List;

/**
 * Lead placeholder: the rows of two lists whose screens are not in the build, kind 0 for
 * ScanActionLambda kind 4 (ProfileScreenContent kind 5) and kind 1 for ScanListLambda (the
 * dispatch receipt list); what a row shows is not known yet. Reaching it throws.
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
        throw Pending.notWritten("the list row ItemRowLambda kind " + kind);
    }
}
