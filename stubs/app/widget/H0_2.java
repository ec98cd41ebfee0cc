package app.widget;

/**
 * Stand-in for appcompat's ListPopupWindow under a renamed name, as far as the code reads it: n
 * is its drop-down list (package-private in appcompat, so the real popup's list is not reachable).
 */
public class H0_2 {
    public u0_2 n;
}
