package E0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Stand-in for Compose's DrawModifierNode under its renamed name: a real one whose draw is a(scope). */
public interface o_2 extends androidx.compose.ui.node.DrawModifierNode {
    /** draw. */
    void a(H_2 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        a(new H_2(scope));
    }
}
