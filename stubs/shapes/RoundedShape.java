package shapes;

/** Stand-in for foundation's RoundedCornerShape under a renamed name (values are G.d_2). */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {}
