package translation;

/** The revision of the app's texts (read by the fuel settings' Save button). */
public final class TranslationState {
    public static int revision;

    private TranslationState() {
    }
}
