package app.theme;

/** Stand-in for Compose's FontWeight under a renamed name; values are S0.k_2 (see S0.FontWeight). */
public interface ColorValues extends S0.FontWeight {
    /** Normal. */
    S0.k_2 m = S0.k_2.m;
    /** SemiBold (the letters are those of S0.k_2). */
    S0.k_2 p = S0.k_2.p;
}
