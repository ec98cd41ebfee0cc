/*
 * Callback with no arguments that either starts the camera or asks for the camera permission. When
 * h1.c_2.a returns 0 for android.permission.CAMERA with the stored context, it calls
 * Formatting.openCamera with that context, cameraLauncher and captureState. Otherwise it passes
 * the same permission name to permissionLauncher.a. The result is always Unit.
 */
package app.delivery.ui;

import T.Z_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionAction implements Function0 {
    public final int kind;
    public final Context context;
    public final d.g_2 permissionLauncher;
    public final d.g_2 cameraLauncher;
    public final Z_2 captureState;

    public CameraPermissionAction(Context context, d.g_2 permissionLauncher, d.g_2 cameraLauncher,
            Z_2 captureState, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.captureState = captureState;
    }

    @Override
    public final Object invoke() {
        // DeliveryConfirmScreen builds kind 0 for its retake button and kind 1 for its first-photo
        // button. Both branches run the same steps.
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    if (h1.c_2.a(context, "android.permission.CAMERA") == 0) {
                        Formatting.openCamera(context, cameraLauncher, captureState);
                    } else {
                        permissionLauncher.a("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    if (h1.c_2.a(context, "android.permission.CAMERA") == 0) {
                        Formatting.openCamera(context, cameraLauncher, captureState);
                    } else {
                        permissionLauncher.a("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
