// Stand-in for Tink's hex encoder (com.google.crypto.tink.subtle.Hex) under its renamed name.
package toggles;

public final class ToggleCallback {
    private ToggleCallback() {
    }

    public static String format(byte[] data) {
        return com.google.crypto.tink.subtle.Hex.encode(data);
    }
}
