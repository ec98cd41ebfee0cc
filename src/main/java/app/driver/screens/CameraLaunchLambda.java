/*
 * Bundles three single-argument callbacks in one class, and the constructor used decides which one
 * f runs. Kind 0 takes a boolean. When it is true, kind 0 makes a camera URI from context, records
 * it in uriState and hands it to launcher. When it is false, kind 0 passes scope and a
 * ViewModelAction built on target to L4.D_2.t. Kinds 1 and 2 take a B.j, wrap a
 * VehicleScreenContent built from the stored fields in a b0.b_2 with a fixed integer key, and pass
 * it to B.j.W.
 */
package app.driver.screens;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import app.scan.ScanUtils;

public final class CameraLaunchLambda implements A4.c_2 {
    public final int kind;
    public final Object launcher;
    public final Object scope;
    public final Object context;
    public final Object target;
    public final T.Z_2 uriState;

    /**
     * Sets kind 2. The third, fourth and fifth arguments are stored in scope, context and target
     * in that order, and f forwards these fields to VehicleScreenContent in the same order, so
     * position, not parameter name, decides where each argument ends up.
     */
    public CameraLaunchLambda(T.Z_2 uriState, T.Z_2 launcher, T.Z_2 target, T.Z_2 scope, T.Z_2 context) {
        this.kind = 2;
        this.uriState = uriState;
        this.launcher = launcher;
        this.scope = target;
        this.context = scope;
        this.target = context;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    Uri cameraUri = ScanUtils.createCameraUri((Context) this.context);
                    // The URI is written to uriState before launcher is called, so the state holds
                    // the same URI the launcher receives.
                    this.uriState.setValue(cameraUri);
                    ((d.g_2) this.launcher).a(cameraUri);
                } else {
                    L4.D_2.t((Q4.c_2) this.scope, null, null, new ViewModelAction((Q.s2_2) this.target, null), 3);
                }
                return o4.o_2.a;
            case 1:
                B.j $this$LazyColumn = (B.j) obj;
                b0.b_2 vehicleContent = new b0.b_2(1499568736, new VehicleScreenContent((JSONObject) this.launcher, this.uriState, (T.Z_2) this.scope, (T.Z_2) this.context, (T.Z_2) this.target), true);
                B.j.W($this$LazyColumn, vehicleContent);
                return o4.o_2.a;
            default:
                B.j $this$LazyColumn2 = (B.j) obj;
                b0.b_2 vehicleContent2 = new b0.b_2(951325381, new VehicleScreenContent(this.uriState, (T.Z_2) this.launcher, (T.Z_2) this.scope, (T.Z_2) this.context, (T.Z_2) this.target), true);
                B.j.W($this$LazyColumn2, vehicleContent2);
                return o4.o_2.a;
        }
    }

    public CameraLaunchLambda(d.g_2 activityLauncher, Q4.c_2 coroutineScope, Context context, T.Z_2 uriState, Q.s2_2 target) {
        this.kind = 0;
        this.launcher = activityLauncher;
        this.scope = coroutineScope;
        this.context = context;
        this.uriState = uriState;
        this.target = target;
    }

    /**
     * Sets kind 1. The JSONObject is stored in launcher, and kind 1 casts it back to JSONObject as
     * the first argument of VehicleScreenContent.
     */
    public CameraLaunchLambda(JSONObject vehicle, T.Z_2 launcher, T.Z_2 scope, T.Z_2 context, T.Z_2 target) {
        this.kind = 1;
        this.launcher = vehicle;
        this.uriState = launcher;
        this.scope = scope;
        this.context = context;
        this.target = target;
    }
}
