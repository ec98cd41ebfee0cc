package app.layout;

/** Stand-in for foundation's KeyboardActionScope under a renamed name. */
public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {}
