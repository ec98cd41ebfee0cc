package v;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Stand-in for foundation's EdgeEffectWrapper under its renamed name: the edge effects d (top), e
 * (bottom), f (left), g (right) and the partners that undo their stretch, h, i, j_2 and k, made on
 * first use at the current size (the side ones turned).
 */
public final class D_2 {
    private final Context context;
    private int width;
    private int height;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;
    public EdgeEffect h;
    public EdgeEffect i;
    public EdgeEffect j_2;
    public EdgeEffect k;

    public D_2(Context context) {
        this.context = context;
    }

    /** isAnimating: made and not finished. */
    public static boolean f(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** isStretched: made and pulled (only stretch effects, API 31+, have a distance). */
    public static boolean g(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && n_2.a.b(effect) != 0f;
    }

    /** A new edge effect of the current size. */
    public EdgeEffect a() {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setSize(width, height);
        return effect;
    }

    /** The bottom effect. */
    public EdgeEffect b() {
        if (e == null) {
            e = a();
        }
        return e;
    }

    /** The left effect. */
    public EdgeEffect c() {
        if (f == null) {
            f = a();
            f.setSize(height, width);
        }
        return f;
    }

    /** The right effect. */
    public EdgeEffect d() {
        if (g == null) {
            g = a();
            g.setSize(height, width);
        }
        return g;
    }

    /** The top effect. */
    public EdgeEffect e() {
        if (d == null) {
            d = a();
        }
        return d;
    }

    /** updateSize: top and bottom effects span the width, the side ones the height. */
    public void updateSize(int width, int height) {
        this.width = width;
        this.height = height;
        for (EdgeEffect effect : new EdgeEffect[] {d, e, h, i}) {
            if (effect != null) {
                effect.setSize(width, height);
            }
        }
        for (EdgeEffect effect : new EdgeEffect[] {f, g, j_2, k}) {
            if (effect != null) {
                effect.setSize(height, width);
            }
        }
    }
}
