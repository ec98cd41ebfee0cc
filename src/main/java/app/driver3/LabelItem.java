/*
 * Renders one text item whose content and styling depend on the kind given at construction. Every
 * branch of d() casts the composer argument to T.p and reads the changed-flags number. It then
 * either emits text through Q.b3_2.b or, when the flags masked with 17 equal 16 and B() returns
 * true, calls O() instead. Kind 0 shows the localized label with a fixed color and spacing, kind 1
 * shows one of two fixed strings, and higher kinds show the localized label at size 13.
 * ReceiptListContent uses kind 0 for its error row.
 */
package app.driver3;

import app.trip.ModifierExt;
import app.fleet.FleetScreenKt;
import app.ui.strings.LocalStrings;

public final class LabelItem implements A4.f_2 {
    public final String label;
    /**
     * Selects the branch in d(): 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, falls to the muted-color default.
     */
    public final int kind;

    public LabelItem(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object d(Object lazyItemScope, Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                T.p composer2 = (T.p) composer;
                int changed = ((Number) changedFlags).intValue();
                // Only the bits of 17 count in this test. For example, flags of 16 or 48 with B()
                // true skip the text, while flags of 0, 1 or 17 always emit it.
                if ((changed & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The stored label is not shown directly; what is shown is the result of
                    // LocalStrings.localize for it, and 16 and 8 go to layout.a.j for the
                    // modifier.
                    var localizedLabel = LocalStrings.localize(
                            label,
                            composer2);
                    var color = m0.M.d(4293870660L);
                    var modifier = androidx.compose.foundation.layout.a.j(
                            f0.n_2.a,
                            16,
                            8);
                    Q.b3_2.b(
                            localizedLabel,
                            modifier,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2, 432, 0, 131064);
                }
                return o4.o_2.a;
            }
            case 1: {
                T.p composer3 = (T.p) composer;
                int changed2 = ((Number) changedFlags).intValue();
                if ((changed2 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Only whether label is null matters here: null gives "Cash", and any other
                    // value, even an empty string, gives "Paid in cash"; the label text itself is
                    // never shown.
                    Q.b3_2.b(
                            label == null ? "Cash" : "Paid in cash",
                            null, 0L, 0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer3, 0, 0, 131070);
                }
                return o4.o_2.a;
            }
            case 2: {
                T.p composer4 = (T.p) composer;
                int changed3 = ((Number) changedFlags).intValue();
                if ((changed3 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Same layout as the default branch except for FleetScreenKt.colorOnSurface;
                    // both pass ModifierExt.textSize(13) in the slot after the color.
                    Q.b3_2.b(
                            LocalStrings.localize(
                                    label,
                                    composer4),
                            null,
                            FleetScreenKt.colorOnSurface,
                                    ModifierExt.textSize(13), null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer4, 3456, 0, 131058);
                }
                return o4.o_2.a;
            }
            default: {
                var composer5 = (T.p) composer;
                var next2 = ((Number) changedFlags).intValue();
                // The skip test is written inverted here, but the outcome matches the other
                // branches: text is emitted unless the masked flags equal 16 and B() is true.
                if ((next2 & 17) != 16 || !composer5.B()) {
                    var label = this.label;
                    Q.b3_2.b(
                            LocalStrings.localize(
                                    label,
                                    composer5),
                            null,
                            FleetScreenKt.colorMuted,
                            ModifierExt.textSize(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null, composer5, 3456, 0, 131058);
                } else {
                    composer5.O();
                }
                return o4.o_2.a;
            }
        }
    }
}
