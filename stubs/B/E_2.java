package B;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for foundation's LazyListState under its renamed name: holds the real state. */
public final class E_2 {
    public final LazyListState real;

    public E_2(LazyListState real) {
        this.real = real;
    }
}
