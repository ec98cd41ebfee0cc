package A;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for foundation-layout's Arrangement.Vertical under a renamed name (values are adapters.Arr). */
public interface f_2 extends Arrangement.Vertical {}
