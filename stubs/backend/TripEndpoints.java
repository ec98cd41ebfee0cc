package backend;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static backend.Backend.Failure;
import static backend.Backend.iso;
import static backend.Backend.money;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/**
 * Part of the stand-in backend: ride trips (offers, accept/decline, arrive, start with the PIN,
 * complete, cancel), availability (refused while a ride-hailing gate fails), nearby requests, dispatch history, trip chat, directions and
 * the fleet-backend location calls (/location, /location/batch). Passenger requests come from
 * {@link #createRideRequest} (a test) and one seeded request.
 * <p>Trip JSON: {id, status (MATCHING, ACCEPTED, DRIVER_ARRIVING, IN_PROGRESS, COMPLETED,
 * CANCELLED_BY_DRIVER, CANCELLED_BY_PASSENGER), serviceType, requestedTier, tierMismatch,
 * pickupAddress, dropoffAddress, notes, pickupLat, pickupLng, dropoffLat, dropoffLng, pickup{lat, lng,
 * address}, dropoff{...}, distanceKm, durationSec, estimatedFare, fare, offerSeconds (live offer to
 * this driver, else null), offerExpiresAt, driverId, passenger{id, name, rating, trust, photoUrl},
 * paymentMethod, createdAt, acceptedAt, arrivedAt, startedAt, completedAt, cancelledAt,
 * cancelReason, earnings, settlement{tripFare, commission, vat, fleetLevy, earnings, paidInCash,
 * owedToPlatform, currency} (completed trips, else null)}; instants are ISO-8601.
 * <p>Socket: trip:event {type: "TRIP_OFFER"|"TRIP_STATUS", tripId, status, trip} to the offered /
 * assigned driver; trip:message {id, tripId, senderId, senderRole, body, createdAt}.
 */
public final class TripEndpoints {

    public static final int OFFER_SECONDS = 30;
    public static final double BASE_FARE = 20, PER_KM = 9.5, MIN_FARE = 35, COMMISSION = 0.15, VAT = 0.15;
    /** Drivers farther than this from the pickup are not offered the trip. */
    public static final double DISPATCH_RADIUS_KM = 25;

    /** A passenger's ride request and, once accepted, the trip. */
    public static final class Trip {
        public final String id;
        public String status = "MATCHING";
        public String pickupAddress, dropoffAddress, requestedTier = "STANDARD";
        public double pickupLat, pickupLng, dropoffLat, dropoffLng;
        public String passengerId, passengerName, passengerTrust, passengerPhotoUrl;
        public double passengerRating;
        public String pin;
        public String driverId, fleetId;
        public Instant createdAt = Instant.now(), acceptedAt, arrivedAt, startedAt, completedAt, cancelledAt;
        public String cancelReason, paymentMethod;
        /** The passenger's note for the driver (for example where to wait), or null. */
        public String notes;
        /** Live offers: driver id to expiry; drivers who declined. */
        public final Map<String, Instant> offers = new LinkedHashMap<>();
        public final Set<String> declined = new LinkedHashSet<>();
        /** Positions reported while IN_PROGRESS (lat, lng). */
        public final List<double[]> path = new ArrayList<>();
        public Double distanceKm, fare, commission, vat, fleetLevy, earnings, owedToPlatform;
        public Integer durationSec;
        public boolean paidInCash;
        /** The passenger's rating of the driver, when given. */
        public Integer driverRating;

        Trip(String id) {
            this.id = id;
        }

        public boolean completed() {
            return "COMPLETED".equals(status);
        }

        boolean active() {
            return status.equals("ACCEPTED") || status.equals("DRIVER_ARRIVING") || status.equals("IN_PROGRESS");
        }
    }

    /** One dispatch candidacy of a driver for a request (the dispatch history). */
    static final class Candidacy {
        final String tripId, driverId;
        final Instant at = Instant.now();
        double distanceKm;
        boolean eligible, offered;
        String reason, outcome;
        Double responseSec;
        JSONObject scoreParts;

        Candidacy(String tripId, String driverId) {
            this.tripId = tripId;
            this.driverId = driverId;
        }
    }

    private final Backend backend;
    private final Random random = new Random();
    public final Map<String, Trip> trips = new LinkedHashMap<>();
    private final List<Candidacy> candidacies = new ArrayList<>();
    /** Chat messages in order. */
    private final List<JSONObject> messages = new ArrayList<>();

    TripEndpoints(Backend backend) {
        this.backend = backend;
        createRideRequest("Cape Town Station, Adderley St, Cape Town", -33.9222, 18.4247,
                "V&A Waterfront, Breakwater Blvd, Cape Town", -33.9036, 18.4208);
    }

    void register() {
        String p = "/api/v1/trips";
        backend.route("GET", p + "/availability", c -> ok(obj("isOnline", backend.store.driver(c.driver()).online)));
        backend.route("POST", p + "/availability", this::setAvailability);
        backend.route("GET", p + "/offers", c -> {
            String me = c.driver();
            JSONArray list = new JSONArray();
            for (Trip t : trips.values()) if (liveOffer(t, me) != null) list.put(view(t, me));
            return ok(list);
        });
        backend.route("GET", p + "/active/driver", c -> {
            Trip t = activeTrip(c.driver());
            return ok(obj("trip", t == null ? null : view(t, c.driver())));
        });
        backend.route("GET", p + "/nearby", c -> {
            double lat = Backend.queryNum(c, "lat"), lng = Backend.queryNum(c, "lng");
            c.driver();
            List<Object[]> near = new ArrayList<>();
            for (Trip t : trips.values()) {
                double km = km(lat, lng, t.pickupLat, t.pickupLng);
                if (t.status.equals("MATCHING") && km <= DISPATCH_RADIUS_KM) near.add(new Object[]{km, t});
            }
            near.sort(Comparator.comparingDouble(o -> (Double) o[0]));
            JSONArray list = new JSONArray();
            for (Object[] o : near) {
                Trip t = (Trip) o[1];
                list.put(obj("id", t.id, "distanceKm", round1((Double) o[0]), "pickupAddress", t.pickupAddress, "dropoffAddress", t.dropoffAddress));
            }
            return ok(list);
        });
        backend.route("GET", p + "/dispatch-history/me", this::dispatchHistory);
        backend.route("GET", p + "/{tripId}", c -> ok(view(tripFor(c, false), c.driver())));
        backend.route("POST", p + "/{tripId}/accept", this::accept);
        backend.route("POST", p + "/{tripId}/decline", this::decline);
        backend.route("POST", p + "/{tripId}/arrive", c -> {
            Trip t = tripFor(c, true);
            requireStatus(t, "ACCEPTED");
            t.status = "DRIVER_ARRIVING";
            t.arrivedAt = Instant.now();
            return ok(changed(t));
        });
        backend.route("POST", p + "/{tripId}/start", c -> {
            Trip t = tripFor(c, true);
            String pin = str(c.json(), "pin");
            requireStatus(t, "DRIVER_ARRIVING");
            if (!pin.equals(t.pin)) throw new Failure(400, "Incorrect PIN");
            t.status = "IN_PROGRESS";
            t.startedAt = Instant.now();
            Store.Driver d = backend.store.driver(t.driverId);
            t.path.add(new double[]{d.lat != null ? d.lat : t.pickupLat, d.lng != null ? d.lng : t.pickupLng});
            return ok(changed(t));
        });
        backend.route("POST", p + "/{tripId}/complete", this::complete);
        backend.route("POST", p + "/{tripId}/cancel", c -> {
            Trip t = tripFor(c, true);
            String reason = Backend.optStr(c.json(), "reason");
            if (!t.active()) throw new Failure(409, "Trip cannot be cancelled now (" + t.status + ")");
            t.status = "CANCELLED_BY_DRIVER";
            t.cancelledAt = Instant.now();
            t.cancelReason = reason;
            return ok(changed(t));
        });
        backend.route("GET", "/api/v1/messages/trip/{tripId}", c -> {
            Trip t = tripFor(c, true);
            JSONArray list = new JSONArray();
            for (JSONObject m : messages) if (m.optString("tripId").equals(t.id)) list.put(m);
            return ok(list);
        });
        backend.route("POST", "/api/v1/messages/trip/{tripId}", c -> {
            Trip t = tripFor(c, true);
            String body = str(c.json(), "body");
            if (body.length() > 1000) throw new Failure(400, "body is too long");
            return ok(message(t, c.driver(), "DRIVER", body));
        });
        backend.route("GET", "/api/v1/places/directions", this::directions);
        backend.route("POST", "/location", c -> {
            JSONObject b = c.json();
            return location(c.driver(), List.of(new double[]{lat(num(b, "lat")), lng(num(b, "lng"))}));
        });
        backend.route("POST", "/location/batch", c -> {
            JSONArray points = c.json().optJSONArray("points");
            if (points == null || points.length() == 0) throw new Failure(400, "points is required");
            List<double[]> list = new ArrayList<>();
            for (int i = 0; i < points.length(); i++) {
                JSONArray pt = points.optJSONArray(i);
                if (pt == null || pt.length() < 2) throw new Failure(400, "each point is [lat, lng, time]");
                list.add(new double[]{lat(pt.getDouble(0)), lng(pt.getDouble(1))});
            }
            return location(c.driver(), list);
        });
    }

    // ---- for tests ----

    /**
     * Creates a passenger's ride request (status MATCHING) and offers it to the online, eligible
     * drivers within {@value #DISPATCH_RADIUS_KM} km; returns the trip JSON plus its "pin".
     */
    public JSONObject createRideRequest(String pickupAddress, double pickupLat, double pickupLng,
                                        String dropoffAddress, double dropoffLat, double dropoffLng) {
        synchronized (backend) {
            Trip t = new Trip(backend.store.newId("trip"));
            t.pickupAddress = pickupAddress;
            t.pickupLat = pickupLat;
            t.pickupLng = pickupLng;
            t.dropoffAddress = dropoffAddress;
            t.dropoffLat = dropoffLat;
            t.dropoffLng = dropoffLng;
            String[] names = {"Thandi M.", "Pieter v. W.", "Ayesha K.", "Sipho N.", "Lerato D."};
            t.passengerId = backend.store.newId("pax");
            t.passengerName = names[random.nextInt(names.length)];
            t.passengerRating = 4 + random.nextInt(10) / 10.0;
            t.passengerTrust = random.nextBoolean() ? "VERIFIED" : "NEW";
            t.passengerPhotoUrl = "https://images.example/passengers/" + t.passengerId + ".jpg";
            t.pin = String.format("%04d", random.nextInt(10000));
            trips.put(t.id, t);
            for (Store.Driver d : backend.store.drivers.values()) if (d.online) offer(t, d);
            try {
                return view(t, null).put("pin", t.pin);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A ride request near Cape Town's CBD; see the other overload. */
    public JSONObject createRideRequest() {
        return createRideRequest("Greenmarket Square, Cape Town", -33.9210, 18.4200,
                "Kloof Street, Gardens, Cape Town", -33.9320, 18.4110);
    }

    /** The 4-digit PIN the passenger would tell the driver. */
    public String pinFor(String tripId) {
        return trip(tripId).pin;
    }

    public Trip trip(String tripId) {
        Trip t = trips.get(tripId);
        if (t == null) throw new Failure(404, "No such trip");
        return t;
    }

    /** The passenger cancels (before completion). */
    public void cancelByPassenger(String tripId) {
        synchronized (backend) {
            Trip t = trip(tripId);
            if (!t.status.equals("MATCHING") && !t.active()) throw new Failure(409, "Trip is " + t.status);
            List<String> told = new ArrayList<>(t.offers.keySet());
            t.status = "CANCELLED_BY_PASSENGER";
            t.cancelledAt = Instant.now();
            for (Candidacy c : candidacies) if (c.tripId.equals(t.id) && c.offered && c.outcome == null) c.outcome = "CANCELLED";
            if (t.driverId != null) changed(t);
            else for (String d : told) backend.realtime.emit(d, "trip:event", event("TRIP_STATUS", t, d));
        }
    }

    /** The passenger writes to the driver: stored and pushed as trip:message. */
    public JSONObject passengerMessage(String tripId, String body) {
        synchronized (backend) {
            Trip t = trip(tripId);
            return message(t, t.passengerId, "PASSENGER", body);
        }
    }

    /** The passenger rates the driver of a completed trip (1–5 stars). */
    public void rateDriver(String tripId, int stars) {
        synchronized (backend) {
            Trip t = trip(tripId);
            if (!t.completed() || stars < 1 || stars > 5) throw new Failure(400, "Only a completed trip can be rated 1-5");
            t.driverRating = stars;
        }
    }

    /** Removes the requests that no driver has taken (e.g. the seeded one). */
    public void clearOpenRequests() {
        synchronized (backend) {
            trips.values().removeIf(t -> t.status.equals("MATCHING"));
        }
    }

    // ---- shared with the other groups ----

    /** The driver's completed trips, newest first. */
    public List<Trip> completedFor(String driverId) {
        List<Trip> list = new ArrayList<>();
        for (Trip t : trips.values()) if (t.completed() && driverId.equals(t.driverId)) list.add(t);
        list.sort(Comparator.comparing((Trip t) -> t.completedAt).reversed());
        return list;
    }

    /** Completed trips driven in a fleet's vehicles. */
    public List<Trip> completedInFleet(String fleetId) {
        List<Trip> list = new ArrayList<>();
        for (Trip t : trips.values()) if (t.completed() && fleetId.equals(t.fleetId)) list.add(t);
        list.sort(Comparator.comparing((Trip t) -> t.completedAt).reversed());
        return list;
    }

    Trip activeTrip(String driverId) {
        for (Trip t : trips.values()) if (t.active() && driverId.equals(t.driverId)) return t;
        return null;
    }

    /** Seconds on trip (start to end) since the given time. */
    double onTripSeconds(String driverId, Instant since) {
        double s = 0;
        for (Trip t : trips.values()) {
            if (!driverId.equals(t.driverId) || t.startedAt == null) continue;
            Instant end = t.completedAt != null ? t.completedAt : t.cancelledAt != null ? t.cancelledAt : Instant.now();
            Instant start = t.startedAt.isBefore(since) ? since : t.startedAt;
            if (end.isAfter(start)) s += Duration.between(start, end).getSeconds();
        }
        return s;
    }

    // ---- handlers ----

    private Backend.Reply setAvailability(Backend.Call c) throws org.json.JSONException {
        boolean online = Backend.bool(c.json(), "online");
        Store.Driver d = backend.store.driver(c.driver());
        if (online && !d.online) {
            // A driver who fails a ride-hailing gate is refused.
            if (!backend.onboarding.eligible(d.id, "RIDE_HAILING")) {
                throw new Failure(403, "You can't go online yet: finish your driver profile, documents and vehicle first.");
            }
            d.online = true;
            d.onlineSince = Instant.now();
            for (Trip t : new ArrayList<>(trips.values())) if (t.status.equals("MATCHING")) offer(t, d);
        } else if (!online && d.online) {
            d.online = false;
            d.sessions.add(new Instant[]{d.onlineSince, Instant.now()});
            d.onlineSince = null;
        }
        return ok(obj("isOnline", d.online));
    }

    private Backend.Reply accept(Backend.Call c) throws org.json.JSONException {
        String me = c.driver();
        Trip t = tripFor(c, false);
        if (!t.status.equals("MATCHING")) throw new Failure(409, "Trip is no longer available");
        // Without an offer (a request from the nearby list) an online driver may still take it.
        if (liveOffer(t, me) == null) {
            if (t.offers.containsKey(me) || t.declined.contains(me)) throw new Failure(409, "Offer expired");
            if (!backend.store.driver(me).online) throw new Failure(409, "Go online to accept trips");
        }
        if (activeTrip(me) != null) throw new Failure(409, "Finish your current trip first");
        Candidacy mine = candidacy(t.id, me);
        for (Candidacy o : candidacies) if (o.tripId.equals(t.id) && o != mine && o.offered && o.outcome == null) o.outcome = "TAKEN";
        if (mine != null) {
            mine.outcome = "ACCEPTED";
            mine.responseSec = (double) Duration.between(mine.at, Instant.now()).getSeconds();
        }
        List<String> others = new ArrayList<>(t.offers.keySet());
        others.remove(me);
        t.offers.clear();
        t.status = "ACCEPTED";
        t.driverId = me;
        t.acceptedAt = Instant.now();
        Store.Vehicle v = backend.store.vehicleOf(me);
        t.fleetId = v == null ? null : v.fleetId;
        for (String o : others) backend.realtime.emit(o, "trip:event", event("TRIP_STATUS", t, o));
        return ok(changed(t));
    }

    private Backend.Reply decline(Backend.Call c) throws org.json.JSONException {
        String me = c.driver();
        Trip t = tripFor(c, false);
        if (!t.status.equals("MATCHING") || !t.offers.containsKey(me)) throw new Failure(409, "No offer of this trip to decline");
        t.offers.remove(me);
        t.declined.add(me);
        Candidacy mine = candidacy(t.id, me);
        if (mine != null && mine.outcome == null) {
            mine.outcome = "DECLINED";
            mine.responseSec = (double) Duration.between(mine.at, Instant.now()).getSeconds();
        }
        return ok(view(t, me));
    }

    private Backend.Reply complete(Backend.Call c) throws org.json.JSONException {
        Trip t = tripFor(c, true);
        String method = str(c.json(), "paymentMethod").toLowerCase();
        if (!List.of("cash", "card", "wallet").contains(method)) throw new Failure(400, "paymentMethod must be cash, card or wallet");
        requireStatus(t, "IN_PROGRESS");
        Store.Driver d = backend.store.driver(t.driverId);
        if (d.lat != null) t.path.add(new double[]{d.lat, d.lng});
        double travelled = 0;
        for (int i = 1; i < t.path.size(); i++) travelled += km(t.path.get(i - 1)[0], t.path.get(i - 1)[1], t.path.get(i)[0], t.path.get(i)[1]);
        // Without position reports along the way the road distance is estimated from the endpoints.
        double estimated = roadKm(t);
        t.distanceKm = round1(travelled > 0.2 ? travelled : estimated);
        t.completedAt = Instant.now();
        t.durationSec = (int) Duration.between(t.startedAt, t.completedAt).getSeconds();
        t.paymentMethod = method;
        t.fare = fare(t.distanceKm);
        t.commission = money(t.fare * COMMISSION);
        t.vat = money(t.commission * VAT);
        t.fleetLevy = t.fleetId == null ? 0 : money(backend.fleet.levyPerTrip(t.fleetId, t.completedAt));
        t.earnings = money(t.fare - t.commission - t.vat - t.fleetLevy);
        t.paidInCash = method.equals("cash");
        t.owedToPlatform = t.paidInCash ? money(t.commission + t.vat + t.fleetLevy) : 0.0;
        t.status = "COMPLETED";
        backend.misc.notify(t.driverId, "Trip completed", String.format(java.util.Locale.US, "%s → %s: you earned R%.2f.",
                t.pickupAddress, t.dropoffAddress, t.earnings));
        return ok(changed(t));
    }

    private Backend.Reply dispatchHistory(Backend.Call c) throws org.json.JSONException {
        String me = c.driver();
        String daysText = c.query.getOrDefault("days", "7");
        int days;
        try {
            days = Integer.parseInt(daysText);
        } catch (NumberFormatException e) {
            throw new Failure(400, "days must be a whole number");
        }
        if (days < 1 || days > 90) throw new Failure(400, "days must be between 1 and 90");
        Instant since = Instant.now().minus(Duration.ofDays(days));
        JSONArray items = new JSONArray();
        int considered = 0, eligible = 0, offered = 0, accepted = 0, declined = 0, timedOut = 0;
        for (int i = candidacies.size() - 1; i >= 0; i--) {
            Candidacy k = candidacies.get(i);
            if (!k.driverId.equals(me) || k.at.isBefore(since)) continue;
            Trip t = trips.get(k.tripId);
            if (t != null && k.offered && k.outcome == null && liveOffer(t, me) == null && t.offers.containsKey(me)) {
                k.outcome = "TIMED_OUT";
            }
            considered++;
            if (k.eligible) eligible++;
            if (k.offered) offered++;
            if ("ACCEPTED".equals(k.outcome)) accepted++;
            if ("DECLINED".equals(k.outcome)) declined++;
            if ("TIMED_OUT".equals(k.outcome)) timedOut++;
            items.put(obj("tripId", k.tripId, "at", iso(k.at), "distanceKm", round1(k.distanceKm), "eligible", k.eligible,
                    "offered", k.offered, "reason", k.reason, "outcome", "TAKEN".equals(k.outcome) ? null : k.outcome,
                    "responseSec", k.responseSec, "yourScoreParts", k.scoreParts));
        }
        int answered = accepted + declined + timedOut;
        JSONObject summary = obj("considered", considered, "eligible", eligible, "offered", offered, "accepted", accepted,
                "declined", declined, "timedOut", timedOut, "acceptRate", answered == 0 ? null : (double) accepted / answered);
        return ok(obj("days", days, "summary", summary, "items", items));
    }

    private Backend.Reply directions(Backend.Call c) throws org.json.JSONException {
        c.driver();
        double oLat = lat(Backend.queryNum(c, "originLat")), oLng = lng(Backend.queryNum(c, "originLng"));
        double dLat = lat(Backend.queryNum(c, "destLat")), dLng = lng(Backend.queryNum(c, "destLng"));
        // A two-leg route: along the latitude first, then along the longitude.
        double[][] pts = {{oLat, oLng}, {dLat, oLng}, {dLat, dLng}};
        List<double[]> line = new ArrayList<>();
        JSONArray steps = new JSONArray();
        double totalM = 0;
        for (int leg = 0; leg < 2; leg++) {
            double[] a = pts[leg], b = pts[leg + 1];
            for (int i = leg == 0 ? 0 : 1; i <= 10; i++) line.add(new double[]{a[0] + (b[0] - a[0]) * i / 10, a[1] + (b[1] - a[1]) * i / 10});
            double m = km(a[0], a[1], b[0], b[1]) * 1000;
            totalM += m;
            String dir = leg == 0 ? (b[0] >= a[0] ? "north" : "south") : (b[1] >= a[1] ? "east" : "west");
            steps.put(obj("instruction", (leg == 0 ? "Head " : "Turn and continue ") + dir, "maneuver", leg == 0 ? "straight" : (b[1] >= a[1] ? "turn-right" : "turn-left"),
                    "distanceMeters", (int) Math.round(m), "distanceText", distanceText(m), "durationSec", seconds(m), "durationText", durationText(m),
                    "endLocation", obj("lat", b[0], "lng", b[1]), "endLat", b[0], "endLng", b[1]));
        }
        steps.put(obj("instruction", "Arrive at your destination", "maneuver", "arrive", "distanceMeters", 0, "distanceText", "0 m",
                "durationSec", 0, "durationText", "0 min", "endLocation", obj("lat", dLat, "lng", dLng), "endLat", dLat, "endLng", dLng));
        return ok(obj("polyline", encode(line), "distanceMeters", (int) Math.round(totalM), "distanceText", distanceText(totalM),
                "durationSec", seconds(totalM), "durationText", durationText(totalM), "steps", steps));
    }

    private Backend.Reply location(String driverId, List<double[]> points) {
        Store.Driver d = backend.store.driver(driverId);
        Trip active = activeTrip(driverId);
        if (!d.online && active == null) return new Backend.Reply(409, Backend.message("You are offline"));
        for (double[] p : points) {
            d.lat = p[0];
            d.lng = p[1];
            if (active != null && active.status.equals("IN_PROGRESS")) active.path.add(p);
        }
        return ok(obj("onTrip", active != null, "received", points.size()));
    }

    // ---- internals ----

    private void offer(Trip t, Store.Driver d) {
        if (t.offers.containsKey(d.id) || t.declined.contains(d.id) || candidacy(t.id, d.id) != null) return;
        Candidacy k = new Candidacy(t.id, d.id);
        k.distanceKm = d.lat == null ? 0 : km(d.lat, d.lng, t.pickupLat, t.pickupLng);
        k.eligible = activeTrip(d.id) == null && k.distanceKm <= DISPATCH_RADIUS_KM;
        k.reason = activeTrip(d.id) != null ? "ON_TRIP" : k.distanceKm > DISPATCH_RADIUS_KM ? "TOO_FAR" : null;
        candidacies.add(k);
        if (!k.eligible) return;
        k.offered = true;
        int done = backend.trips.completedFor(d.id).size();
        k.scoreParts = obj("distance", round1(-k.distanceKm), "rating", backend.earnings.ratingCount(d.id) == 0 ? 0.0 : round1(backend.earnings.averageStars(d.id) - 4), "experience", Math.min(done, 10) / 10.0);
        t.offers.put(d.id, Instant.now().plusSeconds(OFFER_SECONDS));
        backend.realtime.emit(d.id, "trip:event", event("TRIP_OFFER", t, d.id));
    }

    private Candidacy candidacy(String tripId, String driverId) {
        for (Candidacy k : candidacies) if (k.tripId.equals(tripId) && k.driverId.equals(driverId)) return k;
        return null;
    }

    private Instant liveOffer(Trip t, String driverId) {
        Instant e = t.offers.get(driverId);
        return t.status.equals("MATCHING") && e != null && e.isAfter(Instant.now()) ? e : null;
    }

    /** The trip by path id; 404 when unknown, 403 when assigned is required and it is another driver's. */
    private Trip tripFor(Backend.Call c, boolean assigned) {
        String me = c.driver();
        Trip t = trip(c.params.get("tripId"));
        boolean mine = me.equals(t.driverId) || (t.driverId == null && (t.offers.containsKey(me) || t.declined.contains(me)));
        if (assigned && !me.equals(t.driverId)) throw new Failure(403, "This trip is not assigned to you");
        if (!mine && t.driverId != null) throw new Failure(403, "This trip is not assigned to you");
        return t;
    }

    private static void requireStatus(Trip t, String status) {
        if (!t.status.equals(status)) throw new Failure(409, "Trip is " + t.status + ", expected " + status);
    }

    /** Pushes the new status to the assigned driver and answers the trip JSON. */
    private JSONObject changed(Trip t) {
        if (t.driverId != null) backend.realtime.emit(t.driverId, "trip:event", event("TRIP_STATUS", t, t.driverId));
        return view(t, t.driverId);
    }

    private JSONObject event(String type, Trip t, String driverId) {
        return obj("type", type, "tripId", t.id, "status", t.status, "trip", view(t, driverId));
    }

    private JSONObject message(Trip t, String senderId, String role, String body) {
        if (body == null || body.isBlank()) throw new Failure(400, "body is required");
        JSONObject m = obj("id", backend.store.newId("msg"), "tripId", t.id, "senderId", senderId, "senderRole", role,
                "body", body, "createdAt", iso(Instant.now()));
        messages.add(m);
        if (role.equals("PASSENGER") && t.driverId != null) backend.realtime.emit(t.driverId, "trip:message", m);
        return m;
    }

    JSONObject view(Trip t, String driverId) {
        Instant offer = driverId == null ? null : liveOffer(t, driverId);
        Store.Vehicle v = driverId == null ? null : backend.store.vehicleOf(driverId);
        boolean tierMismatch = t.requestedTier.equals("XL") && v != null && (v.seats == null || v.seats < 6);
        double estKm = round1(roadKm(t));
        JSONObject settlement = !t.completed() ? null : obj("tripFare", t.fare, "commission", t.commission, "vat", t.vat,
                "fleetLevy", t.fleetLevy, "earnings", t.earnings, "paidInCash", t.paidInCash, "owedToPlatform", t.owedToPlatform, "currency", "ZAR");
        return obj("id", t.id, "status", t.status, "serviceType", "RIDE_HAILING", "requestedTier", t.requestedTier, "tierMismatch", tierMismatch,
                "pickupAddress", t.pickupAddress, "dropoffAddress", t.dropoffAddress, "notes", t.notes,
                "pickupLat", t.pickupLat, "pickupLng", t.pickupLng, "dropoffLat", t.dropoffLat, "dropoffLng", t.dropoffLng,
                "pickup", obj("lat", t.pickupLat, "lng", t.pickupLng, "address", t.pickupAddress),
                "dropoff", obj("lat", t.dropoffLat, "lng", t.dropoffLng, "address", t.dropoffAddress),
                "distanceKm", t.distanceKm != null ? t.distanceKm : estKm, "durationSec", t.durationSec,
                "estimatedFare", fare(estKm), "fare", t.fare != null ? t.fare : fare(estKm),
                "offerSeconds", offer == null ? null : (int) Math.max(1, Duration.between(Instant.now(), offer).getSeconds()),
                "offerExpiresAt", iso(offer), "driverId", t.driverId,
                "passenger", obj("id", t.passengerId, "name", t.passengerName, "rating", t.passengerRating, "trust", t.passengerTrust, "photoUrl", t.passengerPhotoUrl),
                "paymentMethod", t.paymentMethod, "createdAt", iso(t.createdAt), "acceptedAt", iso(t.acceptedAt), "arrivedAt", iso(t.arrivedAt),
                "startedAt", iso(t.startedAt), "completedAt", iso(t.completedAt), "cancelledAt", iso(t.cancelledAt), "cancelReason", t.cancelReason,
                "earnings", t.earnings, "settlement", settlement);
    }

    static double fare(double km) {
        return money(Math.max(MIN_FARE, BASE_FARE + PER_KM * km));
    }

    private static double roadKm(Trip t) {
        return km(t.pickupLat, t.pickupLng, t.dropoffLat, t.dropoffLng) * 1.3;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double lat(double v) {
        if (v < -90 || v > 90 || Double.isNaN(v)) throw new Failure(400, "latitude out of range");
        return v;
    }

    private static double lng(double v) {
        if (v < -180 || v > 180 || Double.isNaN(v)) throw new Failure(400, "longitude out of range");
        return v;
    }

    /** Driving time at 30 km/h. */
    private static int seconds(double metres) {
        return (int) Math.round(metres / (30_000.0 / 3600));
    }

    private static String distanceText(double m) {
        return m < 1000 ? Math.round(m) + " m" : String.format(java.util.Locale.US, "%.1f km", m / 1000);
    }

    private static String durationText(double m) {
        return Math.max(1, Math.round(seconds(m) / 60.0)) + " min";
    }

    /** Google's encoded polyline format, 1e5 precision. */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
