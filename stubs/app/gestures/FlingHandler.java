package app.gestures;

/** Stand-in for foundation's FlingBehavior under a renamed name. */
public interface FlingHandler extends androidx.compose.foundation.gestures.FlingBehavior {}
