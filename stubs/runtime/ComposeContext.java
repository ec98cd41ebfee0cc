package runtime;

/**
 * Stand-in for Compose's Composer under the renamed name runtime.ComposeContext; top of the
 * chain of Composer aliases whose one concrete class is T.p (which hands every call on to the
 * real composer).
 */
public abstract class ComposeContext implements androidx.compose.runtime.Composer {
    @Override
    public abstract RestartScope endRestartGroup();
}
