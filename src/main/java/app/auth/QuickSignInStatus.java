/*
 * Result of QuickSignInCoroutine: OK, EXPIRED when the token is missing or rejected, NETWORK
 * otherwise.
 */
package app.auth;

public enum QuickSignInStatus {
    OK,
    EXPIRED,
    NETWORK
}
