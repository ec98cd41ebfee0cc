package m0;

/** Stand-in for Compose's Canvas under its renamed name; a real Canvas (app.graphics.Canvas is another name). */
public interface r_2 extends app.graphics.Canvas {
}
