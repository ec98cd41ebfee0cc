/*
 * Forwards the stored arguments to ScanUtils.showScanContent. It passes the composer given to e,
 * and the stored change flags with their lowest bit set and then run through T.e_2.Y.
 */
package app.driver.screens;

import app.driver.OnboardingApi;
import app.scan.ScanUtils;

public final class ScanContentBridge implements A4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final A4.a $action;
    public final String $description;
    public final String $label;
    public final OnboardingApi $onClick;
    public final A4.a $onCheckResult;

    public ScanContentBridge(OnboardingApi onboardingApi, A4.a onCheckResult, String label, String description, A4.a action, int changed, int defaults) {
        this.$onClick = onboardingApi;
        this.$onCheckResult = onCheckResult;
        this.$label = label;
        this.$description = description;
        this.$action = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        // OR with 1 forces the lowest bit, so a stored 6 becomes 7 and a stored 7 stays 7 before
        // T.e_2.Y receives it.
        int $changed = T.e_2.Y(this.$$changed | 1);
        ScanUtils.showScanContent(this.$onClick, this.$onCheckResult, this.$label, this.$description, this.$action, (T.p) composer, $changed, this.$$default);
        return o4.o_2.a;
    }
}
