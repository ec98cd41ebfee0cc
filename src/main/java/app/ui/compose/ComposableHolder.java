/*
 * Builds four shared composable lambdas once in the static initializer, each pairing a fixed key
 * with a content object; the first three wrap PhoneIconContent variants.
 */
package app.ui.compose;

import lambdas.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        PhoneIconContent content = PhoneIconContent.FIRST;
        lambda0 = new ComposableLambda(-773521115, content, false);
        content = PhoneIconContent.SECOND;
        lambda1 = new ComposableLambda(1387035430, content, false);
        content = PhoneIconContent.THIRD;
        lambda2 = new ComposableLambda(-747375321, content, false);
        // The fourth lambda wraps TextButtonContent's third variant, not a PhoneIconContent.
        TextButtonContent content2 = TextButtonContent.THIRD;
        lambda3 = new ComposableLambda(1739204135, content2, false);
    }
}
