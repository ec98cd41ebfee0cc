package d2;

import coil.compose.AsyncImageState;

/** Stand-in for coil-compose's AsyncImageState (model, modelEqualityDelegate, imageLoader): holds the real one. */
public final class t_2 {
    public final AsyncImageState real;

    public t_2(Object model, y modelEqualityDelegate, c2.j imageLoader) {
        this.real = new AsyncImageState(model, modelEqualityDelegate, imageLoader.real);
    }
}
