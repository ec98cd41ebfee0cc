package m0;

/** Stand-in for Compose's Shape under its renamed name; a real Shape (bottom of the Shape aliases). */
public interface L_2 extends layout.Shape {
}
