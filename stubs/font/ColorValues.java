package font;

/** Stand-in for Compose's FontWeight under a renamed name; values are S0.k_2 (see S0.FontWeight). */
public interface ColorValues extends S0.FontWeight {
    S0.k_2 BOLD = S0.k_2.q;
    S0.k_2 SEMI_BOLD = S0.k_2.p;
}
