package layout;

/** Stand-in for foundation-layout's Arrangement.Horizontal under a renamed name (values are adapters.Arr). */
public interface ArrangementHolder extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
