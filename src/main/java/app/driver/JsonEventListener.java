/*
 * Adapts a socket event into a one-argument callback. The first event argument is passed on only
 * when it is a JSONObject; a null or differently typed first argument ends the call without
 * calling back.
 */
package app.driver;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

import app.callbacks.Callback1;
import app.collections.ArrayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JsonEventListener implements Emitter.Listener {
    public final Callback1 callback;
    public final int type;

    public JsonEventListener(int i, Callback1 callback2) {
        this.type = i;
        this.callback = callback2;
    }

    @Override
    public final void call(final Object[] argsList) {
        // Type 0 invokes the callback without a null check, so a listener of that type needs a
        // non-null callback. Any other type tolerates a null callback and then does nothing.
        switch (this.type) {
            default:
                Callback1 callback1 = this.callback;
                if (callback1 != null) {
                    // A null argument array throws here, before any callback runs.
                    Intrinsics.checkNotNull(argsList);
                    Object obj = ArrayUtils.getOrNull(0, argsList);
                    JSONObject jSONObject = obj instanceof JSONObject ? (JSONObject) obj : null;
                    JSONObject argObj = jSONObject;
                    if (argObj != null) {
                        callback1.invoke(argObj);
                        break;
                    }
                }
                break;
            case 0:
                JSONObject argObj2;
                Intrinsics.checkNotNull(argsList);
                Object obj2 = ArrayUtils.getOrNull(0, argsList);
                JSONObject jSONObject2 = obj2 instanceof JSONObject ? (JSONObject) obj2 : null;
                argObj2 = jSONObject2;
                if (argObj2 != null) {
                    this.callback.invoke(argObj2);
                    break;
                }
                break;
        }
    }
}
