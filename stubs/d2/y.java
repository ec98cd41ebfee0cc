package d2;

/** Stand-in for coil-compose's EqualityDelegate under its renamed name. */
public interface y extends coil.compose.EqualityDelegate {
}
