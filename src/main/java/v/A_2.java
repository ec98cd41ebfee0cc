package v;

public final class A_2 extends f0.p implements E0.o_2 {
    public boolean A;
    public boolean B;
    public boolean z;
    public final z.j y;

    public A_2(z.j y) {
        this.y = y;
    }

    // Overlays black at 30% alpha while z is set, 10% while A or B is set.
    @Override
    public final void a(E0.H_2 scope) {
        // The content is drawn first, so the overlay lands on top of it.
        scope.a();
        boolean pressed = z;
        o0.e_2 drawScope = scope.l;
        // The pressed flag wins over A and B.
        if (pressed) {
            o0.e_2.m0(scope, m0.u_2.b(0.3F, m0.u_2.b), 0L, drawScope.g(), 0.0F, 122);
        } else if (A || B) {
            o0.e_2.m0(scope, m0.u_2.b(0.1F, m0.u_2.b), 0L, drawScope.g(), 0.0F, 122);
        }
    }

    @Override
    public final void z0() {
        L4.D_2.t(v0(), null, null, new z_2(this, null), 3);
    }
}
