package text;

/** Stand-in for Compose's FontWeight under a renamed name; values are S0.k_2 (see S0.FontWeight). */
public interface FontWeight extends S0.FontWeight {
    S0.k_2 bold = S0.k_2.q;
    S0.k_2 semiBold = S0.k_2.p;
}
