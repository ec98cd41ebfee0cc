package Z0;

/** Stand-in for Compose's Density under its renamed name; a real Density. */
public interface b_2 extends androidx.compose.ui.unit.Density {
    /** toPx(dp). */
    default float y(float dp) {
        return dp * getDensity();
    }
}
