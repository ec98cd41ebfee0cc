package d5;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for merged statics under one renamed name: Compose's TextUnitKt (sp) and ClipKt
 * (clip), material-icons getters and caches, and the app's date-field check.
 */
public final class d_2 {
    /** Cache of an icon the app builds itself (Filled.HourglassEmpty). */
    public static s0.e_2 c;
    /** Cache of an icon the app builds itself (Filled.Person). */
    public static s0.e_2 d_3;

    private static s0.e_2 place;
    private static s0.e_2 checkCircle;

    private d_2() {
    }

    /** n.sp, packed as real Compose packs TextUnit. */
    public static long I(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Modifier.clip(shape). */
    public static f0.q_2 t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return f0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** A material icon getter: Icons.Filled.Place (vehicle, trips). */
    public static s0.e_2 A() {
        if (place == null) {
            place = new s0.e_2(androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE));
        }
        return place;
    }

    /** A material icon getter: Icons.Filled.CheckCircle (status and badge). */
    public static s0.e_2 J() {
        if (checkCircle == null) {
            checkCircle = new s0.e_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
        }
        return checkCircle;
    }

    /**
     * Whether a date field holds a full date: its text, trimmed, is yyyy-MM-dd (the form the
     * date fields format to and the register request sends with "T00:00:00.000Z").
     */
    public static boolean f(T0.z_2 value) {
        String text = value.a_2.l.trim();
        if (!text.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return false;
        }
        try {
            java.time.LocalDate.parse(text);
            return true;
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
    }
}
