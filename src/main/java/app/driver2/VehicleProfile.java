package app.driver2;

import java.util.List;

/**
 * The driver's vehicle for the fuel settings: a display label (null when the vehicle has none),
 * the fuel types and the price areas to choose from.
 */
public final class VehicleProfile {
    public final String label;
    public final List<String> fuelTypes;
    public final List<String> areas;

    public VehicleProfile(String label, List<String> fuelTypes, List<String> areas) {
        this.label = label;
        this.fuelTypes = fuelTypes;
        this.areas = areas;
    }
}
