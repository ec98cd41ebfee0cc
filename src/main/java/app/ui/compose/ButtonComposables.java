/*
 * Holds two shared composable lambdas with fixed keys, wrapping the first and second
 * TextButtonContent variants.
 */
package app.ui.compose;

import lambdas.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda textButtonSmall = new ComposableLambda(1048348644, TextButtonContent.FIRST, false);
    public static final ComposableLambda textButtonLarge = new ComposableLambda(1890444926, TextButtonContent.SECOND, false);
}
