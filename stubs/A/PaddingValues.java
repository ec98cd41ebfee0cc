package A;

/** Stand-in for foundation-layout's PaddingValues under a renamed name (values are adapters.Pad). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
