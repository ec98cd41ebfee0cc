package lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposableLambdaKt under the renamed name lambdas.ComposableLambdas; hands on to b0.c_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static b0.b_2 create(int key, Object block, Composer composer) {
        return b0.c_2.b(key, block, composer);
    }
}
