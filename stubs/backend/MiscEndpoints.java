package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static backend.Backend.Failure;
import static backend.Backend.iso;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/**
 * Part of the stand-in backend: notifications, safety (emergency contacts, panic self-tests, panic
 * alerts) and push-device registration. Notifications are written by the other groups when
 * something happens (welcome, trip completed, fleet invitation, new levy). Paths the app's code
 * does not spell (its inbox's mark-read is missing), defined here:
 * <pre>
 * POST /api/v1/notifications/{id}/read → {id, title, body, createdAt, read: true}
 * POST /api/v1/notifications/read-all  → {updated: n}
 * </pre>
 */
public final class MiscEndpoints {

    private final Backend backend;
    /** Notifications, newest last: {id, driverId, title, body, createdAt, read}. */
    private final List<JSONObject> notifications = new ArrayList<>();
    private final List<JSONObject> contacts = new ArrayList<>();
    private final List<JSONObject> selfTests = new ArrayList<>();
    /** Panic alerts received: {id, driverId, latitude, longitude, tripId, at, contactsNotified}. */
    public final List<JSONObject> panics = new ArrayList<>();
    /** Push tokens: token to driver id. */
    public final Map<String, String> pushTokens = new LinkedHashMap<>();

    MiscEndpoints(Backend backend) {
        this.backend = backend;
    }

    void register() {
        String p = "/api/v1";
        backend.route("GET", p + "/notifications", c -> {
            JSONArray list = new JSONArray();
            for (int i = notifications.size() - 1; i >= 0; i--) if (notifications.get(i).optString("driverId").equals(c.driver())) list.put(view(notifications.get(i)));
            return ok(list);
        });
        backend.route("GET", p + "/notifications/unread-count", c -> {
            int n = 0;
            for (JSONObject o : notifications) if (o.optString("driverId").equals(c.driver()) && !o.optBoolean("read")) n++;
            return ok(obj("count", n));
        });
        backend.route("POST", p + "/notifications/read-all", c -> {
            int n = 0;
            for (JSONObject o : notifications) if (o.optString("driverId").equals(c.driver()) && !o.optBoolean("read")) {
                o.put("read", true);
                n++;
            }
            return ok(obj("updated", n));
        });
        backend.route("POST", p + "/notifications/{id}/read", c -> {
            JSONObject o = notifications.stream().filter(x -> x.optString("id").equals(c.params.get("id")) && x.optString("driverId").equals(c.driver()))
                    .findFirst().orElseThrow(() -> new Failure(404, "No such notification"));
            o.put("read", true);
            return ok(view(o));
        });
        backend.route("GET", p + "/sos/emergency-contacts", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject o : contacts) if (o.optString("driverId").equals(c.driver())) list.put(obj("id", o.optString("id"), "name", o.optString("name"), "phone", o.optString("phone")));
            return ok(list);
        });
        backend.route("POST", p + "/sos/emergency-contacts", c -> {
            JSONObject b = c.json();
            String name = str(b, "name"), phone = str(b, "phone").replaceAll("[\\s()-]", "");
            if (!phone.matches("^\\+?\\d{9,15}$")) throw new Failure(400, "phone must be a phone number");
            long mine = contacts.stream().filter(o -> o.optString("driverId").equals(c.driver())).count();
            if (mine >= 5) throw new Failure(409, "You can have at most 5 emergency contacts");
            JSONObject o = obj("id", backend.store.newId("contact"), "driverId", c.driver(), "name", name, "phone", phone);
            contacts.add(o);
            return ok(obj("id", o.optString("id"), "name", name, "phone", phone));
        });
        backend.route("GET", p + "/sos/self-test/me", c -> {
            JSONArray list = new JSONArray();
            for (int i = selfTests.size() - 1; i >= 0; i--) if (selfTests.get(i).optString("driverId").equals(c.driver())) list.put(selfTest(selfTests.get(i)));
            return ok(list);
        });
        backend.route("POST", p + "/sos/self-test", c -> {
            JSONObject b = c.json();
            JSONObject o = obj("id", backend.store.newId("selftest"), "driverId", c.driver(), "performedAt", iso(Instant.now()),
                    "success", Backend.bool(b, "success"), "note", Backend.optStr(b, "note"));
            selfTests.add(o);
            return ok(selfTest(o));
        });
        backend.route("POST", p + "/sos/panic", c -> {
            JSONObject b = c.json();
            double lat = num(b, "latitude"), lng = num(b, "longitude");
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new Failure(400, "latitude/longitude out of range");
            String tripId = Backend.optStr(b, "tripId");
            if (tripId != null && !c.driver().equals(backend.trips.trip(tripId).driverId)) throw new Failure(403, "This trip is not assigned to you");
            long notified = contacts.stream().filter(o -> o.optString("driverId").equals(c.driver())).count();
            JSONObject alert = obj("id", backend.store.newId("panic"), "driverId", c.driver(), "latitude", lat, "longitude", lng,
                    "tripId", tripId, "at", iso(Instant.now()), "contactsNotified", notified);
            panics.add(alert);
            return ok(obj("id", alert.optString("id"), "contactsNotified", notified, "at", alert.opt("at")));
        });
        backend.route("POST", p + "/push-devices/register", c -> {
            JSONObject b = c.json();
            String token = str(b, "fcmToken"), platform = str(b, "platform");
            if (!platform.equals("android") && !platform.equals("ios")) throw new Failure(400, "platform must be android or ios");
            pushTokens.put(token, c.driver());
            return ok(obj("registered", true));
        });
        backend.route("DELETE", p + "/push-devices/register", c -> {
            String token = str(c.json(), "fcmToken");
            if (!c.driver().equals(pushTokens.get(token))) throw new Failure(404, "This device is not registered");
            pushTokens.remove(token);
            return ok(obj("registered", false));
        });
    }

    /** Adds an unread notification for the driver (the app cannot create them); returns its id. */
    public String notify(String driverId, String title, String body) {
        synchronized (backend) {
            JSONObject o = obj("id", backend.store.newId("ntf"), "driverId", driverId, "title", title, "body", body,
                    "createdAt", iso(Instant.now()), "read", false);
            notifications.add(o);
            return o.optString("id");
        }
    }

    private static JSONObject view(JSONObject o) {
        return obj("id", o.optString("id"), "title", o.optString("title"), "body", o.optString("body"), "createdAt", o.optString("createdAt"), "read", o.optBoolean("read"));
    }

    private static JSONObject selfTest(JSONObject o) {
        return obj("id", o.optString("id"), "performedAt", o.optString("performedAt"), "success", o.optBoolean("success"), "note", o.isNull("note") ? null : o.optString("note"));
    }
}
