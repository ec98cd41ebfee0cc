/*
 * Three constants, GOOD, WEAK and VERY_WEAK, with ordinals 0 to 2.
 */
package app.driver;

public enum PasswordStrength {
    GOOD,
    WEAK,
    VERY_WEAK
}
