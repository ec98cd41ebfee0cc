package app.comparison;

/** Lead placeholder: the fuel prices screen, not written yet. */
public final class ComparisonScreen {
    public static void screen(app.driver.DriverApi2 api, functions.Callback onBack, runtime.Composer composer, int changed) {
        throw app.navigation.Pending.notWritten("ComparisonScreen.screen");
    }
}
