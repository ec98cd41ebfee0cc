/*
 * Checked exception carrying the fixed message "Unreadable file".
 */
package za.co.raltevex.urbanflowdriver.service;

public final class UnreadableFileException extends Exception {
    public UnreadableFileException() {
        super("Unreadable file");
    }
}
