package composable;

/** Stand-in for Compose's ComposableLambdaImpl under the renamed name composable.ComposableLambda; a thin subclass of b0.b_2 (implementation in lambdas.ComposableLambda). */
public class ComposableLambda extends b0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
