package j0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Stand-in for Compose's DrawModifier under its renamed name: a real one whose draw is a(scope). */
public interface e_2 extends androidx.compose.ui.draw.DrawModifier {
    /** draw. */
    void a(E0.H_2 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        a(new E0.H_2(scope));
    }
}
