package app.driver3;

/** A constant the list builders read before adding their rows (ScanActionLambda kind 4); its value is not used further. */
public final class ItemRowConstants {
    public static final int DEFAULT_ROW = 0;

    private ItemRowConstants() {
    }
}
