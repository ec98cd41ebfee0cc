package C0;

/** Stand-in for Compose's MeasurePolicy under another renamed name; a real MeasurePolicy. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
