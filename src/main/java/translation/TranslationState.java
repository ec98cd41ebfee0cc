package translation;

/** Lead placeholder: the translation state that receipts read, not written yet. */
public final class TranslationState {
    public static int revision;
}
