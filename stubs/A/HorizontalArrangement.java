package A;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for foundation-layout's Arrangement.Horizontal under a renamed name (values are adapters.Arr). */
public interface HorizontalArrangement extends Arrangement.Horizontal {}
