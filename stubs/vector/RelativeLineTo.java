package vector;

/** Stand-in for Compose's PathNode.RelativeLineTo under another renamed name; a s0.t_2. */
public class RelativeLineTo extends s0.t_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
