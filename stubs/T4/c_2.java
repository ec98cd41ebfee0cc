package T4;

/**
 * Stand-in for a kotlinx.coroutines internal (the target of a cancellation lambda that R8 merged
 * into ScanActionLambda, kind 3) under its renamed name. The app never makes one.
 */
public interface c_2 {
    void f(Object value);
}
