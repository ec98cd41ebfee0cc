package c3;

import androidx.compose.material.icons.Icons;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged static holder under its renamed name (library parts only):
 * material-icons getters and icon cache fields, OkHttp's MediaType parse (as the {@code V4.s_2}
 * alias) and kotlin's sequence {@code iterator { }} builder.
 * Icons are s0.e_2 (the ImageVector holder of the ui stand-ins).
 */
public final class b_2 {
    private b_2() {}

    /** Cache field of a vector the code builds itself (Filled.PersonAdd). */
    public static s0.e_2 d_3;
    /** Cache field of a vector the code builds itself (the upload icon). */
    public static s0.e_2 e;

    /** "type/subtype".toMediaType(). */
    public static V4.s_2 q(String mediaType) {
        return new V4.s_2(okhttp3.MediaType.get(mediaType));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (the back button of top bars). */
    public static s0.e_2 r() {
        return new s0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.CheckCircle (document review status). */
    public static s0.e_2 s() {
        return new s0.e_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** iterator { block }: a sequence builder's iterator over a suspend SequenceScope lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator v(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
