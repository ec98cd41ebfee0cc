/*
 * Three constants, OK, AUTH and FAILED, with ordinals 0 to 2.
 */
package app.driver;

public enum LoginStatus {
    OK,
    AUTH,
    FAILED
}
