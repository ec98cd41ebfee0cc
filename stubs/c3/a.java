package c3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.material.icons.Icons;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Stand-in for an R8-merged static holder under its renamed name (library parts only): an
 * EncryptedSharedPreferences factory (security-crypto), IntOffset packing (Compose ui-unit) and
 * material-icons getters / an icon cache field.
 * Icons are s0.e_2 (the ImageVector holder of the ui stand-ins).
 */
public final class a {
    private a() {}

    /** Cache field of a vector the code builds itself (Filled.PersonAdd). */
    public static s0.e_2 d_3;

    /** EncryptedSharedPreferences.create(context, name, MasterKey(AES256_GCM), AES256_SIV, AES256_GCM). */
    public static SharedPreferences A(Context context, String name) {
        try {
            MasterKey key = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            return EncryptedSharedPreferences.create(context, name, key,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** IntOffset(x, y), packed as ui-unit packs it. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Refresh (the retry button icon). */
    public static s0.e_2 q() {
        return new s0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Star (ratings). */
    public static s0.e_2 w() {
        return new s0.e_2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    }
}
