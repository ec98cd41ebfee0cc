package app.driver3;

/**
 * Tab selection of the home scaffold: kinds 0, 1, 3 and 4 are the bottom bar's home, trips,
 * earnings and menu items (the middle item, kind 2, sits under the online card and goes home);
 * kinds 5 and 6 are the home screen's links to earnings and to trips.
 */
public final class ContextLambda implements A4.a {
    private static final int[] TAB = {0, 1, 0, 2, 3, 2, 1};
    public final T.d0_2 tabState;
    public final int kind;

    public ContextLambda(T.d0_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        tabState.setIntValue(TAB[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
