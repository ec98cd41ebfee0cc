package app.interaction;

/** Stand-in for foundation's MutableInteractionSource under a renamed name. */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource, z.j {}
