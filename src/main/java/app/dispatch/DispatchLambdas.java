package app.dispatch;

/** The dispatch history's composable singletons: the back arrow of its header. */
public final class DispatchLambdas {
    public static final b0.b_2 backButtonContent = new b0.b_2(-1433615284, app.prileza.ScreenContentLambda.iconContent, false);

    private DispatchLambdas() {
    }
}
