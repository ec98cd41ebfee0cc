package T;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder under its renamed name: holds the real builder and hands each
 * command on to it. The other PathBuilder names are subclasses with readable member names.
 */
public class R0_2 {
    public final PathBuilder real = new PathBuilder();
    /** nodes (the real builder's list, which it keeps appending to). */
    public final List<PathNode> l = real.getNodes();

    /** The argument is a default-parameter mask of the original; PathBuilder has no parameters. */
    public R0_2(int mask) {
    }

    /** close. */
    public final void d() {
        real.close();
    }

    /** curveTo. */
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public final void g(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative. */
    public final void h(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo. */
    public final void i(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative. */
    public final void j(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo. */
    public final void k(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveTo. */
    public final void l(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public final void m(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public final void o(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative. */
    public final void p(float dy) {
        real.verticalLineToRelative(dy);
    }
}
