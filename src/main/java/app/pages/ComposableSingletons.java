/*
 * Holds two shared composable lambdas that wrap ContentLambda.THEMED_CONTENT and TEXT_CONTENT, so
 * callers reuse one instance of each.
 */
package app.pages;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda THEMED_LAMBDA = new ComposableLambda(144367812, ContentLambda.THEMED_CONTENT, false);
    public static final ComposableLambda TEXT_LAMBDA = new ComposableLambda(-204209441, ContentLambda.TEXT_CONTENT, false);
}
