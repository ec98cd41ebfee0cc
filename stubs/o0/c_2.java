package o0;

/** Stand-in for Compose's DrawTransform under its renamed name; a real DrawTransform (A = translate). */
public interface c_2 extends app.drawing.DrawTransform {
    /** translate(left, top). */
    default void A(float left, float top) {
        translate(left, top);
    }
}
