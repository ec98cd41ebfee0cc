/*
 * Parses a JSON payload into FuelSettings, filling a default for each missing value, and lazily
 * creates a shared 91-entry float table. An instance's variant selects which JCA engine a() builds
 * for a given algorithm and optional provider, while d() forwards a container to the analytics
 * connector registrar's component lambda. Only a() reads variant, so parsing and the table need no
 * particular instance.
 */
package app.driver2;

import G3.u0_2;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.KeyAgreement;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonValues;
import numbers.FloatTable;

public final class FuelSettingsFactory implements q3.l_2, x3.d_2 {
    /**
     * Chosen at construction and never changed. It is read only by a().
     */
    public final int variant;

    public FuelSettingsFactory(int variant) {
        this.variant = variant;
    }

    // Lazily creates the shared 91-entry table.
    public static final float[] floatTable() {
        // The table lives in the static FloatTable.values. The first call allocates 91 zeroed
        // floats and stores them, and every later call returns that same array, so changes made by
        // one caller are seen by all.
        float[] table = FloatTable.values;
        if (table == null) {
            table = new float[91];
            FloatTable.values = table;
        }
        return table;
    }

    /**
     * Input example: an object holding only an empty setting yields fuelType PETROL_95, zone
     * INLAND, lPer100km 7.5, defaulted true, a null price, a null vehicleText, the four default
     * fuel types and the two default zones.
     */
    public static FuelSettings parseFuelSettings(JSONObject json) {
        try {
            // A missing or non-object setting is replaced by an empty object, so every optX read
            // below falls back to its default.
            JSONObject setting = json.optJSONObject("setting");
            if (setting == null) {
                setting = new JSONObject();
            }
            JSONObject vehicle = json.optJSONObject("vehicle");
            JSONArray fuelTypesArray = json.optJSONArray("fuelTypes");
            JSONArray zonesArray = json.optJSONArray("zones");
            String vehicleText;
            // make, model and registration are taken in that order, and only the parts for which
            // J4.f_2.o0 returns false are kept. The kept parts and a single-space separator are
            // then handed to p4.k_2.S0 to form vehicleText. With no vehicle object, vehicleText
            // stays null.
            if (vehicle != null) {
                Iterable iterable = p4.l_2.D0(new String[]{vehicle.optString("make"),
                        vehicle.optString("model"), vehicle.optString("registration")});
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : iterable) {
                    String it = (String) obj;
                    B4.k_2.c(it);
                    if (!J4.f_2.o0(it)) {
                        arrayList.add(obj);
                    }
                }
                vehicleText = p4.k_2.S0(arrayList, " ", null, null, null, 62);
            } else {
                vehicleText = null;
            }
            String fuelType = setting.optString("fuelType", "PETROL_95");
            B4.k_2.e(fuelType, "optString(...)");
            String zone = setting.optString("zone", "INLAND");
            B4.k_2.e(zone, "optString(...)");
            // 7.5 is used only when JsonValues.optDoubleOrNull returns null for lPer100km.
            Double lPer100kmValue = JsonValues.optDoubleOrNull(setting, "lPer100km");
            double lPer100km = lPer100kmValue != null ? lPer100kmValue.doubleValue() : 7.5;
            boolean defaulted = setting.optBoolean("defaulted", true);
            // Unlike the other settings, the price is read from the top-level object rather than
            // from setting.
            Double pricePerLitreNow = JsonValues.optDoubleOrNull(json, "pricePerLitreNow");
            List fuelTypes;
            // A present fuelTypes array is used instead of the defaults, whatever its length. Each
            // entry is read with getString at the indexes the range iterator hands out.
            if (fuelTypesArray != null) {
                G4.b_2 range = u0_2.V(0, fuelTypesArray.length());
                ArrayList fuelTypeList = new ArrayList<>(p4.m_2.H0(range, 10));
                fuelTypes = fuelTypeList;
                Iterator iterator = range.iterator();
                while (((G4.c_2) iterator).n) {
                    fuelTypeList.add(fuelTypesArray.getString(((p4.v_2) iterator).a()));
                }
            } else {
                fuelTypes = p4.l_2.D0(new String[]{"PETROL_95", "PETROL_93", "DIESEL_50PPM", "DIESEL_500PPM"});
            }
            List zones;
            // zones follows the same rule as fuelTypes, with INLAND and COASTAL as the fallback
            // pair.
            if (zonesArray != null) {
                G4.b_2 range = u0_2.V(0, zonesArray.length());
                ArrayList zoneList = new ArrayList<>(p4.m_2.H0(range, 10));
                Iterator iterator = range.iterator();
                while (((G4.c_2) iterator).n) {
                    zoneList.add(zonesArray.getString(((p4.v_2) iterator).a()));
                }
                zones = zoneList;
            } else {
                zones = p4.l_2.D0(new String[]{"INLAND", "COASTAL"});
            }
            return new FuelSettings(vehicleText, fuelType, zone, lPer100km, defaulted, pricePerLitreNow, fuelTypes, zones);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Creates the engine for the variant: 2 key agreement, 3 key pair generator, otherwise message digest.
    @Override
    public Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (variant) {
            case 2:
                // A null provider selects the getInstance overload that searches the installed
                // providers; otherwise only the given provider is asked. In both cases an
                // unsupported algorithm raises NoSuchAlgorithmException.
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            case 3:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            default:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    @Override
    public Object d(k3.o_2 container) {
        // Ignores variant and passes the container straight to the registrar's component lambda.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
