package app.text;

/** Stand-in for Compose's TextRange constants under a renamed name (packed start/end). */
public final class TextRange {
    /** TextRange.Zero (0..0), packed. */
    public static final int Zero = 0;
    /** TextRange.Zero (0..0), packed, as a long. */
    public static final long Unspecified = 0L;

    private TextRange() {
    }
}
