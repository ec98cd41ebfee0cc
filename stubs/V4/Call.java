package V4;

/** Stand-in for okhttp3.Call under its renamed name; {@link Z4.RealCall} is its class. */
public interface Call extends Cloneable {
}
