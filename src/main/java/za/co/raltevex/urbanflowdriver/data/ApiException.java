package za.co.raltevex.urbanflowdriver.data;

/** Error reported by the API; carries a human-readable message. */
public final class ApiException extends Exception {
    /**
     * The given text becomes the exception message unchanged.
     */
    public ApiException(String str) { super(str); }
}
