package app.navigation;

/**
 * The online card over the home scaffold's bottom bar (kind 1): shows the home tab and runs the
 * online toggle that the home screen handed over (held in toggle).
 */
public final class NavigationLambda implements functions.Callback {
    public final T.d0_2 tabState;
    public final int kind;
    public final T.Z_2 toggle;

    public NavigationLambda(T.d0_2 tabState, int kind, T.Z_2 toggle) {
        this.tabState = tabState;
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public Object invoke() {
        tabState.setIntValue(0);
        Object run = toggle.getValue();
        if (run != null) {
            ((kotlin.jvm.functions.Function0) run).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
