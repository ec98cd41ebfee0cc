package vector;

/** Stand-in for Compose's PathNode.MoveTo under another renamed name; a s0.m_2. */
public class MoveTo extends s0.m_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
