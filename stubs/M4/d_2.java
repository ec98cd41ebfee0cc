package M4;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's internal HandlerContext under its renamed name. Only
 * its handler is read, by the library's own cancellation lambda that R8 merged into
 * ScanActionLambda (kind 2); the app never makes one, the real HandlerContext does this work.
 */
public final class d_2 {
    public final Handler n;

    public d_2(Handler n) {
        this.n = n;
    }
}
