/*
 * Checked exception carrying the fixed message "File too large".
 */
package za.co.raltevex.urbanflowdriver.service;

public final class FileTooLargeException extends Exception {
    public FileTooLargeException() {
        super("File too large");
    }
}
