package layout;

/** Stand-in for foundation-layout's Arrangement.Vertical under a renamed name (values are adapters.Arr). */
public interface VerticalArrangement2 extends androidx.compose.foundation.layout.Arrangement.Vertical {}
