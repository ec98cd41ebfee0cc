/*
 * Bundles six callbacks for the delivery screens into one Callback1. Each constructor fixes a
 * variant number and fills the three generic value fields and the state field in its own order, so
 * each branch of invoke must cast the fields back to exactly what that constructor stored.
 * Variants 0 and 3 receive a B.j list scope and register chat items or PrileZaContent. Variants 1
 * and 2 receive a JSONObject event: variant 1 hands it to a TripUploader, and variant 2 folds a
 * matching chat message into the list state. Variants 4 and 5 receive a Boolean result: variant 4
 * reads a picked photo's bytes, and variant 5 calls Formatting.openCamera.
 */
package app.delivery;

import B.E_2;

import L4.D_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.delivery.ui.Formatting;
import app.driver.DriverApi2;
import app.driver2.ChatMessage;
import app.driver3.TripUploader;
import app.prileza.PrileZaContent;
import app.pages.StateCollector;

import java.io.InputStream;
import java.time.Instant;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DeliveryEventHandlers implements app.callbacks.Callback1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * What these three hold depends on the variant. For example, firstValue is the scope in
     * variants 0, 1 and 2, a MutableState in variant 3, and a Context in variants 4 and 5.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Every constructor sets this from a MutableState. It is the chat list in variants 0 and 2,
     * the state handed to TripUploader in variant 1, the photo Uri in variant 4, and the state
     * given to openCamera in variant 5.
     */
    public final MutableState state;

    /**
     * Variant 1: secondValue keeps the Function1 and thirdValue the api; both are passed unchanged
     * to each TripUploader.
     */
    public DeliveryEventHandlers(Q4.c_2 scope, Function1 onEvent, DriverApi2 api, MutableState mutableState) {
        this.variant = 1;
        this.firstValue = scope;
        this.secondValue = onEvent;
        this.thirdValue = api;
        this.state = mutableState;
    }

    /**
     * Variant 0: the parameters arrive as list state, scope, api, second state, but secondValue
     * takes the second state and thirdValue the api. Case 0 casts them back in that order.
     */
    public DeliveryEventHandlers(MutableState mutableState, Q4.c_2 scope, DriverApi2 api, MutableState mutableState2) {
        this.variant = 0;
        this.state = mutableState;
        this.firstValue = scope;
        this.thirdValue = api;
        this.secondValue = mutableState2;
    }

    public DeliveryEventHandlers(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 3;
        this.state = mutableState;
        this.secondValue = mutableState2;
        this.firstValue = mutableState3;
        this.thirdValue = mutableState4;
    }

    public DeliveryEventHandlers(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 4;
        this.firstValue = context;
        this.state = mutableState;
        this.secondValue = mutableState2;
        this.thirdValue = mutableState3;
    }

    public DeliveryEventHandlers(Context context, d.g_2 launcher, MutableState mutableState, MutableState mutableState2) {
        this.variant = 5;
        this.firstValue = context;
        this.thirdValue = launcher;
        this.state = mutableState;
        this.secondValue = mutableState2;
    }

    /**
     * Variant 2: secondValue is the trip id that incoming events are compared against, and
     * thirdValue is the E_2 list state later given to StateCollector.
     */
    public DeliveryEventHandlers(String tripId, Q4.c_2 scope, MutableState mutableState, E_2 listState) {
        this.variant = 2;
        this.secondValue = tripId;
        this.firstValue = scope;
        this.state = mutableState;
        this.thirdValue = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    B.j listScope = (B.j) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MutableState mutableState = this.state;
                    List list = (List) mutableState.getValue();
                    // The chat list state must hold a non-null list here, or checkNotNull throws
                    // before anything is registered.
                    Intrinsics.checkNotNull(list);
                    int size = list.size();
                    // The item count and this ItemKeyLambda over the same list go to X. Each
                    // item's content is a ChatMessageItem sharing that list, the scope, the api
                    // and both states.
                    ItemKeyLambda contentTypeLambda = new ItemKeyLambda(0, list);
                    Q4.c_2 scope = (Q4.c_2) this.firstValue;
                    DriverApi2 api = (DriverApi2) this.thirdValue;
                    MutableState mutableState2 = (MutableState) this.secondValue;
                    ChatMessageItem chatMessageItem = new ChatMessageItem(list, scope, api, mutableState, mutableState2);
                    listScope.X(size, null, contentTypeLambda, new b0.b_2(-632812321, chatMessageItem, true));
                    return Unit.INSTANCE;
                case 1:
                    JSONObject event = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // A new TripUploader is built for every event. D_2.t receives it together with
                    // the stored scope; nothing is awaited here.
                    TripUploader tripUploader = new TripUploader(event, (Function1) this.secondValue, (DriverApi2) this.thirdValue, this.state, null);
                    D_2.t((Q4.c_2) this.firstValue, null, null, tripUploader, 3);
                    return Unit.INSTANCE;
                case 2:
                    JSONObject jSONObject = (JSONObject) obj;
                    // Events for other trips are ignored. Only after the tripId matches are the
                    // other keys read, and getString throws JSONException for a missing key, which
                    // leaves through sneakyThrow with the state unchanged.
                    if (Intrinsics.areEqual(jSONObject.optString("tripId"), (String) this.secondValue)) {
                        String string = jSONObject.getString("id");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = jSONObject.getString("tripId");
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = jSONObject.getString("senderId");
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = jSONObject.getString("senderRole");
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = jSONObject.getString("body");
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        // Instant.parse needs ISO-8601 instant text; malformed text throws before
                        // any ChatMessage is built or stored.
                        Instant instantParse = Instant.parse(jSONObject.getString("createdAt"));
                        Intrinsics.checkNotNullExpressionValue(instantParse, "parse(...)");
                        ChatMessage chatMessage = new ChatMessage(string, string2, string3, string4, string5, instantParse);
                        MutableState mutableState3 = this.state;
                        // The state is set to p4.k_2.X0 of the current list and the new message.
                        // This happens before the StateCollector is built, so it is given the
                        // state already holding that value.
                        mutableState3.setValue(p4.k_2.X0((Collection) (List) mutableState3.getValue(), chatMessage));
                        D_2.t((Q4.c_2) this.firstValue, null, null, new StateCollector((E_2) this.thirdValue, mutableState3, null), 3);
                    }
                    return Unit.INSTANCE;
                case 3:
                    B.j itemScope = (B.j) obj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$LazyColumn");
                    // All four stored states are cast to T.Z_2 here, so this variant only works
                    // when its constructor received T.Z_2 instances.
                    PrileZaContent prileZaContent = new PrileZaContent((T.Z_2) this.state, (T.Z_2) this.secondValue, (T.Z_2) this.firstValue, (T.Z_2) this.thirdValue, 1);
                    B.j.W(itemScope, new b0.b_2(986399852, prileZaContent, true));
                    return Unit.INSTANCE;
                case 4:
                    // A false result does nothing. With true, a null Uri also does nothing, so the
                    // photo and message states keep their old values.
                    if (((Boolean) obj).booleanValue()) {
                        Uri uri = (Uri) this.state.getValue();
                        if (uri != null) {
                            byte[] bytesReadAllBytes = null;
                            try {
                                // openInputStream can return null or throw. In both cases
                                // bytesReadAllBytes stays null and is treated as a failed read
                                // below.
                                InputStream inputStreamOpenInputStream = ((Context) this.firstValue).getContentResolver().openInputStream(uri);
                                if (inputStreamOpenInputStream != null) {
                                    InputStream inputStream = inputStreamOpenInputStream;
                                    byte[] readBytes;
                                    try {
                                        readBytes = r0.b_2.f(inputStream);
                                    } catch (Throwable th) {
                                        r1.b_2.e(inputStream, th);
                                        throw th;
                                    }
                                    r1.b_2.e(inputStream, null);
                                    bytesReadAllBytes = readBytes;
                                }
                            } catch (Exception unused) {
                                // The photo stays unset; the message below reports it.
                            }
                            MutableState mutableState4 = (MutableState) this.secondValue;
                            // The bytes, or null on failure, overwrite any earlier value, so a
                            // failed read also clears a previously stored photo.
                            mutableState4.setValue(bytesReadAllBytes);
                            // The message state is written only on failure; a successful read
                            // leaves any earlier message in place.
                            if (((byte[]) mutableState4.getValue()) == null) {
                                ((MutableState) this.thirdValue).setValue("Could not read the photo. Try again.");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Variant 5 is the default branch. True calls openCamera with the context, the
                    // d.g_2 launcher and the state; false sets only the message state.
                    if (((Boolean) obj).booleanValue()) {
                        Formatting.openCamera((Context) this.firstValue, (d.g_2) this.thirdValue, this.state);
                    } else {
                        ((MutableState) this.secondValue).setValue("Camera permission is needed for the delivery photo.");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
