package app.theme;

/** Stand-in for a FontWeight constant getter under a renamed name. */
public final class TextWeights {
    private TextWeights() {
    }

    /** Bold. */
    public static S0.k_2 heading() {
        return S0.k_2.q;
    }
}
