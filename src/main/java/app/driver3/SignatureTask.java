/*
 * Bundles the values for one of three deferred actions and runs it in a(), chosen by the mode each
 * constructor records. Mode 0 sets nameState to false and launches a ConfirmDialogCoroutine
 * through L4.D_2.t. Mode 1 passes its states to UiHelpers.launchOnce with an AuthErrorHandler.
 * Mode 2 renders drawn strokes into a PNG and passes it, with three other values, to the A4.g_2
 * stored in scope. The Object-typed fields hold different types in each mode, so each branch casts
 * them back to what its own constructor stored.
 */
package app.driver3;

import android.graphics.Bitmap;

import app.auth.AuthApiClient;
import app.driver.DriverApi2;
import app.login.AuthErrorHandler;
import app.dialogs.UiHelpers;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.ListIterator;

public final class SignatureTask implements A4.a {

    /**
     * Set to 1 by the AuthApiClient constructor, 0 by the Q4.c_2 one and 2 by the A4.g_2 one; a()
     * sends every value other than 0 and 1 to the rendering branch.
     */
    public final int mode;

    /**
     * Holds a Q4.c_2 in modes 0 and 1 and an A4.g_2 in mode 2. payload and source also change type
     * by mode, so they must be read only in the matching branch.
     */
    public final Object scope;

    public final T.Z_2 nameState;

    public final T.Z_2 noteState;

    public final T.Z_2 imageState;
    public final Object payload;
    public final Object source;

    public SignatureTask(AuthApiClient topBar, Q4.c_2 paymentPrompt, T.Z_2 ui, String pressCount, T.Z_2 itemCount, T.Z_2 tab) {
        this.mode = 1;
        this.source = topBar;
        this.scope = paymentPrompt;
        this.nameState = ui;
        this.payload = pressCount;
        this.noteState = itemCount;
        this.imageState = tab;
    }

    public SignatureTask(Q4.c_2 authApiClient, T.Z_2 nameState, DriverApi2 appMessageEntity, T.Z_2 photoSizeState, T.Z_2 photoUrlState, T.Z_2 dataStore) {
        this.mode = 0;
        this.scope = authApiClient;
        this.nameState = nameState;
        this.payload = appMessageEntity;
        this.noteState = photoSizeState;
        this.imageState = photoUrlState;
        this.source = dataStore;
    }

    /**
     * Here activeMap is stored in nameState and the parameter named nameState in noteState, and
     * the rendering branch reads them in that placement.
     */
    public SignatureTask(A4.g_2 action, T.Z_2 activeMap, T.Z_2 nameState, T.Z_2 uiState, d0.p padPath, T.Z_2 customerInfo) {
        this.mode = 2;
        this.scope = action;
        this.nameState = activeMap;
        this.noteState = nameState;
        this.imageState = uiState;
        this.payload = padPath;
        this.source = customerInfo;
    }

    @Override
    public final Object a() {
        T.Z_2 nameState = this.nameState;
        o4.o_2 unit = o4.o_2.a;
        Object scope = this.scope;
        byte[] bArr = null;
        Object source = this.source;
        Object payload = this.payload;
        switch (this.mode) {
            case 0: {
                nameState.setValue(Boolean.FALSE);
                DriverApi2 repository = (DriverApi2) payload;
                T.Z_2 sourceState = (T.Z_2) source;
                ConfirmDialogCoroutine job = new ConfirmDialogCoroutine(
                        repository,
                        this.noteState,
                        this.imageState,
                        sourceState,
                        null);
                L4.D_2.t((Q4.c_2) scope, null, null, job, 3);
                return unit;
            }
            case 1: {
                Q4.c_2 cameraSpeedLimitRow = (Q4.c_2) scope;
                UiHelpers.launchOnce(
                        cameraSpeedLimitRow,
                        this.nameState,
                        (String) payload,
                        this.noteState,
                        this.imageState,
                        new AuthErrorHandler(
                                (AuthApiClient) source,
                                null,
                                2));
                return unit;
            }
            default: {
                String photoData = J4.f_2.D0(((String) nameState.getValue())).toString();
                String photoUrl = J4.f_2.D0(((String) this.noteState.getValue())).toString();
                // photoSize is null when J4.f_2.o0 holds for the processed noteState text;
                // otherwise it is that text.
                String photoSize = J4.f_2.o0(photoUrl) ? null : photoUrl;
                byte[] value = (byte[]) this.imageState.getValue();
                d0.p strokes = (d0.p) payload;
                // No strokes or no measured width: nothing to render
                if (strokes.isEmpty()
                        || ((int) (((Z0.j) ((T.Z_2) source).getValue())
                        .a
                        >> 32))
                        == 0) {
                    bArr = null;
                } else {
                        // The packed value splits into a width from its high 32 bits and a height
                        // from its low 32 bits, which the int cast keeps. For example, (300L <<
                        // 32) | 150 gives a 300 by 150 bitmap.
                        Bitmap bitmap = Bitmap.createBitmap(
                                (int) (((Z0.j) ((T.Z_2) source).getValue())
                                                .a
                                                >> 32),
                                (int) (((Z0.j) ((T.Z_2) source).getValue()).a & 0xFFFFFFFF),
                                Bitmap.Config.ARGB_8888);
                        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                        // The white fill leaves no transparent pixels, and the strokes go on top
                        // in black at width 6 with round ends and joins.
                        canvas.drawColor(android.graphics.Color.WHITE);
                        android.graphics.Paint paint = new android.graphics.Paint();
                        paint.setColor(android.graphics.Color.BLACK);
                        paint.setStrokeWidth(6.0f);
                        paint.setStyle(android.graphics.Paint.Style.STROKE);
                        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                        paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
                        paint.setAntiAlias(true);
                        ListIterator itr = strokes.listIterator();
                        while (itr.hasNext()) {
                            List points = (List) itr.next();
                            // A one-point stroke becomes a dot, because the line loop below needs
                            // at least two points; the point's d and e values go in as drawPoint's
                            // x and y.
                            if (points.size() == 1) {
                                canvas.drawPoint(l0.c_2.d(
                                                ((l0.c_2) points.get(0)).a_2),
                                        l0.c_2.e(
                                                ((l0.c_2) points.get(0)).a_2),
                                        paint);
                            }
                            int i = 1;
                            int size = points.size();
                            // Each neighbouring pair of points becomes one segment, so a stroke of
                            // 4 points draws 3 lines and an empty stroke draws nothing.
                            while (i < size) {
                                canvas.drawLine(
                                        l0.c_2.d(
                                                ((l0.c_2) points.get(i - 1)).a_2),
                                        l0.c_2.e(
                                                ((l0.c_2) points.get(i - 1)).a_2),
                                        l0.c_2.d(
                                                ((l0.c_2) points.get(i)).a_2),
                                        l0.c_2.e(
                                                ((l0.c_2) points.get(i)).a_2),
                                        paint);
                                i++;
                            }
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 does not change the output.
                        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // Recycling comes after compress has written the encoded bytes into the
                        // stream, so the array taken next does not depend on the bitmap.
                        bitmap.recycle();
                        // This array, or null when the strokes check failed, is the last argument
                        // to i, after photoData, photoSize and the bytes read from imageState.
                        bArr = byteArrayOutputStream.toByteArray();
                }
                ((A4.g_2) scope).i(photoData, photoSize, value, bArr);
                return unit;
            }
        }
    }
}
