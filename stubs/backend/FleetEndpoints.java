package backend;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static backend.Backend.Failure;
import static backend.Backend.iso;
import static backend.Backend.money;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/**
 * Part of the stand-in backend: fleets (owner: create, vehicles, dashboard; driver: membership,
 * invitations). Paths the app's code does not spell, defined here:
 * <pre>
 * POST /api/v1/fleet/membership/leave → {left: true, fleetId}; 404 when not in a fleet; unassigns the driver's fleet vehicle
 *      (accepting an invitation leaves the current fleet the same way)
 * POST /api/v1/fleet/assign-driver {fleetId, vehicleId, driverId} → the vehicle (as in GET /fleet/vehicles);
 *      driverId null or absent unassigns; the driver must be a member of that fleet (409), ids unknown → 404
 * POST /api/v1/fleet/invitations {fleetId, phone} → {id, fleet{...}, phone, status: "PENDING", createdAt} (owner invites a driver)
 * POST /api/v1/fleet/{fleetId}/levies {description, amount, perTrip?} → {id, description, amount, perTrip, effectiveFrom}
 *      (starts 7 days after it is announced; members get a notification)
 * </pre>
 */
public final class FleetEndpoints {

    /** A fleet company. */
    public static final class Fleet {
        public final String id, ownerId;
        public String name, region, contactPhone;
        public boolean active = true;
        public final Instant createdAt = Instant.now();
        /** Members: driver id to {memberNumber, joinedAt}. */
        public final Map<String, String[]> members = new LinkedHashMap<>();
        public final List<JSONObject> levies = new ArrayList<>();
        int nextMember = 1;

        Fleet(String id, String ownerId) {
            this.id = id;
            this.ownerId = ownerId;
        }
    }

    private final Backend backend;
    public final Map<String, Fleet> fleets = new LinkedHashMap<>();
    /** Invitations: id to {id, fleetId, phone, status, createdAt}. */
    private final Map<String, JSONObject> invitations = new LinkedHashMap<>();

    FleetEndpoints(Backend backend) {
        this.backend = backend;
    }

    void register() {
        String p = "/api/v1/fleet";
        backend.route("POST", p, c -> {
            JSONObject b = c.json();
            Fleet f = new Fleet(backend.store.newId("fleet"), c.driver());
            f.name = str(b, "name");
            f.region = str(b, "region");
            f.contactPhone = Backend.optStr(b, "contactPhone");
            if (f.contactPhone != null) f.contactPhone = AuthEndpoints.phone(obj("phone", f.contactPhone));
            for (Fleet o : fleets.values()) if (o.name.equalsIgnoreCase(f.name)) throw new Failure(409, "A fleet with this name exists");
            fleets.put(f.id, f);
            return ok(obj("fleetId", f.id, "fleet", fleetJson(f)));
        });
        backend.route("GET", p, c -> {
            JSONArray list = new JSONArray();
            for (Fleet f : owned(c.driver())) {
                JSONArray members = new JSONArray();
                for (Map.Entry<String, String[]> m : f.members.entrySet()) {
                    Store.Driver d = backend.store.drivers.get(m.getKey());
                    members.put(obj("driverId", m.getKey(), "id", m.getKey(), "fullName", d == null ? null : d.fullName,
                            "phone", d == null ? null : d.phone, "memberNumber", m.getValue()[0], "joinedAt", m.getValue()[1]));
                }
                list.put(fleetJson(f).put("members", members).put("vehicleCount", backend.store.vehiclesOfFleet(f.id).size()));
            }
            return ok(list);
        });
        backend.route("GET", p + "/vehicles", c -> {
            JSONArray list = new JSONArray();
            for (Fleet f : owned(c.driver())) for (Store.Vehicle v : backend.store.vehiclesOfFleet(f.id)) list.put(vehicleJson(v));
            return ok(list);
        });
        backend.route("POST", p + "/vehicles", c -> {
            JSONObject b = c.json();
            List<Fleet> mine = owned(c.driver());
            if (mine.isEmpty()) throw new Failure(409, "Create a fleet first");
            String fleetId = Backend.optStr(b, "fleetId");
            Fleet f = fleetId == null ? mine.get(0) : ownedFleet(c.driver(), fleetId);
            Store.Vehicle v = new Store.Vehicle(backend.store.newId("veh"));
            backend.onboarding.fillVehicle(v, b);
            for (Store.Vehicle o : backend.store.vehicles.values()) {
                if (o.registration != null && o.registration.equals(v.registration)) throw new Failure(409, "A vehicle with this registration exists");
            }
            v.fleetId = f.id;
            backend.store.vehicles.put(v.id, v);
            return ok(obj("vehicleId", v.id));
        });
        backend.route("GET", p + "/dashboard", c -> ok(dashboard(c.driver())));
        backend.route("GET", p + "/membership/me", c -> {
            Fleet f = membershipOf(c.driver());
            return ok(f == null ? new JSONObject() : membershipJson(f, c.driver()));
        });
        backend.route("POST", p + "/membership/leave", c -> {
            Fleet f = membershipOf(c.driver());
            if (f == null) throw new Failure(404, "You are not in a fleet");
            leave(f, c.driver());
            return ok(obj("left", true, "fleetId", f.id));
        });
        backend.route("POST", p + "/assign-driver", c -> {
            JSONObject b = c.json();
            Fleet f = ownedFleet(c.driver(), str(b, "fleetId"));
            Store.Vehicle v = backend.store.vehicles.get(str(b, "vehicleId"));
            if (v == null || !f.id.equals(v.fleetId)) throw new Failure(404, "No such vehicle in this fleet");
            String driverId = Backend.optStr(b, "driverId");
            if (driverId != null) {
                backend.store.driver(driverId);
                if (!f.members.containsKey(driverId) && !driverId.equals(f.ownerId)) throw new Failure(409, "The driver is not a member of this fleet");
                for (Store.Vehicle o : backend.store.vehiclesOfFleet(f.id)) if (driverId.equals(o.driverId)) o.driverId = null;
            }
            v.driverId = driverId;
            return ok(vehicleJson(v));
        });
        backend.route("GET", p + "/invitations/me", c -> {
            String phone = backend.store.driver(c.driver()).phone;
            JSONArray list = new JSONArray();
            for (JSONObject i : invitations.values()) if (i.optString("phone").equals(phone) && i.optString("status").equals("PENDING")) list.put(invitationJson(i));
            return ok(list);
        });
        backend.route("POST", p + "/invitations", c -> {
            JSONObject b = c.json();
            return ok(invitationJson(invite(ownedFleet(c.driver(), str(b, "fleetId")), AuthEndpoints.phone(b))));
        });
        backend.route("POST", p + "/invitations/{id}/accept", c -> {
            JSONObject i = myInvitation(c);
            // Joining another fleet leaves the current one (the app's join dialog says so first).
            Fleet current = membershipOf(c.driver());
            if (current != null) leave(current, c.driver());
            Fleet f = fleets.get(i.getString("fleetId"));
            i.put("status", "ACCEPTED");
            f.members.put(c.driver(), new String[]{String.format("M-%04d", f.nextMember++), (String) iso(Instant.now())});
            return ok(membershipJson(f, c.driver()));
        });
        backend.route("POST", p + "/invitations/{id}/decline", c -> {
            JSONObject i = myInvitation(c);
            i.put("status", "DECLINED");
            return ok(invitationJson(i));
        });
        backend.route("POST", p + "/{fleetId}/levies", c -> {
            Fleet f = ownedFleet(c.driver(), c.params.get("fleetId"));
            JSONObject b = c.json();
            double amount = num(b, "amount");
            if (amount <= 0 || amount > 10_000) throw new Failure(400, "amount must be between 0 and 10000");
            JSONObject levy = obj("id", backend.store.newId("levy"), "description", str(b, "description"), "amount", money(amount),
                    "perTrip", b.has("perTrip") ? Backend.bool(b, "perTrip") : true,
                    "effectiveFrom", iso(Instant.now().plus(Duration.ofDays(7))));
            f.levies.add(levy);
            for (String m : f.members.keySet()) {
                backend.misc.notify(m, "New fleet levy", f.name + ": " + levy.getString("description") + " R" + levy.get("amount") + " from " + levy.getString("effectiveFrom").substring(0, 10));
            }
            return ok(levy);
        });
    }

    // ---- for tests ----

    /** Creates a pending invitation from the fleet to the phone number. */
    public JSONObject invite(Fleet f, String phone) {
        synchronized (backend) {
            JSONObject i = obj("id", backend.store.newId("inv"), "fleetId", f.id, "phone", phone, "status", "PENDING", "createdAt", iso(Instant.now()));
            invitations.put(i.optString("id"), i);
            Store.Driver d = backend.store.driverByPhone(phone);
            if (d != null) backend.misc.notify(d.id, "Fleet invitation", f.name + " invited you to drive for them.");
            return i;
        }
    }

    // ---- shared ----

    /** Per-trip levies of the fleet in force at the time. */
    double levyPerTrip(String fleetId, Instant at) {
        Fleet f = fleets.get(fleetId);
        double sum = 0;
        if (f != null) for (JSONObject l : f.levies) {
            if (l.optBoolean("perTrip", true) && !Instant.parse(l.optString("effectiveFrom")).isAfter(at)) sum += l.optDouble("amount", 0);
        }
        return sum;
    }

    /** The name and address printed as the operator on a receipt. */
    String[] ownerOf(String fleetId, Store.Driver driver) {
        Fleet f = fleetId == null ? null : fleets.get(fleetId);
        Store.Driver owner = f == null ? driver : backend.store.drivers.getOrDefault(f.ownerId, driver);
        if (owner.operator != null) return new String[]{owner.operator.get("companyName"), owner.operator.get("businessAddress")};
        return new String[]{f != null ? f.name : owner.fullName, f != null ? f.region : null};
    }

    // ---- internals ----

    private List<Fleet> owned(String driverId) {
        List<Fleet> list = new ArrayList<>();
        for (Fleet f : fleets.values()) if (f.ownerId.equals(driverId)) list.add(f);
        return list;
    }

    private Fleet ownedFleet(String driverId, String fleetId) {
        Fleet f = fleets.get(fleetId);
        if (f == null) throw new Failure(404, "No such fleet");
        if (!f.ownerId.equals(driverId)) throw new Failure(403, "Not your fleet");
        return f;
    }

    private Fleet membershipOf(String driverId) {
        for (Fleet f : fleets.values()) if (f.members.containsKey(driverId)) return f;
        return null;
    }

    /** The driver leaves the fleet and its vehicle. */
    private void leave(Fleet f, String driverId) {
        f.members.remove(driverId);
        for (Store.Vehicle v : backend.store.vehiclesOfFleet(f.id)) if (driverId.equals(v.driverId)) v.driverId = null;
    }

    private JSONObject myInvitation(Backend.Call c) {
        JSONObject i = invitations.get(c.params.get("id"));
        if (i == null || !i.optString("phone").equals(backend.store.driver(c.driver()).phone)) throw new Failure(404, "No such invitation");
        if (!i.optString("status").equals("PENDING")) throw new Failure(409, "The invitation was already answered");
        return i;
    }

    private JSONObject fleetJson(Fleet f) {
        Store.Driver owner = backend.store.drivers.get(f.ownerId);
        String company = owner != null && owner.operator != null ? owner.operator.get("companyName") : f.name;
        return obj("id", f.id, "name", f.name, "region", f.region, "contactPhone", f.contactPhone, "active", f.active,
                "createdAt", iso(f.createdAt), "owner", obj("id", f.ownerId, "companyName", company, "fullName", owner == null ? null : owner.fullName),
                "levies", new JSONArray(f.levies));
    }

    private JSONObject membershipJson(Fleet f, String driverId) {
        String[] m = f.members.get(driverId);
        Store.Vehicle v = null;
        for (Store.Vehicle x : backend.store.vehiclesOfFleet(f.id)) if (driverId.equals(x.driverId)) v = x;
        return obj("fleet", fleetJson(f), "memberNumber", m[0], "joinedAt", m[1], "vehicle", v == null ? null : vehicleJson(v));
    }

    private JSONObject invitationJson(JSONObject i) {
        Fleet f = fleets.get(i.optString("fleetId"));
        return obj("id", i.optString("id"), "fleet", fleetJson(f), "phone", i.optString("phone"), "status", i.optString("status"), "createdAt", i.optString("createdAt"));
    }

    private JSONObject vehicleJson(Store.Vehicle v) {
        Store.Driver d = v.driverId == null ? null : backend.store.drivers.get(v.driverId);
        return obj("id", v.id, "fleetId", v.fleetId, "registration", v.registration, "make", v.make, "model", v.model, "year", v.year,
                "colour", v.colour, "seats", v.seats, "roadworthyExpiry", v.roadworthyExpiry,
                "compliance", obj("roadworthyStatus", v.roadworthyStatus(), "brandingVerified", v.brandingVerified),
                "driver", d == null ? null : obj("id", d.id, "fullName", d.fullName, "phone", d.phone));
    }

    private JSONObject dashboard(String ownerId) {
        List<Fleet> mine = owned(ownerId);
        if (mine.isEmpty()) throw new Failure(404, "You have no fleet yet");
        JSONArray vehicles = new JSONArray();
        int count = 0, assigned = 0;
        double total = 0;
        List<TripEndpoints.Trip> trips = new ArrayList<>();
        for (Fleet f : mine) {
            for (Store.Vehicle v : backend.store.vehiclesOfFleet(f.id)) {
                count++;
                Store.Driver d = v.driverId == null ? null : backend.store.drivers.get(v.driverId);
                if (d != null) assigned++;
                vehicles.put(obj("id", v.id, "registration", v.registration, "make", v.make, "model", v.model,
                        "roadworthyStatus", v.roadworthyStatus(), "brandingVerified", v.brandingVerified,
                        "driver", d == null ? null : obj("id", d.id, "phone", d.phone, "rating", backend.earnings.averageStars(d.id),
                                "totalTrips", backend.trips.completedFor(d.id).size(), "isOnline", d.online)));
            }
            trips.addAll(backend.trips.completedInFleet(f.id));
        }
        trips.sort((a, b) -> b.completedAt.compareTo(a.completedAt));
        JSONArray recent = new JSONArray();
        for (TripEndpoints.Trip t : trips) {
            if (t.fleetLevy == null || t.fleetLevy <= 0) continue;
            total += t.fleetLevy;
            if (recent.length() < 20) recent.put(obj("amount", t.fleetLevy, "date", iso(t.completedAt), "tripId", t.id, "description", "Levy on trip " + t.id));
        }
        Store.Driver owner = backend.store.driver(ownerId);
        String company = owner.operator != null ? owner.operator.get("companyName") : mine.get(0).name;
        return obj("companyName", company, "vehicleCount", count, "assignedVehicleCount", assigned, "vehicles", vehicles,
                "totalLevyEarnedAllTime", money(total), "recentEarnings", recent);
    }
}
