package backend;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static backend.Backend.Failure;
import static backend.Backend.date;
import static backend.Backend.iso;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/**
 * Part of the stand-in backend: onboarding (profile, operator, own vehicle, licences, photo,
 * declaration), presigned uploads and their storage, compliance, eligibility, vehicle documents
 * and the vehicle assignment. Paths the app's code does not spell (its document repository is
 * missing), defined here:
 * <pre>
 * GET  /api/v1/onboarding/registration-documents → [{type, licenceId, licenceNumber, uploaded, status, note}]
 *      types ID_DOCUMENT, DRIVERS_LICENCE, PRDP, OPERATING_LICENCE (the last two once licences are submitted)
 * POST /api/v1/onboarding/registration-documents {type, objectKey, licenceId?, replace} → that item
 *      (objectKey from /uploads/request-url, purpose REGISTRATION_DOCUMENT, already PUT); replaces an
 *      earlier upload only with replace true
 * </pre>
 * Uploads: POST /api/v1/uploads/request-url {purpose, contentType} → {uploadUrl: {base}/storage/{objectKey},
 * objectKey, expiresAt}; PUT {uploadUrl} with the raw bytes (no sign-in, as a presigned URL) keeps them,
 * GET {uploadUrl} gives them back (driver photos are shown from there).
 */
public final class OnboardingEndpoints {

    public static final List<String> PURPOSES = List.of("DRIVER_PHOTO", "VEHICLE_ROADWORTHY", "VEHICLE_INSURANCE",
            "PROOF_OF_DELIVERY", "SIGNATURE", "REGISTRATION_DOCUMENT");
    public static final List<String> PROVINCES = List.of("Eastern Cape", "Free State", "Gauteng", "KwaZulu-Natal",
            "Limpopo", "Mpumalanga", "Northern Cape", "North West", "Western Cape");
    static final Map<String, String> GATE_LABELS = new LinkedHashMap<>();

    static {
        GATE_LABELS.put("PLATFORM_NOT_REGISTERED", "Personal details missing");
        GATE_LABELS.put("NO_VALID_OPERATING_LICENCE", "No valid operating licence");
        GATE_LABELS.put("PRDP_MISSING_OR_INVALID", "PrDP missing or expired");
        GATE_LABELS.put("DRIVER_PHOTO_MISSING_OR_STALE", "Driver photo missing or older than a year");
        GATE_LABELS.put("DRIVER_DECLARATION_MISSING", "Declaration not signed");
        GATE_LABELS.put("NO_ASSIGNED_VEHICLE", "No vehicle assigned");
        GATE_LABELS.put("VEHICLE_NOT_ROADWORTHY", "Roadworthy certificate missing or expired");
        GATE_LABELS.put("FREIGHT_HEAVY_VEHICLE_LICENCE_MISSING_OR_EXPIRED", "Heavy-vehicle licence missing");
        GATE_LABELS.put("SCHOLAR_MEDICAL_CLEARANCE_MISSING_OR_EXPIRED", "Medical clearance missing");
    }

    /** An uploaded (or announced) object: owner, purpose, content type, bytes (null until PUT). */
    public static final class StoredObject {
        public final String key, driverId, purpose, contentType;
        public byte[] bytes;
        public Instant uploadedAt;

        StoredObject(String key, String driverId, String purpose, String contentType) {
            this.key = key;
            this.driverId = driverId;
            this.purpose = purpose;
            this.contentType = contentType;
        }
    }

    private final Backend backend;
    public final Map<String, StoredObject> objects = new LinkedHashMap<>();
    /** Per driver: the operating licence and PrDP as submitted (plus an id). */
    private final Map<String, JSONObject> licences = new HashMap<>();
    /** Per driver: registration documents by type: {objectKey, licenceId, uploadedAt, status}. */
    private final Map<String, Map<String, JSONObject>> registrationDocs = new HashMap<>();

    OnboardingEndpoints(Backend backend) {
        this.backend = backend;
    }

    void register() {
        String p = "/api/v1";
        backend.route("POST", p + "/onboarding/profile", c -> {
            JSONObject b = c.json();
            String name = Backend.optStr(b, "fullName"), idNumber = Backend.optStr(b, "idNumber");
            if (name == null || name.length() < 2) throw new Failure(400, "Enter your full name");
            if (idNumber == null || idNumber.length() < 6 || idNumber.length() > 20) throw new Failure(400, "Enter a valid ID number");
            Store.Driver d = backend.store.driver(c.driver());
            d.fullName = name;
            d.idNumber = idNumber;
            return ok(obj("id", d.id, "fullName", name, "idNumber", idNumber));
        });
        backend.route("POST", p + "/onboarding/operator", c -> {
            JSONObject b = c.json();
            String[] keys = {"companyName", "businessAddress", "cipcRegNumber", "sarsTaxRef"};
            int[] min = {2, 5, 4, 4};
            Map<String, String> op = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                String v = str(b, keys[i]);
                if (v.length() < min[i]) throw new Failure(400, keys[i] + " is too short");
                op.put(keys[i], v);
            }
            backend.store.driver(c.driver()).operator = op;
            return ok(new JSONObject(op));
        });
        backend.route("POST", p + "/onboarding/vehicle", c -> {
            JSONObject b = c.json();
            String me = c.driver();
            Store.Vehicle v = null;
            for (Store.Vehicle x : backend.store.vehicles.values()) if (me.equals(x.ownerDriverId) && x.fleetId == null) v = x;
            if (v == null) v = new Store.Vehicle(backend.store.newId("veh"));
            fillVehicle(v, b);
            v.ownerDriverId = me;
            v.driverId = me;
            backend.store.vehicles.put(v.id, v);
            return ok(obj("vehicleId", v.id));
        });
        backend.route("POST", p + "/onboarding/licences", c -> {
            JSONObject b = c.json();
            JSONObject ol = b.optJSONObject("operatingLicence"), prdp = b.optJSONObject("prdp");
            if (ol == null) throw new Failure(400, "operatingLicence is required");
            if (prdp == null) throw new Failure(400, "prdp is required");
            String province = str(ol, "province");
            if (!PROVINCES.contains(province)) throw new Failure(400, "province must be one of " + PROVINCES);
            JSONObject olOut = obj("id", backend.store.newId("lic"), "licenceNumber", str(ol, "licenceNumber"), "issuingPre", str(ol, "issuingPre"),
                    "province", province, "issuedAt", date(ol, "issuedAt"), "expiresAt", date(ol, "expiresAt"));
            JSONObject prdpOut = obj("id", backend.store.newId("lic"), "permitNumber", str(prdp, "permitNumber"),
                    "issuedAt", date(prdp, "issuedAt"), "expiresAt", date(prdp, "expiresAt"));
            for (JSONObject l : new JSONObject[]{olOut, prdpOut}) {
                if (!LocalDate.parse(l.getString("expiresAt")).isAfter(LocalDate.parse(l.getString("issuedAt")))) {
                    throw new Failure(400, "expiresAt must be after issuedAt");
                }
            }
            JSONObject both = obj("operatingLicence", olOut, "prdp", prdpOut);
            licences.put(c.driver(), both);
            return ok(both);
        });
        backend.route("POST", p + "/vetting/declaration", c -> {
            JSONObject b = c.json();
            if (!"1.0".equals(str(b, "declarationVersion"))) throw new Failure(400, "declarationVersion must be 1.0");
            if (!Backend.bool(b, "noPendingCriminalInvestigations")) throw new Failure(400, "You must confirm the declaration to continue");
            backend.store.driver(c.driver()).declared = true;
            return ok(obj("declared", true, "declarationVersion", "1.0"));
        });
        backend.route("POST", p + "/biometrics/photo", c -> {
            StoredObject o = uploaded(c.driver(), str(c.json(), "photoRef"), "DRIVER_PHOTO");
            Store.Driver d = backend.store.driver(c.driver());
            d.photoRef = o.key;
            d.photoAt = Instant.now();
            return ok(obj("photoRef", o.key, "capturedAt", iso(d.photoAt)));
        });
        backend.route("POST", p + "/uploads/request-url", c -> {
            JSONObject b = c.json();
            String purpose = str(b, "purpose"), type = str(b, "contentType");
            if (!PURPOSES.contains(purpose)) throw new Failure(400, "purpose must be one of " + PURPOSES);
            if (!List.of("image/jpeg", "image/png", "application/pdf").contains(type)) throw new Failure(400, "contentType must be image/jpeg, image/png or application/pdf");
            String key = purpose.toLowerCase() + "-" + backend.store.newId("obj") + (type.equals("image/png") ? ".png" : type.equals("application/pdf") ? ".pdf" : ".jpg");
            objects.put(key, new StoredObject(key, c.driver(), purpose, type));
            return ok(obj("uploadUrl", backend.url() + "/storage/" + key, "objectKey", key, "expiresAt", iso(Instant.now().plus(Duration.ofMinutes(15)))));
        });
        backend.route("PUT", "/storage/{objectKey}", c -> {
            StoredObject o = objects.get(c.params.get("objectKey"));
            if (o == null) throw new Failure(404, "No such upload URL");
            if (c.raw.length == 0) throw new Failure(400, "Empty upload");
            String type = c.headers.get("content-type");
            if (type != null && !type.startsWith(o.contentType)) throw new Failure(400, "Content-Type must be " + o.contentType);
            o.bytes = c.raw;
            o.uploadedAt = Instant.now();
            return Backend.none();
        });
        backend.route("GET", "/storage/{objectKey}", c -> {
            StoredObject o = objects.get(c.params.get("objectKey"));
            if (o == null || o.bytes == null) throw new Failure(404, "No such object");
            Backend.Reply r = new Backend.Reply(200, o.bytes);
            r.contentType = o.contentType;
            return r;
        });
        backend.route("GET", p + "/onboarding/my-compliance", c -> ok(compliance(c.driver())));
        backend.route("GET", p + "/onboarding/my-vehicle", c -> {
            Store.Vehicle v = backend.store.vehicleOf(c.driver());
            return ok(v == null ? JSONObject.NULL : vehicleJson(v));
        });
        backend.route("GET", p + "/onboarding/my-vehicle/documents", c -> {
            Store.Vehicle v = backend.store.vehicleOf(c.driver());
            JSONArray list = new JSONArray();
            if (v != null) for (Map.Entry<String, String[]> e : v.documents.entrySet()) {
                list.put(obj("type", e.getKey(), "objectKey", e.getValue()[0], "uploadedAt", e.getValue()[1], "reviewStatus", e.getValue()[2]));
            }
            return ok(list);
        });
        backend.route("POST", p + "/onboarding/my-vehicle/documents", c -> {
            JSONObject b = c.json();
            String type = str(b, "type");
            if (!type.equals("ROADWORTHY") && !type.equals("INSURANCE")) throw new Failure(400, "type must be ROADWORTHY or INSURANCE");
            StoredObject o = uploaded(c.driver(), str(b, "objectKey"), type.equals("ROADWORTHY") ? "VEHICLE_ROADWORTHY" : "VEHICLE_INSURANCE");
            Store.Vehicle v = backend.store.vehicleOf(c.driver());
            if (v == null) throw new Failure(409, "No vehicle is assigned to you yet");
            v.documents.put(type, new String[]{o.key, (String) iso(o.uploadedAt), "PENDING_REVIEW"});
            return ok(obj("type", type, "objectKey", o.key, "reviewStatus", "PENDING_REVIEW"));
        });
        backend.route("GET", p + "/onboarding/registration-documents", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject item : registrationItems(c.driver())) list.put(item);
            return ok(list);
        });
        backend.route("POST", p + "/onboarding/registration-documents", c -> {
            JSONObject b = c.json();
            String type = str(b, "type");
            JSONObject item = registrationItems(c.driver()).stream().filter(i -> i.optString("type").equals(type)).findFirst()
                    .orElseThrow(() -> new Failure(400, "type is not a required document"));
            if (item.optBoolean("uploaded") && !Backend.bool(b, "replace")) throw new Failure(409, "This document is already uploaded");
            StoredObject o = uploaded(c.driver(), str(b, "objectKey"), "REGISTRATION_DOCUMENT");
            registrationDocs.computeIfAbsent(c.driver(), k -> new LinkedHashMap<>()).put(type,
                    obj("objectKey", o.key, "uploadedAt", iso(o.uploadedAt), "status", "PENDING_REVIEW"));
            return ok(registrationItems(c.driver()).stream().filter(i -> i.optString("type").equals(item.optString("type"))).findFirst().get());
        });
        backend.route("GET", p + "/drivers/me/eligibility", c -> {
            JSONArray list = new JSONArray();
            for (String service : new String[]{"RIDE_HAILING", "FREIGHT", "SCHOLAR"}) {
                List<String> gates = failedGates(c.driver(), service);
                list.put(obj("serviceType", service, "eligible", gates.isEmpty(), "failedGates", new JSONArray(gates)));
            }
            return ok(list);
        });
        backend.route("GET", p + "/drivers/me/vehicle-assignment", c -> {
            Store.Vehicle v = backend.store.vehicleOf(c.driver());
            return ok(obj("assigned", v != null, "vehicle", v == null ? null
                    : obj("id", v.id, "registration", v.registration, "make", v.make, "model", v.model, "colour", v.colour)));
        });
    }

    // ---- for tests ----

    /** The bytes PUT to an upload URL, or null. */
    public byte[] stored(String objectKey) {
        StoredObject o = objects.get(objectKey);
        return o == null ? null : o.bytes;
    }

    /**
     * Fills in what the onboarding screens would (profile, licences, photo, declaration and an own
     * roadworthy vehicle) so the driver may go online; for tests that skip onboarding.
     */
    public void completeOnboarding(String driverId) {
        synchronized (backend) {
            Store.Driver d = backend.store.driver(driverId);
            if (d.fullName == null) d.fullName = "Test Driver";
            if (d.idNumber == null) d.idNumber = "9001015009087";
            String year = String.valueOf(LocalDate.now().getYear());
            licences.put(driverId, obj("operatingLicence", obj("id", backend.store.newId("lic"), "licenceNumber", "OL-WC-" + year + "-0001",
                    "issuingPre", "Western Cape PRE", "province", "Western Cape", "issuedAt", LocalDate.now().minusYears(1).toString(),
                    "expiresAt", LocalDate.now().plusYears(2).toString()),
                    "prdp", obj("id", backend.store.newId("lic"), "permitNumber", "PRDP-0001", "issuedAt", LocalDate.now().minusYears(1).toString(),
                            "expiresAt", LocalDate.now().plusYears(1).toString())));
            d.photoRef = "driver_photo-seed.jpg";
            d.photoAt = Instant.now();
            d.declared = true;
            if (backend.store.vehicleOf(driverId) == null) {
                Store.Vehicle v = new Store.Vehicle(backend.store.newId("veh"));
                v.registration = "CA 123-456";
                v.make = "Toyota";
                v.model = "Corolla";
                v.year = 2020;
                v.colour = "White";
                v.seats = 4;
                v.roadworthyExpiry = LocalDate.now().plusYears(1).toString();
                v.ownerDriverId = driverId;
                v.driverId = driverId;
                backend.store.vehicles.put(v.id, v);
            }
        }
    }

    /** Sets the review status of a vehicle document (APPROVED, REJECTED, PENDING_REVIEW). */
    public void reviewVehicleDocument(String driverId, String type, String status) {
        synchronized (backend) {
            Store.Vehicle v = backend.store.vehicleOf(driverId);
            String[] doc = v == null ? null : v.documents.get(type);
            if (doc == null) throw new Failure(404, "No such document");
            doc[2] = status;
        }
    }

    // ---- shared ----

    boolean eligible(String driverId, String service) {
        return failedGates(driverId, service).isEmpty();
    }

    List<String> failedGates(String driverId, String service) {
        Store.Driver d = backend.store.driver(driverId);
        JSONObject lic = licences.get(driverId);
        Store.Vehicle v = backend.store.vehicleOf(driverId);
        List<String> gates = new ArrayList<>();
        if (d.fullName == null || d.idNumber == null) gates.add("PLATFORM_NOT_REGISTERED");
        if (lic == null || expired(lic.optJSONObject("operatingLicence"))) gates.add("NO_VALID_OPERATING_LICENCE");
        if (lic == null || expired(lic.optJSONObject("prdp"))) gates.add("PRDP_MISSING_OR_INVALID");
        if (d.photoAt == null || d.photoAt.isBefore(Instant.now().minus(Duration.ofDays(365)))) gates.add("DRIVER_PHOTO_MISSING_OR_STALE");
        if (!d.declared) gates.add("DRIVER_DECLARATION_MISSING");
        if (v == null) gates.add("NO_ASSIGNED_VEHICLE");
        else if (!v.roadworthyStatus().equals("VALID")) gates.add("VEHICLE_NOT_ROADWORTHY");
        if (service.equals("FREIGHT")) gates.add("FREIGHT_HEAVY_VEHICLE_LICENCE_MISSING_OR_EXPIRED");
        if (service.equals("SCHOLAR")) gates.add("SCHOLAR_MEDICAL_CLEARANCE_MISSING_OR_EXPIRED");
        return gates;
    }

    /** GREEN / YELLOW / RED for the driver's vehicle, or null without one. */
    String vehicleColour(String driverId) {
        Store.Vehicle v = backend.store.vehicleOf(driverId);
        if (v == null) return null;
        String rw = v.roadworthyStatus();
        if (!rw.equals("VALID")) return "RED";
        for (String[] doc : v.documents.values()) if (!doc[2].equals("APPROVED")) return "YELLOW";
        return v.documents.size() < 2 ? "YELLOW" : "GREEN";
    }

    String operatingLicenceNumber(String driverId) {
        JSONObject lic = licences.get(driverId);
        return lic == null ? null : lic.optJSONObject("operatingLicence").optString("licenceNumber");
    }

    void fillVehicle(Store.Vehicle v, JSONObject b) {
        String registration = str(b, "registration"), make = str(b, "make"), model = str(b, "model"), colour = str(b, "colour");
        double year = num(b, "year");
        if (year < 1980 || year > 2100 || year != Math.floor(year)) throw new Failure(400, "Enter a valid year");
        String rw = date(b, "roadworthyExpiry");
        if (b.has("seats") && !b.isNull("seats")) {
            double seats = num(b, "seats");
            if (seats < 1 || seats > 60) throw new Failure(400, "seats must be between 1 and 60");
            v.seats = (int) seats;
        }
        v.registration = registration.toUpperCase();
        v.make = make;
        v.model = model;
        v.colour = colour;
        v.year = (int) year;
        v.roadworthyExpiry = rw;
    }

    JSONObject vehicleJson(Store.Vehicle v) {
        String[] ins = v.documents.get("INSURANCE");
        return obj("id", v.id, "registration", v.registration, "make", v.make, "model", v.model, "year", v.year, "colour", v.colour,
                "seats", v.seats == null ? 4 : v.seats, "roadworthyStatus", v.roadworthyStatus(), "roadworthyExpiry", v.roadworthyExpiry,
                "insuranceExpiry", v.insuranceExpiry, "insuranceStatus", ins == null ? "MISSING" : ins[2],
                "brandingVerified", v.brandingVerified, "lastInspectedAt", iso(v.lastInspectedAt), "fleetId", v.fleetId);
    }

    // ---- internals ----

    private JSONObject compliance(String driverId) {
        List<String> gates = failedGates(driverId, "RIDE_HAILING");
        Store.Vehicle v = backend.store.vehicleOf(driverId);
        String colour = gates.isEmpty() ? "GREEN" : gates.contains("NO_ASSIGNED_VEHICLE") || gates.contains("VEHICLE_NOT_ROADWORTHY") ? "RED" : "YELLOW";
        JSONArray reasons = new JSONArray();
        for (String g : gates) reasons.put(GATE_LABELS.get(g));
        JSONObject vehicle = obj("colour", colour, "reasons", reasons, "registration", v == null ? "" : v.registration,
                "roadworthyStatus", v == null ? null : v.roadworthyStatus());
        Store.Driver d = backend.store.driver(driverId);
        JSONObject lic = licences.get(driverId);
        JSONArray vetting = new JSONArray();
        vetting.put(row(d.fullName != null && d.idNumber != null ? "VALID" : "MISSING", "Personal details"));
        vetting.put(row(lic == null ? "MISSING" : expired(lic.optJSONObject("operatingLicence")) ? "EXPIRED" : "VALID", "Operating licence"));
        vetting.put(row(lic == null ? "MISSING" : expired(lic.optJSONObject("prdp")) ? "EXPIRED" : "VALID", "Professional driving permit"));
        vetting.put(row(d.photoAt == null ? "MISSING" : gates.contains("DRIVER_PHOTO_MISSING_OR_STALE") ? "EXPIRED" : "VALID", "Driver photo"));
        vetting.put(row(d.declared ? "VALID" : "MISSING", "Vetting declaration"));
        JSONObject out = obj("colour", colour, "reasons", reasons, "registration", v == null ? "" : v.registration,
                "vehicle", vehicle, "vetting", vetting, "items", vetting, "eligible", gates.isEmpty(), "failedGates", new JSONArray(gates));
        return out;
    }

    private static JSONObject row(String status, String label) {
        return obj("status", status, "label", label);
    }

    private static boolean expired(JSONObject licence) {
        return licence == null || !LocalDate.parse(licence.optString("expiresAt")).isAfter(LocalDate.now());
    }

    /** An object the driver announced for this purpose and has PUT; else 404 / 400. */
    private StoredObject uploaded(String driverId, String key, String purpose) {
        StoredObject o = objects.get(key);
        if (o == null || !o.driverId.equals(driverId)) throw new Failure(404, "No such upload: " + key);
        if (!o.purpose.equals(purpose)) throw new Failure(400, "The upload was requested for " + o.purpose + ", not " + purpose);
        if (o.bytes == null) throw new Failure(400, "The file has not been uploaded yet");
        return o;
    }

    private List<JSONObject> registrationItems(String driverId) {
        JSONObject lic = licences.get(driverId);
        Map<String, JSONObject> docs = registrationDocs.getOrDefault(driverId, Map.of());
        List<Object[]> types = new ArrayList<>();
        types.add(new Object[]{"ID_DOCUMENT", null, null});
        types.add(new Object[]{"DRIVERS_LICENCE", null, null});
        if (lic != null) {
            JSONObject pr = lic.optJSONObject("prdp"), ol = lic.optJSONObject("operatingLicence");
            types.add(new Object[]{"PRDP", pr.optString("id"), pr.optString("permitNumber")});
            types.add(new Object[]{"OPERATING_LICENCE", ol.optString("id"), ol.optString("licenceNumber")});
        }
        List<JSONObject> list = new ArrayList<>();
        for (Object[] t : types) {
            JSONObject doc = docs.get((String) t[0]);
            list.add(obj("type", t[0], "licenceId", t[1], "licenceNumber", t[2], "uploaded", doc != null,
                    "status", doc == null ? "MISSING" : doc.optString("status"), "note", doc == null ? null : "Uploaded " + doc.optString("uploadedAt")));
        }
        return list;
    }
}
