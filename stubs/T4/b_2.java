package T4;

/**
 * Stand-in for a kotlinx.coroutines internal holder (read by a cancellation lambda that R8 merged
 * into ScanActionLambda, kind 3) under its renamed name. The app never makes one.
 */
public final class b_2 {
    public final Object m;

    public b_2(Object m) {
        this.m = m;
    }
}
