package layout;

/**
 * Stand-in for foundation-layout's Arrangement.Vertical under a renamed name (values are
 * adapters.Arr). Its values (SpaceBetween) also go to Row policies, so it is both-way.
 */
public interface VerticalArrangement2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
