package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the stand-in backend: the data shared by several endpoint groups (drivers, vehicles,
 * access tokens); each group keeps the data only it uses in its own file.
 */
public final class Store {

    /** A driver account, created at sign-up; the onboarding fields are filled by the onboarding calls. */
    public static final class Driver {
        public final String id;
        public final String phone;
        public final Instant createdAt = Instant.now();
        public String fullName;
        public String idNumber;
        public String photoRef;
        public Instant photoAt;
        public boolean declared;
        public boolean online;
        public Instant onlineSince;
        /** Ended online sessions: start and end. */
        public final List<Instant[]> sessions = new ArrayList<>();
        public Double lat, lng;
        /** The operator (own company) details, or null. */
        public Map<String, String> operator;

        public Driver(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** A vehicle: the driver's own (ownerDriverId) or a fleet's (fleetId), driven by driverId. */
    public static final class Vehicle {
        public final String id;
        public String registration, make, model, colour, roadworthyExpiry, insuranceExpiry;
        public int year;
        public Integer seats;
        public String fleetId, ownerDriverId, driverId;
        public boolean brandingVerified;
        public Instant lastInspectedAt;
        /** Uploaded documents by type (ROADWORTHY, INSURANCE): object key and time. */
        public final Map<String, String[]> documents = new ConcurrentHashMap<>();

        public Vehicle(String id) {
            this.id = id;
        }

        /** VALID while the roadworthy expiry date is in the future, EXPIRED after, PENDING without one. */
        public String roadworthyStatus() {
            if (roadworthyExpiry == null) return "PENDING";
            return java.time.LocalDate.parse(roadworthyExpiry).isBefore(java.time.LocalDate.now()) ? "EXPIRED" : "VALID";
        }
    }

    private final AtomicInteger ids = new AtomicInteger(1000);
    /** Drivers by id. */
    public final Map<String, Driver> drivers = new ConcurrentHashMap<>();
    /** Vehicles by id. */
    public final Map<String, Vehicle> vehicles = new ConcurrentHashMap<>();
    /** Valid access tokens: token to driver id. */
    public final Map<String, String> accessTokens = new ConcurrentHashMap<>();

    public String driverForAccessToken(String token) {
        return accessTokens.get(token);
    }

    /** A new id such as "trip_1001". */
    public String newId(String prefix) {
        return prefix + "_" + ids.incrementAndGet();
    }

    public Driver driver(String id) {
        Driver d = drivers.get(id);
        if (d == null) throw new Backend.Failure(404, "No such driver");
        return d;
    }

    public Driver driverByPhone(String phone) {
        for (Driver d : drivers.values()) if (d.phone.equals(phone)) return d;
        return null;
    }

    /** The vehicle the driver drives: a fleet vehicle assigned to them, else their own. */
    public Vehicle vehicleOf(String driverId) {
        Vehicle own = null;
        for (Vehicle v : vehicles.values()) {
            if (driverId.equals(v.driverId)) return v;
            if (driverId.equals(v.ownerDriverId) && v.fleetId == null) own = v;
        }
        return own;
    }

    /** Seconds the driver was online since the given time. */
    public static long onlineSeconds(Driver d, Instant since) {
        long s = 0;
        List<Instant[]> all = new ArrayList<>(d.sessions);
        if (d.onlineSince != null) all.add(new Instant[]{d.onlineSince, Instant.now()});
        for (Instant[] span : all) {
            Instant start = span[0].isBefore(since) ? since : span[0];
            if (span[1].isAfter(start)) s += java.time.Duration.between(start, span[1]).getSeconds();
        }
        return s;
    }

    public List<Vehicle> vehiclesOfFleet(String fleetId) {
        List<Vehicle> list = new ArrayList<>();
        for (Vehicle v : vehicles.values()) if (fleetId.equals(v.fleetId)) list.add(v);
        list.sort((a, b) -> a.id.compareTo(b.id));
        return list;
    }
}
