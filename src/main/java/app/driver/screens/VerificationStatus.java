/*
 * Five verification states in declared order, so MISSING has ordinal 0 and EXPIRED has ordinal 4.
 */
package app.driver.screens;

public enum VerificationStatus {
    MISSING,
    PENDING,
    APPROVED,
    REJECTED,
    EXPIRED
}
