package J4;

import kotlin.ResultKt;

/**
 * Stand-in for kotlin.ResultKt under its renamed name (L = throwOnFailure). R8 merged icon
 * fields (f, h) into this name too; they are Compose icons and left to the UI stand-ins.
 */
public final class g_2 {
    private g_2() {}

    /** throwOnFailure */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Icon cache of Icons.AutoMirrored.Filled.ArrowForward (filled in by the code on first use). */
    public static s0.e_2 f;
    /** Icon cache of Icons.Filled.HeadsetMic (filled in by the code on first use). */
    public static s0.e_2 h;
}
