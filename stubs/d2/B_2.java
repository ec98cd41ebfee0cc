package d2;

import androidx.compose.runtime.State;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

/**
 * Stand-in for coil-compose's SubcomposeAsyncImageScope under its renamed name: holds the real
 * scope; {@code b} is its painter, whose {@code C} is the painter's state as the {@link i_2} alias
 * (read through the real snapshot state, so recomposition follows it).
 */
public final class B_2 {
    public final SubcomposeAsyncImageScope real;
    public final Painter b;

    public B_2(SubcomposeAsyncImageScope real) {
        this.real = real;
        this.b = new Painter(real.getPainter());
    }

    /** The scope's AsyncImagePainter. */
    public static final class Painter {
        public final AsyncImagePainter real;
        public final State<i_2> C;

        Painter(AsyncImagePainter real) {
            this.real = real;
            this.C = () -> i_2.of(real.getState());
        }
    }
}
