/*
 * Holds two static b0.b_2 objects wrapping the shared text and icon ScreenContentLambda instances.
 */
package app.prileza;

public abstract class ComposableSingletons {

    public static final b0.b_2 firstLambda = new b0.b_2(-386793602, ScreenContentLambda.textContent, false);
    public static final b0.b_2 secondLambda = new b0.b_2(1848806463, ScreenContentLambda.iconContent, false);
}
