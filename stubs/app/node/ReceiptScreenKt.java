package app.node;

import androidx.compose.ui.node.LayoutNodeDrawScope;

/**
 * Stand-in for Compose's LayoutNodeDrawScope under another renamed name (the painters' draw
 * scope): an E0.H_2 with its canvas draw scope as drawScope.
 */
public final class ReceiptScreenKt extends E0.H_2 {
    public final app.drawing.CanvasDrawing drawScope;

    public ReceiptScreenKt(LayoutNodeDrawScope real) {
        super(real);
        this.drawScope = l;
    }
}
