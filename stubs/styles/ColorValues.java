package styles;

/** Stand-in for Compose's FontWeight under a renamed name; values are S0.k_2 (see S0.FontWeight). */
public interface ColorValues extends S0.FontWeight {
    /** The label weight of filled action buttons: SemiBold. */
    S0.k_2 DEFAULT = S0.k_2.p;
    S0.k_2 medium = S0.k_2.o;
    S0.k_2 semiBold = S0.k_2.p;
}
