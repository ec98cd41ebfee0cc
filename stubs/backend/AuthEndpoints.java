package backend;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/**
 * Part of the stand-in backend: sign-in by OTP, tokens and the session. Paths the app's code does
 * not spell (they sit in the app's missing auth repository), defined here:
 * <pre>
 * POST /api/v1/auth/otp/request {phone, purpose: "login"|"register"} → {sent: true, phone, expiresInSec}
 *      login for an unknown number → 404, register for a known one → 409
 * POST /api/v1/auth/otp/verify  {phone, code} → {accessToken, refreshToken, driver{id, fullName, phone}}
 *      wrong or no code → 401 "Incorrect code"; register creates the driver on the first success
 * GET  /api/v1/auth/me          → {id, fullName, name, phone, photoUrl, vehicle ("Make Model · REG" or null), onboarded}
 * GET  /api/v1/auth/session     → {valid: true, driverId} (401 when the token is not valid)
 * POST /api/v1/auth/logout      → {} and ends the session of the access token it is sent with; the
 *      refresh token stays valid, as the app keeps it at log-out for quick sign-in
 * </pre>
 * Also POST /api/v1/auth/refresh {refreshToken} → {accessToken, refreshToken} (both rotated; an
 * unknown or used refresh token → 401), served for both the api and the fleet-backend host.
 */
public final class AuthEndpoints {

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** Pending OTP per phone: code and purpose. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** Refresh tokens: token to driver id (removed when used). */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    AuthEndpoints(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("POST", "/api/v1/auth/otp/request", this::requestOtp);
        backend.route("POST", "/api/v1/auth/otp/verify", this::verifyOtp);
        backend.route("POST", "/api/v1/auth/refresh", this::refresh);
        backend.route("GET", "/api/v1/auth/me", c -> ok(me(c.driver())));
        backend.route("GET", "/api/v1/auth/session", c -> ok(obj("valid", true, "driverId", c.driver())));
        backend.route("POST", "/api/v1/auth/logout", c -> {
            c.driver();
            backend.store.accessTokens.remove(c.headers.get("authorization").substring(7));
            return Backend.none();
        });
    }

    /** The OTP last issued for the phone (e.g. "+27821234567"), or null; for tests. */
    public String codeFor(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /** Makes the access token invalid (as if it expired), so the app must refresh; for tests. */
    public void expireAccessToken(String accessToken) {
        backend.store.accessTokens.remove(accessToken);
    }

    /** Makes every access token of the driver invalid; for tests. */
    public void expireAccessTokens(String driverId) {
        backend.store.accessTokens.values().removeIf(driverId::equals);
    }

    /** Issues a fresh token pair for the driver: {accessToken, refreshToken}; for tests that start signed in. */
    public JSONObject issueTokens(String driverId) {
        backend.store.driver(driverId);
        String access = token(), refresh = token();
        backend.store.accessTokens.put(access, driverId);
        refreshTokens.put(refresh, driverId);
        return obj("accessToken", access, "refreshToken", refresh);
    }

    /** Creates a driver account for the phone (as a finished registration would); for tests. */
    public Store.Driver createDriver(String phone, String fullName) {
        Store.Driver d = backend.store.driverByPhone(phone);
        if (d != null) throw new Backend.Failure(409, "An account already exists for this number");
        d = new Store.Driver(backend.store.newId("drv"), phone);
        d.fullName = fullName;
        backend.store.drivers.put(d.id, d);
        backend.misc.notify(d.id, "Welcome to UrbanFlow Drive", "Finish your driver profile to start receiving trips.");
        return d;
    }

    private Backend.Reply requestOtp(Backend.Call call) throws org.json.JSONException {
        JSONObject body = call.json();
        String phone = phone(body);
        String purpose = str(body, "purpose");
        if (!purpose.equals("login") && !purpose.equals("register")) throw new Backend.Failure(400, "purpose must be login or register");
        boolean known = backend.store.driverByPhone(phone) != null;
        if (purpose.equals("login") && !known) throw new Backend.Failure(404, "No account for this number");
        if (purpose.equals("register") && known) throw new Backend.Failure(409, "An account already exists for this number");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new String[]{code, purpose});
        return ok(obj("sent", true, "phone", phone, "expiresInSec", 300));
    }

    private Backend.Reply verifyOtp(Backend.Call call) throws org.json.JSONException {
        JSONObject body = call.json();
        String phone = phone(body);
        String code = str(body, "code");
        String[] pending = codes.get(phone);
        if (pending == null || !pending[0].equals(code)) return new Backend.Reply(401, Backend.message("Incorrect code"));
        codes.remove(phone);
        Store.Driver d = backend.store.driverByPhone(phone);
        if (d == null) {
            if (!pending[1].equals("register")) throw new Backend.Failure(404, "No account for this number");
            d = createDriver(phone, null);
        }
        JSONObject tokens = issueTokens(d.id);
        return ok(tokens.put("driver", obj("id", d.id, "fullName", d.fullName, "phone", d.phone)));
    }

    private Backend.Reply refresh(Backend.Call call) throws org.json.JSONException {
        String refresh = str(call.json(), "refreshToken");
        String driverId = refreshTokens.remove(refresh);
        if (driverId == null || !backend.store.drivers.containsKey(driverId)) {
            return new Backend.Reply(401, Backend.message("Refresh token is not valid"));
        }
        return ok(issueTokens(driverId));
    }

    JSONObject me(String driverId) {
        Store.Driver d = backend.store.driver(driverId);
        Store.Vehicle v = backend.store.vehicleOf(driverId);
        String vehicle = v == null ? null : v.make + " " + v.model + " · " + v.registration;
        String photo = d.photoRef == null ? null : backend.url() + "/storage/" + d.photoRef;
        return obj("id", d.id, "fullName", d.fullName, "name", d.fullName, "phone", d.phone, "photoUrl", photo,
                "vehicle", vehicle, "onboarded", backend.onboarding.eligible(d.id, "RIDE_HAILING"));
    }

    /** A South-African number in +27XXXXXXXXX form, else 400. */
    static String phone(JSONObject body) {
        String phone = str(body, "phone").replaceAll("[\\s-]", "");
        if (!phone.matches("^\\+27\\d{9}$")) throw new Backend.Failure(400, "phone must look like +27821234567");
        return phone;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
