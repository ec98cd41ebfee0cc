package layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation-layout's FillElement (package-private in the real library): the type
 * the code holds fillMaxWidth() and fillMaxSize() in; a Modifier alias over the real element.
 */
public interface FillElement extends f0.q_2 {

    static FillElement of(Modifier real) {
        return new Impl(real);
    }

    final class Impl extends f0.q_2.Wrapped implements FillElement {
        Impl(Modifier real) {
            super(real);
        }
    }
}
