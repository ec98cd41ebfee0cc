package b0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's ComposableLambdaKt under its renamed name: b(key, block, composer) is
 * rememberComposableLambda(key, tracked = true, block) — the lambda is remembered in the current
 * slot and given the new block on each pass.
 */
public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static b_2 b(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        b_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (b_2) slot;
            lambda.update(block);
        }
        return lambda;
    }
}
