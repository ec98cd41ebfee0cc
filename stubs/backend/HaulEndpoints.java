package backend;

import java.time.Instant;
import java.time.LocalDate;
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
 * Part of the stand-in backend: hauling (goods) board, offers and jobs. Loads are posted by
 * customers, so a few are seeded and a test can add more ({@link #postLoad}). Paths the app's code
 * does not spell (its load actions are missing), defined here:
 * <pre>
 * POST /api/v1/haul/driver/loads/{loadId}/take → job (instant-book loads only; prepaid, so it can start at once)
 * POST /api/v1/haul/driver/loads/{loadId}/offers {bidAmount, note?} → {id, loadId, bidAmount, note, status: "PENDING"}
 * POST /api/v1/haul/driver/loads/{loadId}/offers/{offerId}/withdraw → {id, loadId, bidAmount, note, status: "WITHDRAWN"}
 * POST /api/v1/haul/driver/jobs/{jobId}/start → job (status IN_TRANSIT; only when canStart: paid and ASSIGNED)
 * </pre>
 * Job JSON: {id, reference, status (ASSIGNED, IN_TRANSIT, DELIVERED), from, to, fromLat, fromLng,
 * toLat, toLng, distanceKm, weightKg, cargoType, cargoDescription, pickupDate, vehicle, customer,
 * customerPhone, waitingForPayment, canStart, canDeliver, paidTo, agreedRate, net, delivered{recipientName,
 * notes, photoRef, signatureRef, at} or null}. The platform fee is 12%.
 */
public final class HaulEndpoints {

    public static final double PLATFORM_FEE = 0.12;

    /** A customer's load and, once taken or an offer is accepted, the job. */
    public static final class Load {
        public final String id;
        public String from, to, vehicleClass, cargoType, cargoDescription, pickupDate, customer, customerPhone;
        public double fromLat, fromLng, toLat, toLng, weightKg, quotedPrice;
        public boolean dangerous, instantBook;
        public final List<JSONObject> offers = new ArrayList<>();
        /** Set once assigned. */
        public String driverId, reference, jobStatus;
        public Double agreedRate;
        public boolean paid;
        public JSONObject delivered;

        Load(String id) {
            this.id = id;
        }
    }

    private final Backend backend;
    public final Map<String, Load> loads = new LinkedHashMap<>();

    HaulEndpoints(Backend backend) {
        this.backend = backend;
        postLoad("Cape Town CBD", -33.9249, 18.4241, "Bellville", -33.9000, 18.6290, "FURNITURE", "Two-seater couch and a coffee table", 80, 950, true, false);
        postLoad("Woodstock", -33.9285, 18.4467, "Stellenbosch", -33.9321, 18.8602, "BOXES", "12 boxes of books", 150, 1400, false, false);
        postLoad("Epping Industria", -33.9300, 18.5300, "Paarl", -33.7342, 18.9621, "PALLETS", "Four pallets of tiles", 1800, 3200, false, false);
    }

    void register() {
        String p = "/api/v1/haul/driver";
        backend.route("GET", p + "/board", c -> {
            String me = c.driver();
            JSONArray list = new JSONArray();
            for (Load l : loads.values()) {
                if (l.driverId != null) continue;
                JSONObject mine = null;
                int count = 0;
                for (JSONObject o : l.offers) {
                    if (!o.optString("status").equals("PENDING")) continue;
                    count++;
                    if (o.optString("driverId").equals(me)) mine = obj("id", o.optString("id"), "bidAmount", o.optDouble("bidAmount"));
                }
                list.put(obj("id", l.id, "from", l.from, "to", l.to, "fromLat", l.fromLat, "fromLng", l.fromLng, "toLat", l.toLat, "toLng", l.toLng,
                        "distanceKm", distanceKm(l), "vehicleClass", l.vehicleClass, "weightKg", l.weightKg, "cargoType", l.cargoType,
                        "cargoDescription", l.cargoDescription, "dangerous", l.dangerous, "pickupDate", l.pickupDate, "quotedPrice", l.quotedPrice,
                        "instantBook", l.instantBook, "tooHeavy", tooHeavy(me, l), "offerCount", count, "myOffer", mine));
            }
            Store.Driver d = backend.store.driver(me);
            Store.Vehicle v = backend.store.vehicleOf(me);
            return ok(obj("mode", mode(me), "company", d.operator == null ? null : d.operator.get("companyName"), "fleet", fleetName(me),
                    "vehicle", v == null ? null : v.make + " " + v.model + " · " + v.registration, "loads", list));
        });
        backend.route("GET", p + "/jobs", c -> {
            JSONArray list = new JSONArray();
            for (Load l : loads.values()) if (c.driver().equals(l.driverId)) list.put(job(l));
            return ok(list);
        });
        backend.route("POST", p + "/loads/{loadId}/take", c -> {
            Load l = openLoad(c);
            if (!l.instantBook) throw new Failure(409, "This load is not instant-book; make an offer");
            if (tooHeavy(c.driver(), l)) throw new Failure(409, "Too heavy for your vehicle.");
            assign(l, c.driver(), l.quotedPrice);
            l.paid = true;
            return ok(job(l));
        });
        backend.route("POST", p + "/loads/{loadId}/offers", c -> {
            Load l = openLoad(c);
            JSONObject b = c.json();
            double bid = num(b, "bidAmount");
            if (bid <= 0 || bid > 1_000_000) throw new Failure(400, "bidAmount must be a positive amount");
            for (JSONObject o : l.offers) {
                if (o.optString("driverId").equals(c.driver()) && o.optString("status").equals("PENDING")) throw new Failure(409, "You already have an offer on this load");
            }
            JSONObject offer = obj("id", backend.store.newId("bid"), "loadId", l.id, "driverId", c.driver(), "bidAmount", money(bid),
                    "note", Backend.optStr(b, "note"), "status", "PENDING", "createdAt", iso(Instant.now()));
            l.offers.add(offer);
            return ok(offerJson(offer));
        });
        backend.route("POST", p + "/loads/{loadId}/offers/{offerId}/withdraw", c -> {
            Load l = load(c.params.get("loadId"));
            JSONObject offer = l.offers.stream().filter(o -> o.optString("id").equals(c.params.get("offerId")) && o.optString("driverId").equals(c.driver()))
                    .findFirst().orElseThrow(() -> new Failure(404, "No such offer"));
            if (!offer.optString("status").equals("PENDING")) throw new Failure(409, "The offer is " + offer.optString("status"));
            offer.put("status", "WITHDRAWN");
            return ok(offerJson(offer));
        });
        backend.route("POST", p + "/jobs/{jobId}/start", c -> {
            Load l = myJob(c);
            if (!canStart(l)) throw new Failure(409, l.paid ? "The job is " + l.jobStatus : "Waiting for the customer's payment");
            l.jobStatus = "IN_TRANSIT";
            return ok(job(l));
        });
        backend.route("POST", p + "/jobs/{jobId}/deliver", c -> {
            Load l = myJob(c);
            JSONObject b = c.json();
            String recipient = str(b, "recipientName");
            if (!l.jobStatus.equals("IN_TRANSIT")) throw new Failure(409, "Start the trip before delivering");
            String photo = Backend.optStr(b, "photoRef"), sig = Backend.optStr(b, "signatureRef");
            if (photo != null) checkUpload(c.driver(), photo, "PROOF_OF_DELIVERY");
            if (sig != null) checkUpload(c.driver(), sig, "SIGNATURE");
            l.jobStatus = "DELIVERED";
            l.delivered = obj("recipientName", recipient, "notes", Backend.optStr(b, "notes"), "photoRef", photo, "signatureRef", sig, "at", iso(Instant.now()));
            return ok(job(l));
        });
    }

    // ---- for tests ----

    /** A customer posts a load; returns its id. */
    public String postLoad(String from, double fromLat, double fromLng, String to, double toLat, double toLng, String cargoType,
                           String description, double weightKg, double quotedPrice, boolean instantBook, boolean dangerous) {
        synchronized (backend) {
            Load l = new Load(backend.store.newId("load"));
            l.from = from;
            l.fromLat = fromLat;
            l.fromLng = fromLng;
            l.to = to;
            l.toLat = toLat;
            l.toLng = toLng;
            l.cargoType = cargoType;
            l.cargoDescription = description;
            l.weightKg = weightKg;
            l.quotedPrice = quotedPrice;
            l.instantBook = instantBook;
            l.dangerous = dangerous;
            l.vehicleClass = weightKg <= 500 ? "BAKKIE" : weightKg <= 1500 ? "VAN" : "TRUCK";
            l.pickupDate = LocalDate.now().plusDays(2).toString();
            l.customer = "Customer " + l.id.replaceAll("\\D", "");
            l.customerPhone = "+2782555" + String.format("%04d", Integer.parseInt(l.id.replaceAll("\\D", "")) % 10000);
            loads.put(l.id, l);
            return l.id;
        }
    }

    /** The customer accepts a driver's offer: the load becomes that driver's job, waiting for payment. */
    public void customerAcceptsOffer(String loadId, String offerId) {
        synchronized (backend) {
            Load l = load(loadId);
            JSONObject offer = l.offers.stream().filter(o -> o.optString("id").equals(offerId) && o.optString("status").equals("PENDING"))
                    .findFirst().orElseThrow(() -> new Failure(404, "No such pending offer"));
            try {
                offer.put("status", "ACCEPTED");
                for (JSONObject o : l.offers) if (o != offer && o.optString("status").equals("PENDING")) o.put("status", "REJECTED");
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            assign(l, offer.optString("driverId"), offer.optDouble("bidAmount"));
        }
    }

    /** The customer pays for a job, so the driver may collect. */
    public void customerPays(String loadId) {
        synchronized (backend) {
            load(loadId).paid = true;
        }
    }

    // ---- internals ----

    private void assign(Load l, String driverId, double rate) {
        l.driverId = driverId;
        l.agreedRate = rate;
        l.jobStatus = "ASSIGNED";
        l.reference = "HL-" + l.id.replaceAll("\\D", "");
    }

    private boolean canStart(Load l) {
        return l.paid && "ASSIGNED".equals(l.jobStatus);
    }

    private JSONObject job(Load l) {
        Store.Vehicle v = backend.store.vehicleOf(l.driverId);
        String mode = mode(l.driverId);
        Store.Driver d = backend.store.driver(l.driverId);
        String paidTo = mode.equals("COMPANY") ? d.operator.get("companyName") : mode.equals("FLEET") ? fleetName(l.driverId) : "You";
        return obj("id", l.id, "reference", l.reference, "status", l.jobStatus, "from", l.from, "to", l.to, "fromLat", l.fromLat, "fromLng", l.fromLng,
                "toLat", l.toLat, "toLng", l.toLng, "distanceKm", distanceKm(l), "weightKg", l.weightKg, "cargoType", l.cargoType,
                "cargoDescription", l.cargoDescription, "pickupDate", l.pickupDate, "vehicle", v == null ? null : v.make + " " + v.model + " · " + v.registration,
                "customer", l.customer, "customerPhone", l.customerPhone, "waitingForPayment", !l.paid, "canStart", canStart(l),
                "canDeliver", "IN_TRANSIT".equals(l.jobStatus), "paidTo", paidTo, "agreedRate", l.agreedRate,
                "net", money(l.agreedRate * (1 - PLATFORM_FEE)), "delivered", l.delivered);
    }

    private static JSONObject offerJson(JSONObject o) {
        return obj("id", o.optString("id"), "loadId", o.optString("loadId"), "bidAmount", o.optDouble("bidAmount"),
                "note", o.isNull("note") ? null : o.optString("note"), "status", o.optString("status"));
    }

    private String mode(String driverId) {
        if (fleetName(driverId) != null) return "FLEET";
        return backend.store.driver(driverId).operator != null ? "COMPANY" : "DIRECT";
    }

    private String fleetName(String driverId) {
        for (FleetEndpoints.Fleet f : backend.fleet.fleets.values()) if (f.members.containsKey(driverId)) return f.name;
        return null;
    }

    /** Heavier than the driver's vehicle carries (a car ~400 kg, 7+ seats ~800 kg); without a vehicle every load is. */
    private boolean tooHeavy(String driverId, Load l) {
        Store.Vehicle v = backend.store.vehicleOf(driverId);
        if (v == null) return true;
        return l.weightKg > (v.seats != null && v.seats >= 7 ? 800 : 400);
    }

    private Load load(String id) {
        Load l = loads.get(id);
        if (l == null) throw new Failure(404, "No such load");
        return l;
    }

    private Load openLoad(Backend.Call c) {
        String me = c.driver();
        Load l = load(c.params.get("loadId"));
        if (l.driverId != null) throw new Failure(409, "The load is no longer available");
        if (mode(me).equals("FLEET")) throw new Failure(409, "Your fleet office takes loads and assigns them to you");
        return l;
    }

    private Load myJob(Backend.Call c) {
        Load l = load(c.params.get("jobId"));
        if (!c.driver().equals(l.driverId)) throw new Failure(404, "No such job");
        return l;
    }

    private void checkUpload(String driverId, String key, String purpose) {
        OnboardingEndpoints.StoredObject o = backend.onboarding.objects.get(key);
        if (o == null || !o.driverId.equals(driverId)) throw new Failure(404, "No such upload: " + key);
        if (!o.purpose.equals(purpose)) throw new Failure(400, "The upload was requested for " + o.purpose + ", not " + purpose);
        if (o.bytes == null) throw new Failure(400, "The file has not been uploaded yet");
    }

    private static double distanceKm(Load l) {
        return TripEndpoints.round1(TripEndpoints.km(l.fromLat, l.fromLng, l.toLat, l.toLng) * 1.25);
    }
}
