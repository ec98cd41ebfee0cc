/*
 * Forwards each path command to the builder in the field real; unlike Compose's PathBuilder, whose
 * commands return the builder for chaining, these return void, so calls here cannot be chained.
 */
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Stand-in for Compose's PathBuilder under another renamed name; a T.R0_2 with readable member names. */
public class PathBuilder extends T.R0_2 {
    /** The real builder's node list. */
    public final List<PathNode> nodes = l;

    public PathBuilder(int mask) {
        super(mask);
    }

    public final void close() {
        real.close();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        real.quadTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** curveToRelative. */
    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** lineToRelative. */
    public final void relativeLineTo(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }
}
