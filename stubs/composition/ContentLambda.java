package composition;

/** Stand-in for Compose's ComposableLambdaImpl under the renamed name composition.ContentLambda (the setContent root lambda); a thin subclass of b0.b_2 (implementation in lambdas.ComposableLambda). */
public class ContentLambda extends b0.b_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
