package app.runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposableLambdaKt under the renamed name app.runtime.ComposableLambdaFactory; hands on to b0.c_2. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static b0.b_2 b(int key, Object block, Composer composer) {
        return b0.c_2.b(key, block, composer);
    }
}
