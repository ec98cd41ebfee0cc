/*
 * Maps a compliance status string to a colour wrapped in m0.u_2, offered as the shared function
 * object complianceColourRef.
 */
package app.fleet;

public final class ComplianceColourFunction extends B4.i_2 implements A4.c_2 {
    public static final ComplianceColourFunction complianceColourRef = new ComplianceColourFunction(1, FleetScreenKt.class, "complianceColour",
            "FleetDashboardScreen$complianceColour(Ljava/lang/String;)J", 0);

    @Override public final Object f(Object obj) {
        String p0 = (String) obj;
        B4.Intrinsics.f(p0, "p0");
        // Each hash case is confirmed with equals, so only exact "EXPIRED", "REJECTED" (same value
        // as "EXPIRED") or "VALID" move off the default colour; any other string gets the default.
        return new m0.u_2(switch (p0.hashCode()) {
            case -591252731 -> p0.equals("EXPIRED") ? m0.M.d(4293870660L) : m0.M.d(4294538006L);
            case 81434588 -> p0.equals("VALID") ? m0.M.d(4280326992L) : m0.M.d(4294538006L);
            case 174130302 -> p0.equals("REJECTED") ? m0.M.d(4293870660L) : m0.M.d(4294538006L);
            default -> m0.M.d(4294538006L);
        });
    }

    public ComplianceColourFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
