package app.fleet;

/**
 * Lead placeholder: a row of ListContentHandler 1's fleet list, whose screen (ReceiptScreenKt's
 * FleetScreen) is not built, so nothing shows what it draws; composing it throws and names it.
 */
public final class FleetListLambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;

    public FleetListLambda(java.util.List items, Q4.c_2 scope, app.driver.FleetApi api, T.Z_2 a, T.Z_2 b, T.Z_2 c, T.Z_2 d, T.Z_2 e,
                           T.Z_2 f, T.Z_2 g) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw app.navigation.Pending.notWritten("app.fleet.FleetListLambda (ListContentHandler 1)");
    }
}
