package text;

/** Stand-in for FontWeight constants under a renamed name. */
public final class FontWeights {
    public static final S0.k_2 heading = S0.k_2.q;
    public static final S0.k_2 subheading = S0.k_2.p;

    private FontWeights() {
    }
}
