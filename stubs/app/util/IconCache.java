package app.util;

/** Stand-in for Compose's packing helpers (packInts, coerceIn) under a renamed name. */
public final class IconCache {
    private IconCache() {
    }

    /** value coerced into min..max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** packInts: first in the high 32 bits, second in the low 32 (a TextRange). */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
