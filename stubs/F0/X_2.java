package F0;

/** Stand-in for Compose's InspectorValueInfo under its renamed name: a real one with no inspector info. */
public abstract class X_2 extends androidx.compose.ui.platform.InspectorValueInfo {
    protected X_2() {
        super(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());
    }
}
