package app.text.input;

/** Stand-in for Compose's OffsetMapping under a renamed name; a real OffsetMapping. */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
