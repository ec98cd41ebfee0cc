/*
 * Runs one of three camera-start actions chosen by kind. Each first sets pending to false, then
 * checks the camera permission through h1.c_2.a. A result of 0 makes a fresh URI, stores it in
 * uriState and passes it to cameraLauncher. Any other result passes the permission name to
 * permissionLauncher instead. The kinds differ only in which helper builds the URI.
 */
package app.driver.screens;

import android.content.Context;
import android.net.Uri;

import app.media.IconCache;
import app.text.search.ResultUtils;
import app.scan.ScanUtils;

public final class CameraPermissionAction implements A4.a {
    public final int kind;
    public final d.g_2 cameraLauncher;
    public final d.g_2 permissionLauncher;
    public final T.Z_2 pending;
    public final Context context;
    public final T.Z_2 uriState;

    /**
     * kind is not range-checked, so any value other than 0 or 1, such as 2 or -1, takes the
     * ResultUtils.createPhotoUri branch.
     */
    public CameraPermissionAction(d.g_2 cameraLauncher, d.g_2 permissionLauncher, T.Z_2 pending, Context context, T.Z_2 uriState, int i) {
        this.kind = i;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.pending = pending;
        this.context = context;
        this.uriState = uriState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // pending is cleared before the check, so it ends up false on both the launch
                // branch and the permission-request branch.
                this.pending.setValue(false);
                if (h1.c_2.a(this.context, "android.permission.CAMERA") == 0) {
                    Uri uri = ScanUtils.createCameraUri(this.context);
                    // The URI is stored before launching, so uriState already holds the URI that
                    // cameraLauncher is given.
                    this.uriState.setValue(uri);
                    this.cameraLauncher.a(uri);
                } else {
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                return o4.o_2.a;
            case 1:
                this.pending.setValue(false);
                if (h1.c_2.a(this.context, "android.permission.CAMERA") == 0) {
                    Uri imageUri = IconCache.createImageUri(this.context);
                    this.uriState.setValue(imageUri);
                    this.cameraLauncher.a(imageUri);
                } else {
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                return o4.o_2.a;
            default:
                this.pending.setValue(false);
                if (h1.c_2.a(this.context, "android.permission.CAMERA") == 0) {
                    Uri photoUri = ResultUtils.createPhotoUri(this.context);
                    this.uriState.setValue(photoUri);
                    this.cameraLauncher.a(photoUri);
                } else {
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                return o4.o_2.a;
        }
    }
}
