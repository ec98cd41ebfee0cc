package app.driver.screens;

public final class PickFileAction implements A4.a {
    public final int kind;
    public final d.g_2 launcher;
    public final T.Z_2 pending;

    public PickFileAction(d.g_2 launcher, T.Z_2 pending, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Every branch sets pending to false before calling the launcher, so pending is
                // already cleared when the launcher runs.
                this.pending.setValue(false);
                this.launcher.a("image/*");
                return o4.o_2.a;
            case 1:
                this.pending.setValue(false);
                this.launcher.a("image/*");
                return o4.o_2.a;
            case 2:
                this.pending.setValue(false);
                this.launcher.a("application/pdf");
                return o4.o_2.a;
            default:
                this.pending.setValue(false);
                this.launcher.a("image/*");
                return o4.o_2.a;
        }
    }
}
