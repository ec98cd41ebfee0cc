package app.token;

/**
 * Lead placeholder: the block RegisterCoroutine 5 hands UiHelpers.launchOnce. Nothing builds that
 * kind, so nothing shows what it fetches; running it throws and names it.
 */
public final class FetchTokenRequest implements A4.c_2 {
    public final int kind;

    public FetchTokenRequest(app.auth.AuthApiClient client, String text, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object continuation) {
        throw app.navigation.Pending.notWritten("app.token.FetchTokenRequest kind " + this.kind + " (RegisterCoroutine 5)");
    }
}
