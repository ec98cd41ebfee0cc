package C0;

/** Stand-in for Compose's ContentScale under its renamed name; a real ContentScale. */
public interface K_2 extends androidx.compose.ui.layout.ContentScale {
}
