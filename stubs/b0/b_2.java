package b0;

/** Stand-in for Compose's ComposableLambdaImpl under its renamed name; a thin subclass of lambdas.ComposableLambda, which holds the implementation. */
public class b_2 extends lambdas.ComposableLambda {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
