package v;

import android.widget.EdgeEffect;

/** Stand-in for foundation's EdgeEffectCompat under its renamed name (a the instance); its callers check for API 31. */
public final class n_2 {
    public static final n_2 a = new n_2();

    /** getDistance. */
    public float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    /** onPullDistance(deltaDistance, displacement). */
    public float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
