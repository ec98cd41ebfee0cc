package backend;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
 * Part of the stand-in backend: earnings (trips, summary, ranking, net after fuel, fuel
 * settings), wallet, receipts, fuel prices (seeded), incentives (seeded campaigns), ratings and
 * the financial profile. All figures are computed from the driver's completed trips. Paths the
 * app's code does not spell (its financial-profile actions are missing), defined here:
 * <pre>
 * GET    /api/v1/financial-profile/me → {profile{summary{avgNetPerWeek, weeksWorked, trips, incomePattern
 *        (STEADY|VARIABLE|IRREGULAR), onlineHours, onTripPct, rating, documentsValid, memberSince},
 *        driver{id, fullName, phone, memberSince}, weeks[{weekStart, partial, trips, netAfterFuel,
 *        onlineHours}], notes[]}, consent{granted, grantedAt}, shares[share]}
 * POST   /api/v1/financial-profile/consent → consent {granted: true, grantedAt}
 * DELETE /api/v1/financial-profile/consent → consent {granted: false, grantedAt: null}; stops every share
 * POST   /api/v1/financial-profile/shares {recipient} → share {id, code, url, recipient, active,
 *        expiresAt, viewCount, createdAt} (409 without consent)
 * POST   /api/v1/financial-profile/shares/{shareId}/stop → share (active false)
 * GET    /api/v1/financial-profile/shared/{code} (no sign-in: the partner's view) → {profile}; counts a view
 * </pre>
 */
public final class EarningsEndpoints {

    public static final ZoneId ZONE = ZoneId.of("Africa/Johannesburg");
    public static final List<String> FUEL_TYPES = List.of("PETROL_95", "PETROL_93", "DIESEL_50PPM", "DIESEL_500PPM");
    public static final List<String> ZONES = List.of("INLAND", "COASTAL");

    private final Backend backend;
    /** Fuel prices: "TYPE/ZONE" to rand per litre (seeded, effective on the first of the month). */
    private final Map<String, Double> fuelPrices = new LinkedHashMap<>();
    /** Per driver: fuelType, zone, lPer100km (absent until the driver saves them). */
    private final Map<String, Object[]> fuelSettings = new HashMap<>();
    /** Seeded incentive campaigns: id, name, description, threshold, period, reward. */
    private final List<Object[]> campaigns = new ArrayList<>();
    /** Claims: driver id, campaign id, period start, amount. */
    private final List<Object[]> claims = new ArrayList<>();
    private final Map<String, JSONObject> consent = new HashMap<>();
    private final List<JSONObject> shares = new ArrayList<>();
    private final Random random = new Random();

    EarningsEndpoints(Backend backend) {
        this.backend = backend;
        double[] inland = {23.41, 23.63, 21.62, 21.48, 15.37}, coastal = {22.60, 22.82, 20.83, 20.69, 14.52};
        String[] types = {"PETROL_93", "PETROL_95", "DIESEL_50PPM", "DIESEL_500PPM", "ILLUMINATING_PARAFFIN"};
        for (int i = 0; i < types.length; i++) {
            fuelPrices.put(types[i] + "/INLAND", inland[i]);
            fuelPrices.put(types[i] + "/COASTAL", coastal[i]);
        }
        campaigns.add(new Object[]{"camp_daily5", "Daily five", "Complete 5 trips today", 5, "DAILY", 50.0});
        campaigns.add(new Object[]{"camp_weekly25", "Weekly 25", "Complete 25 trips this week", 25, "WEEKLY", 300.0});
        campaigns.add(new Object[]{"camp_first", "First trip bonus", "Complete your first trip this month", 1, "MONTHLY", 25.0});
    }

    void register() {
        String p = "/api/v1/earnings";
        backend.route("GET", p + "/trips", c -> {
            int limit = intQuery(c, "limit", 20, 1, 200);
            JSONArray list = new JSONArray();
            for (TripEndpoints.Trip t : backend.trips.completedFor(c.driver())) {
                if (list.length() == limit) break;
                list.put(obj("tripId", t.id, "completedAt", iso(t.completedAt), "origin", t.pickupAddress, "destination", t.dropoffAddress,
                        "fare", t.fare, "distanceKm", t.distanceKm, "durationSec", t.durationSec, "earnings", t.earnings,
                        "paidInCash", t.paidInCash, "owedToPlatform", t.owedToPlatform, "paymentMethod", t.paymentMethod));
            }
            return ok(list);
        });
        backend.route("GET", p + "/summary", c -> {
            String me = c.driver();
            return ok(obj("currency", "ZAR", "today", period(me, start("today")), "week", period(me, start("week")),
                    "month", period(me, start("month")), "allTime", period(me, Instant.EPOCH)));
        });
        backend.route("GET", p + "/ranking", c -> ok(ranking(c.driver())));
        backend.route("GET", p + "/net", c -> {
            String period = c.query.getOrDefault("period", "week");
            if (!List.of("today", "week", "month").contains(period)) throw new Failure(400, "period must be today, week or month");
            return ok(net(c.driver(), period, start(period), Instant.now()));
        });
        backend.route("GET", p + "/fuel-settings", c -> ok(fuelSettingsJson(c.driver())));
        backend.route("PUT", p + "/fuel-settings", c -> {
            JSONObject b = c.json();
            String type = str(b, "fuelType"), zone = str(b, "zone");
            double l = num(b, "lPer100km");
            if (!FUEL_TYPES.contains(type)) throw new Failure(400, "fuelType must be one of " + FUEL_TYPES);
            if (!ZONES.contains(zone)) throw new Failure(400, "zone must be INLAND or COASTAL");
            if (l < 3 || l > 25) throw new Failure(400, "Enter litres per 100 km between 3 and 25");
            if (backend.store.vehicleOf(c.driver()) == null) throw new Failure(409, "No vehicle is assigned to you yet");
            fuelSettings.put(c.driver(), new Object[]{type, zone, l});
            return ok(fuelSettingsJson(c.driver()));
        });
        backend.route("GET", "/api/v1/wallet", c -> ok(obj("accounts", new JSONArray().put(
                obj("type", "DRIVER_EARNINGS", "balance", walletBalance(c.driver()), "currency", "ZAR")))));
        backend.route("GET", "/api/v1/receipts/trip/{tripId}", c -> ok(receipt(c.driver(), c.params.get("tripId"))));
        backend.route("GET", "/api/v1/fuel-prices", c -> {
            String zone = c.query.get("zone");
            if (zone != null && !ZONES.contains(zone)) throw new Failure(400, "zone must be INLAND or COASTAL");
            Instant effective = LocalDate.now(ZONE).withDayOfMonth(1).atStartOfDay(ZONE).toInstant();
            JSONArray list = new JSONArray();
            for (Map.Entry<String, Double> e : fuelPrices.entrySet()) {
                String[] k = e.getKey().split("/");
                if (zone == null || zone.equals(k[1])) list.put(obj("pricePerLitre", e.getValue(), "fuelType", k[0], "zone", k[1], "effectiveDate", iso(effective)));
            }
            return ok(list);
        });
        backend.route("GET", "/api/v1/incentives/me", c -> {
            JSONArray list = new JSONArray();
            for (Object[] camp : campaigns) list.put(incentive(c.driver(), camp));
            return ok(list);
        });
        backend.route("POST", "/api/v1/incentives/{campaignId}/claim", c -> {
            String me = c.driver();
            Object[] camp = campaigns.stream().filter(k -> k[0].equals(c.params.get("campaignId"))).findFirst()
                    .orElseThrow(() -> new Failure(404, "No such incentive"));
            JSONObject state = incentive(me, camp);
            if (state.getBoolean("alreadyClaimed")) throw new Failure(409, "Already claimed");
            if (!state.getBoolean("eligible")) throw new Failure(409, "Not eligible yet");
            claims.add(new Object[]{me, camp[0], periodStart((String) camp[4]), camp[5]});
            return ok(obj("success", true, "message", "Reward of R" + camp[5] + " added to your wallet", "amount", camp[5]));
        });
        backend.route("GET", "/api/v1/ratings/me", c -> {
            String me = c.driver();
            String colour = backend.onboarding.vehicleColour(me);
            return ok(obj("asDriver", obj("averageStars", averageStars(me), "count", ratingCount(me)),
                    "vehicle", colour == null ? null : obj("colour", colour)));
        });
        String f = "/api/v1/financial-profile";
        backend.route("GET", f + "/me", c -> {
            String me = c.driver();
            JSONArray mine = new JSONArray();
            for (JSONObject s : shares) if (s.optString("driverId").equals(me)) mine.put(shareJson(s));
            return ok(obj("profile", profile(me), "consent", consentOf(me), "shares", mine));
        });
        backend.route("POST", f + "/consent", c -> {
            JSONObject granted = obj("granted", true, "grantedAt", iso(Instant.now()));
            consent.put(c.driver(), granted);
            return ok(granted);
        });
        backend.route("DELETE", f + "/consent", c -> {
            consent.remove(c.driver());
            for (JSONObject s : shares) if (s.optString("driverId").equals(c.driver())) s.put("active", false);
            return ok(consentOf(c.driver()));
        });
        backend.route("POST", f + "/shares", c -> {
            String recipient = str(c.json(), "recipient");
            if (!consentOf(c.driver()).getBoolean("granted")) throw new Failure(409, "Allow sharing first");
            String code = String.format("%08d", random.nextInt(100_000_000));
            JSONObject s = obj("id", backend.store.newId("share"), "driverId", c.driver(), "code", code,
                    "url", backend.url() + f + "/shared/" + code, "recipient", recipient, "active", true,
                    "expiresAt", iso(Instant.now().plus(Duration.ofDays(30))), "viewCount", 0, "createdAt", iso(Instant.now()));
            shares.add(s);
            return ok(shareJson(s));
        });
        backend.route("POST", f + "/shares/{shareId}/stop", c -> {
            JSONObject s = shares.stream().filter(x -> x.optString("id").equals(c.params.get("shareId")) && x.optString("driverId").equals(c.driver()))
                    .findFirst().orElseThrow(() -> new Failure(404, "No such share"));
            s.put("active", false);
            return ok(shareJson(s));
        });
        backend.route("GET", f + "/shared/{code}", c -> {
            JSONObject s = shares.stream().filter(x -> x.optString("code").equals(c.params.get("code"))).findFirst()
                    .orElseThrow(() -> new Failure(404, "No such share"));
            if (!s.getBoolean("active") || Instant.parse(s.getString("expiresAt")).isBefore(Instant.now())) throw new Failure(410, "This share has ended");
            s.put("viewCount", s.getInt("viewCount") + 1);
            return ok(obj("profile", profile(s.getString("driverId"))));
        });
    }

    // ---- shared ----

    double averageStars(String driverId) {
        int n = 0, sum = 0;
        for (TripEndpoints.Trip t : backend.trips.completedFor(driverId)) if (t.driverRating != null) { n++; sum += t.driverRating; }
        return n == 0 ? 0.0 : Math.round(sum * 100.0 / n) / 100.0;
    }

    int ratingCount(String driverId) {
        int n = 0;
        for (TripEndpoints.Trip t : backend.trips.completedFor(driverId)) if (t.driverRating != null) n++;
        return n;
    }

    /** The start of today / this week (Monday) / this month in South African time. */
    static Instant start(String period) {
        LocalDate today = LocalDate.now(ZONE);
        LocalDate d = switch (period) {
            case "today", "DAILY" -> today;
            case "week", "WEEKLY" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            default -> today.withDayOfMonth(1);
        };
        return d.atStartOfDay(ZONE).toInstant();
    }

    // ---- internals ----

    private List<TripEndpoints.Trip> between(String driverId, Instant from, Instant to) {
        List<TripEndpoints.Trip> list = new ArrayList<>();
        for (TripEndpoints.Trip t : backend.trips.completedFor(driverId)) if (!t.completedAt.isBefore(from) && t.completedAt.isBefore(to)) list.add(t);
        return list;
    }

    private JSONObject period(String driverId, Instant since) {
        double gross = 0, earned = 0;
        List<TripEndpoints.Trip> list = between(driverId, since, Instant.now().plusSeconds(1));
        for (TripEndpoints.Trip t : list) {
            gross += t.fare;
            earned += t.earnings;
        }
        return obj("trips", list.size(), "grossFare", money(gross), "earnings", money(earned), "deductions", money(gross - earned));
    }

    private JSONObject ranking(String me) {
        Instant week = start("week");
        Map<String, Double> byDriver = new HashMap<>();
        for (Store.Driver d : backend.store.drivers.values()) {
            double sum = 0;
            List<TripEndpoints.Trip> list = between(d.id, week, Instant.now().plusSeconds(1));
            for (TripEndpoints.Trip t : list) sum += t.earnings;
            if (!list.isEmpty()) byDriver.put(d.id, sum);
        }
        int mine = between(me, week, Instant.now().plusSeconds(1)).size();
        if (mine == 0) {
            return obj("eligible", false, "reason", "Complete a trip this week to be ranked", "myTripsThisWeek", 0,
                    "totalDriversThisWeek", byDriver.size(), "percentileFromTop", null);
        }
        int rank = 1;
        for (double v : byDriver.values()) if (v > byDriver.get(me)) rank++;
        return obj("eligible", true, "reason", null, "myTripsThisWeek", mine, "totalDriversThisWeek", byDriver.size(),
                "percentileFromTop", (int) Math.ceil(rank * 100.0 / byDriver.size()));
    }

    private Object[] setting(String driverId) {
        Object[] s = fuelSettings.get(driverId);
        return s != null ? s : new Object[]{"PETROL_95", "INLAND", 7.5};
    }

    private JSONObject settingJson(String driverId) {
        Object[] s = setting(driverId);
        return obj("fuelType", s[0], "zone", s[1], "lPer100km", s[2], "defaulted", !fuelSettings.containsKey(driverId));
    }

    private Double priceNow(String driverId) {
        Object[] s = setting(driverId);
        return fuelPrices.get(s[0] + "/" + s[1]);
    }

    private JSONObject fuelSettingsJson(String driverId) {
        Store.Vehicle v = backend.store.vehicleOf(driverId);
        return obj("setting", settingJson(driverId), "vehicle", v == null ? null : obj("make", v.make, "model", v.model, "registration", v.registration),
                "fuelTypes", new JSONArray(FUEL_TYPES), "zones", new JSONArray(ZONES), "pricePerLitreNow", priceNow(driverId));
    }

    private JSONObject net(String driverId, String period, Instant from, Instant to) {
        List<TripEndpoints.Trip> list = between(driverId, from, to);
        double earned = 0, km = 0;
        for (TripEndpoints.Trip t : list) {
            earned += t.earnings;
            km += t.distanceKm;
        }
        Double price = priceNow(driverId);
        double fuel = price == null ? 0 : km * (Double) setting(driverId)[2] / 100 * price;
        Store.Driver d = backend.store.driver(driverId);
        double online = Store.onlineSeconds(d, from) / 3600.0, onTrip = backend.trips.onTripSeconds(driverId, from) / 3600.0;
        double netAfter = money(earned - fuel);
        return obj("period", period, "trips", list.size(), "earnings", money(earned), "fuelEstimate", money(fuel), "netAfterFuel", netAfter,
                "onlineHours", Math.round(online * 100) / 100.0, "onTripHours", Math.round(onTrip * 100) / 100.0,
                "utilisationPct", online == 0 ? null : Math.min(100.0, Math.round(onTrip / online * 1000) / 10.0),
                "netPerOnlineHour", online < 0.01 ? null : money(netAfter / online),
                "fuel", obj("pricePerLitreNow", price, "unpricedTrips", price == null ? list.size() : 0, "setting", settingJson(driverId)));
    }

    private double walletBalance(String driverId) {
        double b = 0;
        for (TripEndpoints.Trip t : backend.trips.completedFor(driverId)) b += t.paidInCash ? -t.owedToPlatform : t.earnings;
        for (Object[] k : claims) if (k[0].equals(driverId)) b += (Double) k[3];
        return money(b);
    }

    private JSONObject receipt(String driverId, String tripId) {
        TripEndpoints.Trip t = backend.trips.trip(tripId);
        if (!driverId.equals(t.driverId)) throw new Failure(404, "No such trip");
        if (!t.completed()) throw new Failure(409, "The trip is not completed");
        Store.Driver d = backend.store.driver(driverId);
        Store.Vehicle v = backend.store.vehicleOf(driverId);
        String[] owner = backend.fleet.ownerOf(t.fleetId, d);
        return obj("receiptNumber", "UF-" + t.completedAt.atZone(ZONE).getYear() + "-" + t.id.replaceAll("\\D", ""),
                "tripDateTime", iso(t.completedAt), "ownerName", owner[0], "ownerAddress", owner[1],
                "olNumber", backend.onboarding.operatingLicenceNumber(driverId), "platform", "UrbanFlow",
                "origin", t.pickupAddress, "destination", t.dropoffAddress, "driverName", d.fullName,
                "vehicleMake", v == null ? null : v.make, "vehicleModel", v == null ? null : v.model, "vehicleReg", v == null ? null : v.registration,
                "farePaid", t.fare, "paymentMethod", t.paymentMethod, "distanceKm", t.distanceKm);
    }

    private Instant periodStart(String campaignPeriod) {
        return start(campaignPeriod);
    }

    private JSONObject incentive(String driverId, Object[] camp) {
        Instant from = periodStart((String) camp[4]);
        int progress = between(driverId, from, Instant.now().plusSeconds(1)).size();
        boolean claimed = false;
        for (Object[] k : claims) if (k[0].equals(driverId) && k[1].equals(camp[0]) && k[2].equals(from)) claimed = true;
        return obj("campaignId", camp[0], "name", camp[1], "description", camp[2], "threshold", camp[3], "period", camp[4],
                "rewardAmount", camp[5], "currentProgress", progress, "eligible", progress >= (Integer) camp[3], "alreadyClaimed", claimed);
    }

    private JSONObject consentOf(String driverId) {
        JSONObject c = consent.get(driverId);
        return c != null ? c : obj("granted", false, "grantedAt", null);
    }

    private static JSONObject shareJson(JSONObject s) {
        JSONObject out = new JSONObject();
        for (String k : new String[]{"id", "code", "url", "recipient", "active", "expiresAt", "viewCount", "createdAt"}) {
            try {
                out.put(k, s.opt(k));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private JSONObject profile(String driverId) {
        Store.Driver d = backend.store.driver(driverId);
        JSONArray weeks = new JSONArray();
        Instant weekStart = start("week");
        int worked = 0, trips = 0;
        double net = 0, online = 0, onTrip = 0;
        List<Double> nets = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Instant from = weekStart.minus(Duration.ofDays(7L * i)), to = from.plus(Duration.ofDays(7));
            JSONObject n = net(driverId, "week", from, to.isAfter(Instant.now()) ? Instant.now().plusSeconds(1) : to);
            double h = Store.onlineSeconds(d, from) / 3600.0 - Store.onlineSeconds(d, to) / 3600.0;
            weeks.put(obj("weekStart", iso(from), "partial", i == 0, "trips", n.optInt("trips"), "netAfterFuel", n.optDouble("netAfterFuel"),
                    "onlineHours", Math.round(h * 100) / 100.0));
            if (n.optInt("trips") > 0) {
                worked++;
                nets.add(n.optDouble("netAfterFuel"));
            }
            trips += n.optInt("trips");
            net += n.optDouble("netAfterFuel");
            online += h;
            onTrip += backend.trips.onTripSeconds(driverId, from) / 3600.0 - backend.trips.onTripSeconds(driverId, to) / 3600.0;
        }
        double avg = worked == 0 ? 0 : net / worked, spread = 0;
        for (double v : nets) spread = Math.max(spread, Math.abs(v - avg));
        String pattern = worked < 3 ? "IRREGULAR" : spread <= avg * 0.25 ? "STEADY" : "VARIABLE";
        JSONArray notes = new JSONArray();
        if (worked < 12) notes.put("Based on " + worked + " of the last 12 weeks with trips.");
        notes.put("The current week is partial (*).");
        JSONObject summary = obj("avgNetPerWeek", money(avg), "weeksWorked", worked, "trips", trips, "incomePattern", pattern,
                "onlineHours", Math.round(online * 100) / 100.0, "onTripPct", online == 0 ? null : Math.round(onTrip / online * 1000) / 10.0,
                "rating", ratingCount(driverId) == 0 ? null : averageStars(driverId),
                "documentsValid", backend.onboarding.eligible(driverId, "RIDE_HAILING"), "memberSince", iso(d.createdAt));
        return obj("summary", summary, "driver", obj("id", d.id, "fullName", d.fullName, "phone", d.phone, "memberSince", iso(d.createdAt)),
                "weeks", weeks, "notes", notes);
    }

    private static int intQuery(Backend.Call c, String key, int dflt, int min, int max) {
        String v = c.query.get(key);
        if (v == null) return dflt;
        try {
            int n = Integer.parseInt(v);
            if (n >= min && n <= max) return n;
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new Failure(400, key + " must be a whole number from " + min + " to " + max);
    }
}
