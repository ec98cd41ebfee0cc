package animation;

/** Stand-in for Compose's Animatable under another renamed name; a u.c_2 (only used as a type). */
public class AnimatedValue extends u.c_2 {
    public AnimatedValue(androidx.compose.animation.core.Animatable<?, ?> real) {
        super(real);
    }
}
