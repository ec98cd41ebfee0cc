package app.runtime;

/** Stand-in for Compose's PathBuilder under another renamed name; a runtime.PathBuilder that also reflects curves. */
public class PathBuilder extends runtime.PathBuilder {

    public PathBuilder(int mask) {
        super(mask);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }
}
