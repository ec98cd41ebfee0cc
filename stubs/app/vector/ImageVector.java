package app.vector;

/** Stand-in for Compose's ImageVector under another renamed name; values are s0.e_2 (see s0.ImageVector). */
public interface ImageVector extends s0.ImageVector {
}
