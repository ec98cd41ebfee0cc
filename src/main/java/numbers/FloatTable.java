package numbers;

/** The shared 91-entry table that FuelSettingsFactory.floatTable() fills on first use. */
public final class FloatTable {
    public static float[] values;

    private FloatTable() {
    }
}
