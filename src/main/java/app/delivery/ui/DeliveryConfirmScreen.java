/*
 * Builds the confirm-delivery form as a composable lambda with two kinds. Kind 1 places a
 * full-size F2_2.a container painted with LoadScreens.backgroundColor and nests a kind 0 copy of
 * itself, built from the same fields, as its content. Kind 0 lays out the form itself: title, job
 * details, name field, photo preview or camera button, signature pad with a clear button, note
 * field, error line, and confirm and cancel buttons. The name, photo, note, error, stroke and size
 * states are shared with the callbacks it creates, and each run of kind 0 reads their current
 * values.
 */
package app.delivery.ui;

import A.B_2;
import A.D_2;
import A.d0_2;
import A.f0_2;

import Q.F2_2;
import Q.H0_2;
import Q.I1_2;
import Q.b3_2;

import T.T_2;
import T.Z_2;
import T.j0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import layout.FillElement;

import app.board.SignatureDrawLambda;
import app.ui.strings.LocalStrings;
import app.driver.HaulJob;
import app.photo.PhotoPreview;
import app.driver3.SignatureTask;
import app.pages.StateUpdater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m0.M;

/**
 * All fields are set once in the constructor. kind selects the branch of invoke, and kind 1 hands
 * every other field to the kind 0 instance it creates.
 */
public final class DeliveryConfirmScreen implements Function2 {
    public final int kind;
    public final HaulJob job;
    public final Context context;
    public final d.g_2 cameraLauncher;
    public final d.g_2 permissionLauncher;
    public final d0.p strokes;
    public final Function4 onConfirm;
    public final Function0 onCancel;
    public final Z_2 nameState;
    public final Z_2 photoState;
    public final Z_2 captureState;
    public final Z_2 currentStroke;
    public final Z_2 sizeState;
    public final Z_2 noteState;
    public final Z_2 errorState;

    public DeliveryConfirmScreen(HaulJob job, Context context, d.g_2 cameraLauncher, d.g_2 permissionLauncher,
            d0.p strokes, Function4 onConfirm, Function0 onCancel, Z_2 nameState, Z_2 photoState,
            Z_2 captureState, Z_2 currentStroke, Z_2 sizeState, Z_2 noteState, Z_2 errorState, int kind) {
        this.kind = kind;
        this.job = job;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.strokes = strokes;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.nameState = nameState;
        this.photoState = photoState;
        this.captureState = captureState;
        this.currentStroke = currentStroke;
        this.sizeState = sizeState;
        this.noteState = noteState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    T.p composer = (T.p) first;
                    // When the low two bits of the second argument equal 2 and composer.B()
                    // returns true, only composer.O() runs and nothing below is emitted. Any other
                    // combination, such as bits 0 or 3, lays out the whole form.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        f0.n_2 baseModifier = f0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.a.i(
                                r0.b_2.h(fillMaxSize, r0.b_2.g(composer)), 16);
                        D_2 columnPolicy = B_2.a(A.m_2.c, f0.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        f0.q_2 columnMaterialized = f0.a.d(composer, columnModifier);
                        E0.j.a_2.getClass();
                        E0.n_2 nodeFactory = E0.i_2.b;
                        // Every composer.T(key) below is matched by a composer.p(false), and every
                        // composer.X() by a composer.p(true). The column opened here is matched by
                        // the last p(true), with the row and the signature box nested inside it,
                        // so an added branch must keep these pairs balanced.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        E0.h_2 setMeasurePolicy = E0.i_2.e;
                        T.e_2.T(setMeasurePolicy, composer, columnPolicy);
                        E0.h_2 setLocals = E0.i_2.d;
                        T.e_2.T(setLocals, composer, columnLocals);
                        E0.h_2 setHash = E0.i_2.f;
                        // The hash setter runs only when composer.O is true or the value read back
                        // by composer.K() differs from columnHash. The row and the box repeat this
                        // same sequence with their own policy, locals, hash and modifier.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            t.a.i(columnHash, composer, columnHash, setHash);
                        }
                        E0.h_2 setModifier = E0.i_2.c;
                        T.e_2.T(setModifier, composer, columnMaterialized);
                        String title = LocalStrings.localize("Confirm delivery", composer);
                        S0.k_2 titleWeight = S0.k_2.q;
                        long titleSize = d5.d_2.I(20);
                        b3_2.b(title, null, LoadScreens.titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Details text comes from LoadScreens.formatDetails on the job's details
                        // and uses mutedColor, which is reused later for the requirement hint.
                        String details = LoadScreens.formatDetails(this.job.details);
                        long mutedColor = LoadScreens.mutedColor;
                        b3_2.b(details, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 384, 0, 131066);
                        float gap = 14;
                        // Vertical gaps between sections are 14, with 6 under the photo title and
                        // 18 above the confirm button.
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, gap));
                        Z_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.T(-1912991954);
                        // This caching pattern is used throughout: the value read from
                        // composer.K() is compared with T.l_2.a, and only on a match is a new
                        // callback built and passed to composer.d0. Holders checked only against
                        // T.l_2.a, like this name updater, keep the state objects they were first
                        // built with.
                        Object nameHolder = composer.K();
                        T_2 empty = T.l_2.a;
                        if (nameHolder == empty) {
                            nameHolder = new StateUpdater(16, (runtime.MutableState) nameState);
                            composer.d0(nameHolder);
                        }
                        Function1 onNameChange = (Function1) nameHolder;
                        composer.p(false);
                        // The name field shows the current nameState value and writes edits back
                        // through StateUpdater kind 16.
                        I1_2.b(name, onNameChange, fillMaxWidth, false, false, null, LoadComposables.receivedByLambda, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1573296, 12582912, 0, 8257464);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, gap));
                        String photoTitle = LocalStrings.localize("Photo of the goods at delivery", composer);
                        S0.k_2 mediumWeight = S0.k_2.p;
                        b3_2.b(photoTitle, null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                        float smallGap = 6;
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap));
                        Z_2 photoState = this.photoState;
                        // photoState holds raw image bytes. A non-null value selects the
                        // preview-plus-retake branch and null selects the take-photo button, each
                        // branch with its own pair of keys.
                        byte[] photo = (byte[]) photoState.getValue();
                        Context context = this.context;
                        d.g_2 cameraLauncher = this.cameraLauncher;
                        d.g_2 permissionLauncher = this.permissionLauncher;
                        Z_2 captureState = this.captureState;
                        if (photo != null) {
                            composer.T(827268879);
                            composer.T(-1912976016);
                            // The preview is decoded again only when composer.f(photo) returns
                            // true or the slot is empty, so unchanged bytes reuse the cached
                            // m0.g_2.
                            boolean photoChanged = composer.f(photo);
                            Object previewHolder = composer.K();
                            if (photoChanged || previewHolder == empty) {
                                int length = photo.length;
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // An inSampleSize of 8 makes BitmapFactory decode at one eighth of
                                // the width and height, one sixty-fourth of the pixels: a 4000 by
                                // 3000 photo becomes 500 by 375.
                                options.inSampleSize = 8;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, length, options);
                                // decodeByteArray returns null for bytes it cannot decode. That
                                // null is cached, so no preview is drawn, but the retake button
                                // still appears.
                                if (bitmap != null) {
                                    previewHolder = new m0.g_2(bitmap);
                                } else {
                                    previewHolder = null;
                                }
                                composer.d0(previewHolder);
                            }
                            m0.g_2 preview = (m0.g_2) previewHolder;
                            composer.p(false);
                            composer.T(-1912969147);
                            if (preview != null) {
                                PhotoPreview.show(preview,
                                        d5.d_2.t(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 180),
                                                G.e_2.b(12)),
                                        composer);
                            }
                            composer.p(false);
                            composer.T(-1912961198);
                            // The single | makes every composer.h call run even after one returns
                            // true. The retake callback is rebuilt when any of them returns true
                            // or the slot is empty.
                            boolean launchersChanged = composer.h(context) | composer.h(cameraLauncher)
                                    | composer.h(permissionLauncher);
                            Object retakeHolder = composer.K();
                            if (launchersChanged || retakeHolder == empty) {
                                // Kind 0 of CameraPermissionAction goes to Formatting.openCamera
                                // or to permissionLauncher, depending on what h1.c_2.a returns.
                                retakeHolder = new CameraPermissionAction(context, permissionLauncher, cameraLauncher,
                                        captureState, 0);
                                composer.d0(retakeHolder);
                            }
                            Function0 onRetake = (Function0) retakeHolder;
                            composer.p(false);
                            H0_2.i(onRetake, null, false, null, null, null, null, null, null,
                                    LoadComposables.retakePhotoLambda, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.T(828050575);
                            composer.T(-1912949966);
                            boolean launchersChanged = composer.h(context) | composer.h(cameraLauncher)
                                    | composer.h(permissionLauncher);
                            Object takeHolder = composer.K();
                            if (launchersChanged || takeHolder == empty) {
                                // Kind 1 follows the same path as the retake callback. Only the
                                // button differs: H0_2.g across the full width instead of H0_2.i.
                                takeHolder = new CameraPermissionAction(context, permissionLauncher, cameraLauncher,
                                        captureState, 1);
                                composer.d0(takeHolder);
                            }
                            Function0 onTake = (Function0) takeHolder;
                            composer.p(false);
                            H0_2.g(onTake, fillMaxWidth, false, null, null, null, null, null, null,
                                    LoadComposables.takePhotoLambda, composer, 805306416, 508);
                            composer.p(false);
                        }
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, gap));
                        // The row holding the signature label and the clear button spans the full
                        // width and is matched by the p(true) after the clear button.
                        f0_2 rowPolicy = d0_2.a(A.m_2.g, f0.b_2.v, composer, 54);
                        int rowHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        f0.q_2 rowMaterialized = f0.a.d(composer, fillMaxWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(setMeasurePolicy, composer, rowPolicy);
                        T.e_2.T(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            t.a.i(rowHash, composer, rowHash, setHash);
                        }
                        T.e_2.T(setModifier, composer, rowMaterialized);
                        b3_2.b(LocalStrings.localize("Customer signs here", composer), null, 0L, 0L, null,
                                mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                                0, 131038);
                        composer.T(-1792130559);
                        Object clearHolder = composer.K();
                        d0.p strokes = this.strokes;
                        Z_2 currentStroke = this.currentStroke;
                        if (clearHolder == empty) {
                            // SignatureAction kind 0 clears strokes and resets currentStroke. Like
                            // the gesture and draw holders below, it is built only when its slot
                            // is empty, so it keeps the strokes and currentStroke of the first
                            // run.
                            clearHolder = new SignatureAction(strokes, currentStroke, 0);
                            composer.d0(clearHolder);
                        }
                        Function0 onClear = (Function0) clearHolder;
                        composer.p(false);
                        H0_2.i(onClear, null, false, null, null, null, null, null, null,
                                LoadComposables.clearLambda, composer, 805306374, 510);
                        composer.p(true);
                        // The pad is 180 high across the full width, with corners of 12. Its
                        // background is set through androidx.compose.foundation.a.b, and it has a
                        // border of width 1 in the same colour value the empty-pad hint uses.
                        f0.q_2 padSize = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 180);
                        float corner = 12;
                        f0.q_2 padModifier = q3.h_2.g(androidx.compose.foundation.a.b(
                                d5.d_2.t(padSize, G.e_2.b(corner)), m0.u_2.c, M.a_2), 1, M.d(4291548641L),
                                G.e_2.b(corner));
                        composer.T(-1912915128);
                        Object sizeHolder = composer.K();
                        Z_2 sizeState = this.sizeState;
                        if (sizeHolder == empty) {
                            // StateUpdater kind 17 is attached to the pad through
                            // androidx.compose.ui.layout.a.e and fills sizeState, which
                            // SignatureTask later receives along with the strokes.
                            sizeHolder = new StateUpdater(17, (runtime.MutableState) sizeState);
                            composer.d0(sizeHolder);
                        }
                        Function1 onPositioned = (Function1) sizeHolder;
                        composer.p(false);
                        f0.q_2 positionedModifier = androidx.compose.ui.layout.a.e(padModifier, onPositioned);
                        composer.T(-1912912679);
                        Object gestureHolder = composer.K();
                        if (gestureHolder == empty) {
                            // SignaturePointerInput receives currentStroke and strokes and is
                            // installed through y0.u_2.a, with unit as its second argument.
                            gestureHolder = new SignaturePointerInput(currentStroke, strokes, null);
                            composer.d0(gestureHolder);
                        }
                        Function2 onGesture = (Function2) gestureHolder;
                        composer.p(false);
                        f0.q_2 inputModifier = y0.u_2.a(positionedModifier, unit, onGesture);
                        C0.H_2 boxPolicy = A.t_2.e(f0.b_2.l, false);
                        int boxHash = composer.P;
                        j0_2 boxLocals = composer.m();
                        f0.q_2 boxMaterialized = f0.a.d(composer, inputModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.e_2.T(setMeasurePolicy, composer, boxPolicy);
                        T.e_2.T(setLocals, composer, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                            t.a.i(boxHash, composer, boxHash, setHash);
                        }
                        T.e_2.T(setModifier, composer, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.T(-1792095163);
                        Object drawHolder = composer.K();
                        if (drawHolder == empty) {
                            // SignatureDrawLambda kind 5 is given strokes and currentStroke and is
                            // drawn across the whole box through q3.m_2.a.
                            drawHolder = new SignatureDrawLambda(strokes, 5, currentStroke);
                            composer.d0(drawHolder);
                        }
                        Function1 onDraw = (Function1) drawHolder;
                        composer.p(false);
                        q3.m_2.a(fillMaxSize, onDraw, composer, 54);
                        composer.T(-1792076996);
                        // The hint appears only while both the committed strokes and the stroke in
                        // progress are empty. It disappears as soon as currentStroke holds any
                        // point, even before that stroke is committed.
                        if (strokes.isEmpty() && ((List) currentStroke.getValue()).isEmpty()) {
                            String hint = LocalStrings.localize("Sign with your finger", composer);
                            long hintColor = M.d(4291548641L);
                            b3_2.b(hint, boxScope.a(baseModifier, f0.b_2.p), hintColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                        }
                        composer.p(false);
                        composer.p(true);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, gap));
                        Z_2 noteState = this.noteState;
                        String note = (String) noteState.getValue();
                        composer.T(-1912864048);
                        Object noteHolder = composer.K();
                        if (noteHolder == empty) {
                            // The note field writes through StateUpdater kind 18 and, unlike the
                            // name, plays no part in enabling the confirm button.
                            noteHolder = new StateUpdater(18, (runtime.MutableState) noteState);
                            composer.d0(noteHolder);
                        }
                        Function1 onNoteChange = (Function1) noteHolder;
                        composer.p(false);
                        I1_2.b(note, onNoteChange, fillMaxWidth, false, false, null, LoadComposables.notesLabelLambda, null,
                                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                                composer, 1573296, 0, 0, 8388536);
                        String error = (String) this.errorState.getValue();
                        composer.T(-1912857310);
                        // errorState holds message text or null. When it is non-null, the text
                        // goes through LocalStrings.localize and is shown with 8 of top padding in
                        // LoadScreens.errorColor.
                        if (error != null) {
                            String errorText = LocalStrings.localize(error, composer);
                            long errorColor = LoadScreens.errorColor;
                            b3_2.b(errorText, androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, 8, 0.0F, 0.0F,
                                    13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 432, 0, 131064);
                        }
                        composer.p(false);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 18));
                        // Confirming needs a name of at least two characters and a photo or a signature
                        boolean canConfirm;
                        // Example: a name of " A " trims to "A", length 1, so Confirm stays off
                        // even with a photo. A name of "Al" with no photo enables it only once
                        // strokes has an entry, and a stroke still held in currentStroke does not
                        // count until it is moved into strokes.
                        if (StringsKt.trim((String) nameState.getValue()).toString().length() >= 2
                                && ((byte[]) photoState.getValue() != null || !strokes.isEmpty())) {
                            canConfirm = true;
                        } else {
                            canConfirm = false;
                        }
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 52);
                        A.Z_2 buttonPadding = Q.B_2.a_2;
                        Q.A_2 buttonColors = Q.B_2.a(LoadScreens.accentColor, composer);
                        composer.T(-1912848601);
                        Function4 onConfirm = this.onConfirm;
                        boolean confirmChanged = composer.f(onConfirm);
                        Object submitHolder = composer.K();
                        // SignatureTask is rebuilt when composer.f(onConfirm) returns true or the
                        // slot is empty. It receives onConfirm::invoke together with the name,
                        // note and photo states, the strokes list and sizeState.
                        if (confirmChanged || submitHolder == empty) {
                            submitHolder = new SignatureTask(onConfirm::invoke, nameState, noteState, photoState, strokes,
                                    sizeState);
                            composer.d0(submitHolder);
                        }
                        Function0 onSubmit = (Function0) submitHolder;
                        composer.p(false);
                        // canConfirm is passed as the third argument of H0_2.b, the slot that
                        // holds false for the other buttons. It also decides whether the
                        // requirement text below is shown.
                        H0_2.b(onSubmit, buttonModifier, canConfirm, null, buttonColors, null, null, null, null,
                                LoadComposables.confirmDeliveryLambda, composer, 805306416, 488);
                        composer.T(-1912836666);
                        if (!canConfirm) {
                            String requirement = LocalStrings.localize(
                                    "Enter the name and add a photo or signature.", composer);
                            long requirementSize = d5.d_2.I(12);
                            b3_2.b(requirement, androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, smallGap,
                                    0.0F, 0.0F, 13), mutedColor, requirementSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.p(false);
                        lambdas.ComposableLambda cancelContent = LoadComposables.cancelLambda;
                        // onCancel is passed directly, without a cached holder.
                        H0_2.i(this.onCancel, fillMaxWidth, false, null, null, null, null, null, null, cancelContent,
                                composer, 805306416, 508);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    T.p composer = (T.p) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        long background = LoadScreens.backgroundColor;
                        HaulJob job = this.job;
                        Z_2 noteState = this.noteState;
                        Z_2 errorState = this.errorState;
                        // Kind 1 applies the same test on the second argument. Otherwise it wraps
                        // a kind 0 instance, built from every field of this one, in b0.c_2.b with
                        // the fixed key 1226908146, inside a full-size F2_2.a painted with
                        // LoadScreens.backgroundColor.
                        F2_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                b0.c_2.b(1226908146,
                                new DeliveryConfirmScreen(job, context, cameraLauncher, permissionLauncher,
                                        this.strokes, this.onConfirm, this.onCancel, this.nameState, this.photoState,
                                        this.captureState, this.currentStroke, this.sizeState, noteState, errorState,
                                        0), composer), composer, 12583302, 122);
                    }
                    return unit;
                }
        }
    }
}
