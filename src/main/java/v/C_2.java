/*
 * Draws the four edge-glow EdgeEffects of an overscroll container after the content, in one of two
 * modes chosen by the constructor. Mode 0 paints each active effect straight onto the frame
 * canvas, rotated and offset by a padding holder kept in f. Mode 1 records the content and the
 * effects into a RenderNode kept in f, enlarged by twice an inset along each axis that has an
 * active effect, then draws that node shifted back. Each draw first passes the size to d.l and
 * calls d.g() once if any effect's draw returned true, since EdgeEffect.draw returns true while
 * more frames are needed.
 */
package v;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class C_2 extends F0.X_2 implements j0.e_2 {
    // 0 draws the edge effects in place, 1 records them into a RenderNode
    public final int c;
    public final m_2 d;
    public final D_2 e;
    /**
     * Holds the f0_2 padding holder in mode 0 and the lazily created RenderNode in mode 1; each
     * mode casts it to its own type.
     */
    public Object f;

    /**
     * Mode-1 constructor; f stays null until F() first creates the node.
     */
    public C_2(m_2 d, D_2 e) {
        super();
        c = 1;
        this.d = d;
        this.e = e;
    }

    /**
     * Rotates about the canvas origin, draws, and restores to the saved count; at 0 degrees it
     * draws directly without a save. Returns the effect's draw result.
     */
    public static boolean D(float degrees, EdgeEffect effect, Canvas canvas) {
        if (degrees == 0.0F) {
            return effect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean drawn = effect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }

    /**
     * Unlike D, it always saves and applies a translation after the rotation, so the offset is
     * measured in the rotated axes. Example: at 180 degrees, translate(-a, -b + p) moves the
     * origin by (a, b - p) on screen.
     */
    public static boolean E(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(l0.c_2.d(offset), l0.c_2.e(offset));
        boolean drawn = effect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }

    /**
     * Creates the node once and reuses it on later frames; s1.d0_2.i resets its size before each
     * recording.
     */
    public RenderNode F() {
        RenderNode node = (RenderNode) this.f;
        if (node == null) {
            node = s1.d0_2.d();
            this.f = node;
        }
        return node;
    }

    @Override
    public final void a(E0.H_2 scope) {
        switch (this.c) {
            case 0:
                {
                    o0.b_2 drawScope = scope.l;
                    long size = drawScope.g();
                    m_2 overscroll = this.d;
                    // d.l receives the size before the early-exit check, so it runs on every call,
                    // including calls that draw only content.
                    overscroll.l(size);
                    // When l0.f_2.e reports true for the size, only the content is drawn and no
                    // effect is touched.
                    if (l0.f_2.e(drawScope.g())) {
                        scope.a();
                    } else {
                        // Content is drawn first, then each active effect on top of it on the same
                        // canvas.
                        scope.a();
                        overscroll.n.getValue();
                        Canvas canvas = m0.d_2.a(drawScope.m.m());
                        D_2 effects = this.e;
                        boolean active = D_2.f(effects.f);
                        // Padding sides are converted by scope.y, with the start and end sides
                        // resolved against the layout direction.
                        A.Y_2 padding = ((f0_2) this.f).b;
                        boolean none = false;
                        boolean needsInvalidate;
                        if (active) {
                            EdgeEffect effect = effects.c();
                            // The active slots f, d, g and e are drawn at 270, 0, 90 and 180
                            // degrees respectively, with the effects coming from c(), e(), d() and
                            // b().
                            needsInvalidate = E(270.0F, G3.u0_2.h(-l0.f_2.b(drawScope.g()), scope.y(padding.a(scope.getLayoutDirection()))), effect,
                                    canvas);
                        } else {
                            needsInvalidate = false;
                        }
                        if (D_2.f(effects.d)) {
                            EdgeEffect effect = effects.e();
                            // needsInvalidate turns true once any draw so far has returned true
                            // and stays true; the later branches keep that OR.
                            if (!E(0.0F, G3.u0_2.h(0.0F, scope.y(padding.d())), effect, canvas) && !needsInvalidate) {
                                needsInvalidate = false;
                            } else {
                                needsInvalidate = true;
                            }
                        }
                        if (D_2.f(effects.g)) {
                            EdgeEffect effect = effects.d();
                            int width = D4.a.P(l0.f_2.d(drawScope.g()));
                            if (!E(90.0F, G3.u0_2.h(0.0F, scope.y(padding.b(scope.getLayoutDirection())) + -(float) width), effect,
                                    canvas) && !needsInvalidate) {
                                needsInvalidate = false;
                            } else {
                                needsInvalidate = true;
                            }
                        }
                        if (D_2.f(effects.e)) {
                            EdgeEffect effect = effects.b();
                            float bottomPadding = scope.y(padding.c());
                            needsInvalidate = E(180.0F, G3.u0_2.h(-l0.f_2.d(drawScope.g()), -l0.f_2.b(drawScope.g()) + bottomPadding), effect, canvas) || needsInvalidate
                                    ? true : none;
                        }
                        // One d.g() call covers all four effects.
                        if (needsInvalidate) {
                            overscroll.g();
                        }
                    }
                    return;
                }
            default:
                {
                    o0.b_2 drawScope = scope.l;
                    long size = drawScope.g();
                    m_2 overscroll = this.d;
                    overscroll.l(size);
                    if (l0.f_2.e(drawScope.g())) {
                        scope.a();
                    } else {
                        overscroll.n.getValue();
                        // inset is y.a converted by scope.y; it widens the node and shifts the
                        // content along whichever axis alone is extended.
                        float inset = scope.y(y.a);
                        Canvas canvas = m0.d_2.a(drawScope.m.m());
                        D_2 effects = this.e;
                        int extendWidth;
                        // extendWidth is set when slot d or e is active under D_2.f, or retained
                        // slot h or i is active under D_2.g; extendHeight is set the same way from
                        // f, g and j_2, k.
                        if (!D_2.f(effects.d) && !D_2.g(effects.h) && !D_2.f(effects.e) && !D_2.g(effects.i)) {
                            extendWidth = 0;
                        } else {
                            extendWidth = 1;
                        }
                        int extendHeight;
                        if (!D_2.f(effects.f) && !D_2.g(effects.j_2) && !D_2.f(effects.g) && !D_2.g(effects.k)) {
                            extendHeight = 0;
                        } else {
                            extendHeight = 1;
                        }
                        // Node size per case: both axes give the plain canvas size; width only
                        // adds 2 * D4.a.P(inset) to the width; height only adds it to the height;
                        // neither draws the content directly and returns with nothing recorded.
                        // Example: a 1080 by 1920 canvas with D4.a.P(inset) = 11 and only the
                        // width extended gives a 1102 by 1920 node.
                        if (extendWidth != 0 && extendHeight != 0) {
                            s1.d0_2.i(F(), canvas.getWidth(), canvas.getHeight());
                        } else if (extendWidth != 0) {
                            RenderNode node = F();
                            int width = canvas.getWidth();
                            s1.d0_2.i(node, D4.a.P(inset) * 2 + width, canvas.getHeight());
                        } else {
                            if (extendHeight == 0) {
                                scope.a();
                                return;
                            }
                            RenderNode node = F();
                            int width = canvas.getWidth();
                            int height = canvas.getHeight();
                            s1.d0_2.i(node, width, D4.a.P(inset) * 2 + height);
                        }
                        RecordingCanvas recording = F().beginRecording();
                        // Each retained slot (j_2, h, k, i) is created on demand by effects.a(),
                        // drawn at the rotation opposite its active partner (f, d, g, e), and
                        // finished in the same frame.
                        if (D_2.g(effects.j_2)) {
                            EdgeEffect retained = effects.j_2;
                            if (retained == null) {
                                retained = effects.a();
                                effects.j_2 = retained;
                            }
                            D(90.0F, retained, recording);
                            retained.finish();
                        }
                        boolean active = D_2.f(effects.f);
                        n_2 compat = n_2.a;
                        boolean invalidate;
                        if (active) {
                            EdgeEffect effect = effects.c();
                            invalidate = D(270.0F, effect, recording);
                            // While D_2.g holds for f, its partner j_2 is pulled: the distance
                            // comes from compat.b on SDK 31 and later and is 0 below that, and the
                            // displacement is 1 minus the y component of d.f(). Example: y 0.25
                            // gives 0.75.
                            if (D_2.g(effects.f)) {
                                float pull = l0.c_2.e(overscroll.f());
                                EdgeEffect retained = effects.j_2;
                                if (retained == null) {
                                    retained = effects.a();
                                    effects.j_2 = retained;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                float distance;
                                if (sdk >= 31) {
                                    distance = compat.b(effect);
                                } else {
                                    distance = 0.0F;
                                }
                                float displacement = 1 - pull;
                                if (sdk >= 31) {
                                    compat.c(retained, distance, displacement);
                                } else {
                                    retained.onPull(distance, displacement);
                                }
                            }
                        } else {
                            invalidate = false;
                        }
                        if (D_2.g(effects.h)) {
                            EdgeEffect retained = effects.h;
                            if (retained == null) {
                                retained = effects.a();
                                effects.h = retained;
                            }
                            D(180.0F, retained, recording);
                            retained.finish();
                        }
                        if (D_2.f(effects.d)) {
                            EdgeEffect effect = effects.e();
                            invalidate = D(0.0F, effect, recording) || invalidate;
                            // Slots d and g pass their pull component unchanged (x for d, y for
                            // g), whereas f and e use 1 minus it.
                            if (D_2.g(effects.d)) {
                                float pull = l0.c_2.d(overscroll.f());
                                EdgeEffect retained = effects.h;
                                if (retained == null) {
                                    retained = effects.a();
                                    effects.h = retained;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                float distance;
                                if (sdk >= 31) {
                                    distance = compat.b(effect);
                                } else {
                                    distance = 0.0F;
                                }
                                if (sdk >= 31) {
                                    compat.c(retained, distance, pull);
                                } else {
                                    retained.onPull(distance, pull);
                                }
                            }
                        }
                        if (D_2.g(effects.k)) {
                            EdgeEffect retained = effects.k;
                            if (retained == null) {
                                retained = effects.a();
                                effects.k = retained;
                            }
                            D(270.0F, retained, recording);
                            retained.finish();
                        }
                        if (D_2.f(effects.g)) {
                            EdgeEffect effect = effects.d();
                            invalidate = D(90.0F, effect, recording) || invalidate;
                            if (D_2.g(effects.g)) {
                                float pull = l0.c_2.e(overscroll.f());
                                EdgeEffect retained = effects.k;
                                if (retained == null) {
                                    retained = effects.a();
                                    effects.k = retained;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                float distance;
                                if (sdk >= 31) {
                                    distance = compat.b(effect);
                                } else {
                                    distance = 0.0F;
                                }
                                if (sdk >= 31) {
                                    compat.c(retained, distance, pull);
                                } else {
                                    retained.onPull(distance, pull);
                                }
                            }
                        }
                        float dy;
                        if (D_2.g(effects.i)) {
                            EdgeEffect retained = effects.i;
                            if (retained == null) {
                                retained = effects.a();
                                effects.i = retained;
                            }
                            // dy is 0 on both paths here and becomes inset below only when the
                            // width was not extended.
                            dy = 0.0F;
                            D(0.0F, retained, recording);
                            retained.finish();
                        } else {
                            dy = 0.0F;
                        }
                        if (D_2.f(effects.e)) {
                            EdgeEffect effect = effects.b();
                            invalidate = D(180.0F, effect, recording) || invalidate;
                            if (D_2.g(effects.e)) {
                                float pull = l0.c_2.d(overscroll.f());
                                EdgeEffect retained = effects.i;
                                if (retained == null) {
                                    retained = effects.a();
                                    effects.i = retained;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                float distance;
                                if (sdk >= 31) {
                                    distance = compat.b(effect);
                                } else {
                                    distance = 0.0F;
                                }
                                float displacement = 1 - pull;
                                if (sdk >= 31) {
                                    compat.c(retained, distance, displacement);
                                } else {
                                    retained.onPull(distance, displacement);
                                }
                            }
                        }
                        // As in mode 0, one d.g() call covers every active effect whose draw
                        // returned true.
                        if (invalidate) {
                            overscroll.g();
                        }
                        float dx;
                        // Content offset: width only gives (inset, 0), height only gives (0,
                        // inset), and both give (0, 0), so the content sits inside the margin
                        // added to the node.
                        if (extendHeight != 0) {
                            dx = 0.0F;
                        } else {
                            dx = inset;
                        }
                        if (extendWidth == 0) {
                            dy = inset;
                        }
                        Z0.k_2 layoutDirection = scope.getLayoutDirection();
                        // The draw context is pointed at a wrapper around the recording canvas, so
                        // scope.a() draws the content into the node; density, direction, canvas,
                        // size and layer are saved first and restored in the finally block even if
                        // drawing throws.
                        m0.c_2 androidCanvas = new m0.c_2();
                        androidCanvas.a = recording;
                        long drawSize = drawScope.g();
                        Z0.b_2 savedDensity = drawScope.m.n();
                        Z0.k_2 savedDirection = drawScope.m.p();
                        m0.r_2 savedCanvas = drawScope.m.m();
                        long savedSize = drawScope.m.q();
                        m1.b_2 drawContext = drawScope.m;
                        p0.b_2 savedLayer = (p0.b_2) drawContext.n;
                        drawContext.t(scope);
                        drawContext.v(layoutDirection);
                        drawContext.s(androidCanvas);
                        drawContext.w(drawSize);
                        drawContext.u(null);
                        androidCanvas.l();
                        float undoX;
                        float undoY;
                        try {
                            ((o0.c_2) drawScope.m.m).A(dx, dy);
                            try {
                                scope.a();
                            } catch (Throwable thrown) {
                                ((o0.c_2) drawScope.m.m).A(-dx, -dy);
                                throw thrown;
                            }
                            o0.c_2 transform = (o0.c_2) drawScope.m.m;
                            undoX = -dx;
                            undoY = -dy;
                            transform.A(undoX, undoY);
                        } finally {
                            androidCanvas.k();
                            m1.b_2 restoredContext = drawScope.m;
                            restoredContext.t(savedDensity);
                            restoredContext.v(savedDirection);
                            restoredContext.s(savedCanvas);
                            restoredContext.w(savedSize);
                            restoredContext.u(savedLayer);
                        }
                        F().endRecording();
                        int save = canvas.save();
                        // Drawing the node at (-dx, -dy) cancels the shift applied while
                        // recording, so the content lands at its usual position and the added
                        // margin lies outside the bounds on both sides.
                        canvas.translate(undoX, undoY);
                        canvas.drawRenderNode(F());
                        canvas.restoreToCount(save);
                    }
                    return;
                }
        }
    }

    /**
     * Mode-0 constructor; f holds the padding holder read in case 0.
     */
    public C_2(m_2 d, D_2 e, f0_2 f) {
        super();
        c = 0;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
