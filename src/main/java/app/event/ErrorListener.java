package app.event;

/**
 * An interface that can receive errors.
 */
public interface ErrorListener {
    /**
     * Called when an error occurs.
     *
     * @param e The error that occurred.
     */
    void onError(Exception e);
}
