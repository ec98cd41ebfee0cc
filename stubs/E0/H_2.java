package E0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Stand-in for Compose's LayoutNodeDrawScope (the ContentDrawScope a draw node gets) under its
 * renamed name: holds the real scope (a density too), l is its canvas draw scope, a() draws the content.
 */
public class H_2 implements Z0.b_2 {
    public final ContentDrawScope real;
    /** The canvas draw scope. */
    public final o0.b_2 l;

    public H_2(ContentDrawScope real) {
        this.real = real;
        this.l = new o0.b_2(((androidx.compose.ui.node.LayoutNodeDrawScope) real).getCanvasDrawScope());
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    /** drawContent(). */
    public final void a() {
        real.drawContent();
    }

    /** layoutDirection, as the renamed LayoutDirection. */
    public final Z0.k_2 getLayoutDirection() {
        return Z0.k_2.of(real.getLayoutDirection());
    }
}
