package startup;

/** Whether the once-per-process start-up work has been started (MainActivity.onStart sets it). */
public final class StartupState {
    public static boolean started;

    private StartupState() {}
}
