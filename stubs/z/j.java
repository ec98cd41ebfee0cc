package z;

/** Stand-in for foundation's InteractionSource under its renamed name; a real InteractionSource. */
public interface j extends androidx.compose.foundation.interaction.InteractionSource {
}
