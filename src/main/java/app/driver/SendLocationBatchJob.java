/*
 * Runs as a suspend lambda for LocationForegroundService. It copies the queued route points, posts
 * them with the bearer token, and maps the reply to a LoginStatus. Along the way it updates the
 * service's queue, failure count, elapsed-time field and foreground flag. Exactly one point goes
 * to the location endpoint as a lat/lng object; any other count, zero included, goes to the batch
 * endpoint as a points array. Points leave the queue only from the front and only after a reply
 * arrives, so when an Exception is thrown the queue stays intact.
 */
package app.driver;

import android.util.Log;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import A4.BiAction;
import B4.Intrinsics;
import J4.ResultUtils;
import L4.CoroutineScope;
import N0.RequestBuilder;
import V4.HttpResponse;
import V4.ResponseBody;
import app.trip.TripScreenSupport;
import k3.HttpRequest;
import o4.Pair;
import o4.Triple;
import o4.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import r1.b_2;
import app.context.Continuation;
import u4.SuspendLambdaBase;
import za.co.raltevex.urbanflowdriver.service.LocationForegroundService;

/** Sends the queued route points, one point or as a batch, and updates the service's send state. */
public final class SendLocationBatchJob extends SuspendLambdaBase implements BiAction {
    /**
     * The service whose routePoints, foreground, failureCount and failureSpanMs this job reads and
     * writes.
     */
    public final LocationForegroundService service;
    /**
     * Sent as the Bearer authorization header.
     */
    public final String token;

    public SendLocationBatchJob(LocationForegroundService service, String token, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.token = token;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SendLocationBatchJob) this.l((CoroutineScope) scope, (Continuation) completion)).o(Unit.a);
    }

    @Override
    public final Continuation l(Object owner, Continuation completion) {
        return new SendLocationBatchJob(this.service, this.token, completion);
    }

    @Override
    public final Object o(Object outcome) {
        LoginStatus failed = LoginStatus.FAILED;
        ResultUtils.L(outcome);
        LocationForegroundService service = this.service;
        // Works on a copy, so points appended to routePoints during the request are not sent now;
        // the removals below take at most batch.size() points from the front, leaving those newer
        // points in place.
        List batch = CollectionsKt.toList(service.routePoints);
        long sendStart = System.currentTimeMillis();
        Exception error;
        try {
            Pair target;
            // For example, three queued points become {"points":[[lat,lng,t],[...],[...]]}, where
            // each t is the point's third value read as a long.
            if (batch.size() == 1) {
                Triple point = (Triple) batch.get(0);
                JSONObject payload = (new JSONObject())
                  .put("lat", ((Number) point.l).doubleValue())
                  .put("lng", ((Number) point.m).doubleValue());
                target = new Pair(app.auth.Hosts.mapHost("https://app.fleet-backend.example/location"), payload);
            } else {
                JSONArray arr = new JSONArray();
                for (Triple point : (List<Triple>) batch) {
                    arr.put(new JSONArray()
                      .put(((Number) point.l).doubleValue())
                      .put(((Number) point.m).doubleValue())
                      .put(((Number) point.n).longValue()));
                }

                JSONObject payload = (new JSONObject())
                  .put("points", arr);
                target = new Pair(app.auth.Hosts.mapHost("https://app.fleet-backend.example/location/batch"), payload);
            }

            String url = (String) target.l;
            JSONObject body = (JSONObject) target.m;
            RequestBuilder builder = new RequestBuilder();
            builder.s(url);
            String json = body.toString();
            Intrinsics.e(json, "toString(...)");
            builder.q("POST", TripScreenSupport.toRequestBody(json, MediaTypes.JSON));
            builder.f("content-type", "application/json");
            builder.f("authorization", "Bearer " + this.token);
            HttpRequest request = builder.h();
            HttpResponse response = service.requestConfig.a(request).f();

            Throwable failure = null;
            try {
                // Set for every reply, successful or not; a send started at 1000 ms and answered
                // at 1250 ms stores 250.
                service.failureSpanMs = System.currentTimeMillis() - sendStart;
                ResponseBody responseBody = response.r;
                // A missing body becomes "", so logging and parsing never see null.
                String text = responseBody != null ? responseBody.f() : null;
                if (text == null) {
                    text = "";
                }
                boolean ok = response.b();

                LoginStatus result = LoginStatus.OK;
                ArrayDeque queue = service.routePoints;
                if (ok) {
                    boolean onTrip;
                    try {
                        // The reply's onTrip value replaces foreground; a missing key or an
                        // unparsable body keeps the current value.
                        onTrip = new JSONObject(text).optBoolean("onTrip", service.foreground);
                    } catch (Exception parseError) {
                        onTrip = service.foreground;
                    }
                    service.foreground = onTrip;

                    // Removes as many points from the front as were sent; the isEmpty check stops
                    // removeFirst being called on an empty queue.
                    int sent = batch.size();
                    for (int i = 0; i < sent; i++) {
                        if (!queue.isEmpty()) {
                            queue.removeFirst();
                        }
                    }
                    // A successful send resets the failure counter.
                    service.failureCount = 0;
                } else {
                    int code = response.o;
                    // 401 yields AUTH and leaves the queue and counters untouched, so the same
                    // points are sent on a later run.
                    if (code == 401) {
                        result = LoginStatus.AUTH;
                    } else if (code == 409) {
                        service.foreground = false;
                        queue.clear();
                        service.failureCount = 0;
                    } else {
                        Log.d("LocationForegroundService", "send returned " + code + ": " + text);
                        // A rejected batch is dropped except for its newest point.
                        if (batch.size() > 1 && 400 <= code && code < 500) {
                            // For example, a batch of 5 rejected with 422 removes the first 4
                            // points and keeps the newest; failureCount is unchanged in that case.
                            for (int i = 0; i < batch.size() - 1; i++) {
                                if (!queue.isEmpty()) {
                                    queue.removeFirst();
                                }
                            }
                        } else {
                            // A single-point 4xx reply and every other failing code keep all
                            // points and count one more failure.
                            service.failureCount++;
                        }
                        result = failed;
                    }
                }
                // The result is OK for success and 409, AUTH for 401, and FAILED for any other
                // code.
                return result;
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                b_2.e(response, failure);
            }
        } catch (Exception e) {
            error = e;
        }

        // Reached only when an Exception escapes the request; no points were removed, so the whole
        // batch stays queued and one more failure is counted.
        Log.d("LocationForegroundService", "send error (" + batch.size() + " point(s) kept)", error);
        service.failureSpanMs = System.currentTimeMillis() - sendStart;
        service.failureCount++;
        return failed;
    }
}
