package app.map.callbacks;

/** Stand-in for maps-compose's MapNode under its renamed name. */
public interface L_2 extends com.google.maps.android.compose.MapNode {
}
