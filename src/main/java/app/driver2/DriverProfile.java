package app.driver2;

/** The signed-in driver, by id. */
public final class DriverProfile {
    public final String id;

    public DriverProfile(String id) {
        this.id = id;
    }
}
