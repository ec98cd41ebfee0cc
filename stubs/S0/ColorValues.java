package S0;

/** Stand-in for Compose's FontWeight under a renamed name; values are S0.k_2 (see S0.FontWeight). */
public interface ColorValues extends FontWeight {
    k_2 emphasis = k_2.p;
    k_2 heading = k_2.q;
}
