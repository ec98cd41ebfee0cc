package app.gestures;

/** Stand-in for foundation's ScrollableState under a renamed name. */
public interface ScrollState extends androidx.compose.foundation.gestures.ScrollableState {}
