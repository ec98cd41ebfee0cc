package app.geometry;

/** Stand-in for Compose's Size getters under a renamed name (packed width/height float bits). */
public final class Size {
    private Size() {
    }

    public static float getWidth(long packed) {
        return l0.f_2.d(packed);
    }

    public static float getHeight(long packed) {
        return l0.f_2.b(packed);
    }
}
