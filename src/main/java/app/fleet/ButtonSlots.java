/*
 * Supplies the content bodies for button-style slots and lazy-list-item slots as one
 * three-argument callable, with the content chosen by the integer fixed at construction. Each call
 * to d casts its arguments, tests the change flags and, unless it skips, emits a text label (and
 * for slots 3 to 5 an icon as well) into the composer passed as p2. It then returns the shared
 * value o4.o_2.a. Slots 0–6, 8, 9, 11–13 and 15 expect a g0_2 scope as p1, while slots 7, 10, 14
 * and the default branch expect a B.c_2. Slot 5 builds its person-add icon on first use and keeps
 * it in a static field that later calls reuse.
 */
package app.fleet;

import A.g0_2;

import A4.f_2;

import Q.b3_2;
import Q.x0_2;

import T.R0_2;

import m0.U_2;

/**
 * Composable content for buttons and lazy list items: button labels, icons with labels,
 * and notice texts. The slot picks which content is shown.
 */
public final class ButtonSlots implements f_2 {
    /**
     * The public constants cover slots 0 to 16, one per case. FooterItem's 16 reaches the default
     * branch, as would any other value outside 0–15, because the constructor accepts any int
     * without a range check.
     */
    public static final ButtonSlots PrimaryButton = new ButtonSlots(0);
    public static final ButtonSlots ConfirmButton = new ButtonSlots(1);
    public static final ButtonSlots SecondaryButton = new ButtonSlots(2);
    public static final ButtonSlots TextButtonWithIcon = new ButtonSlots(3);
    public static final ButtonSlots TextButtonWithIconAlt = new ButtonSlots(4);
    public static final ButtonSlots AddPersonButton = new ButtonSlots(5);
    public static final ButtonSlots LinkTextButton = new ButtonSlots(6);
    public static final ButtonSlots ItemDescription = new ButtonSlots(7);
    public static final ButtonSlots CancelButton = new ButtonSlots(8);
    public static final ButtonSlots OutlinedActionButton = new ButtonSlots(9);
    public static final ButtonSlots LevyNoticeItem = new ButtonSlots(10);
    public static final ButtonSlots SkipTextButton = new ButtonSlots(11);
    public static final ButtonSlots HelpTextButton = new ButtonSlots(12);
    public static final ButtonSlots DismissTextButton = new ButtonSlots(13);
    public static final ButtonSlots HeaderItem = new ButtonSlots(14);
    public static final ButtonSlots OutlinedSecondaryButton = new ButtonSlots(15);
    public static final ButtonSlots FooterItem = new ButtonSlots(16);

    /**
     * Set once in the constructor and read by d on every call, so a given instance always renders
     * the same content.
     */
    public final int slot;

    public ButtonSlots(int slot) {
        this.slot = slot;
    }

    /**
     * Callers must pass the scope type that the slot expects as p1, a T.p composer as p2 and a
     * Number holding the change flags as p3. A value of the wrong type fails with a
     * ClassCastException at the matching cast.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Shared base modifier. Only slots 3, 4 and 5 derive sizing modifiers from it; the other
        // branches never use it.
        f0.n_2 modifier = f0.n_2.a;
        switch (this.slot) {
            case 0:
                // The cast scope is used only for the check call below and plays no other part in
                // the content.
                g0_2 primaryScope = (g0_2) p1;
                // $c and $changed are declared only in case 0, and later cases just reassign them.
                // This works because a local declared in one case of a Java switch stays in scope
                // for the rest of the block, so moving or removing these declarations breaks every
                // later case.
                T.p $c = (T.p) p2;
                int $changed = ((Number) p3).intValue();
                // The scope is passed to B4.k_2.f together with a receiver name. Other branches
                // pass "$this$TextButton", "$this$OutlinedButton" or "$this$item" here, in line
                // with the scope type they cast to.
                B4.k_2.f(primaryScope, "$this$Button");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // The label text comes from R.string.button_primary, and every other argument
                    // is left at a placeholder value with 131070 as the last int. Each plain-label
                    // branch repeats this pattern.
                    b3_2.b(
                            D4.a.T(R.string.button_primary, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                // Each branch returns the same o4.o_2.a value, whether it rendered or skipped.
                return o4.o_2.a;
            case 1:
                g0_2 confirmScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(confirmScope, "$this$Button");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Same shape as slot 0; the only difference is the R.string.button_retry
                    // label.
                    b3_2.b(
                            D4.a.T(R.string.button_retry, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 2:
                g0_2 secondaryScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(secondaryScope, "$this$Button");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Same as slot 0, but with the R.string.button_secondary label.
                    b3_2.b(
                            D4.a.T(R.string.button_secondary, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 3:
                g0_2 iconTextScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(iconTextScope, "$this$TextButton");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // The icon is fetched from c3.a.q() on each call rather than built here. Slot
                    // 4 fetches the same icon.
                    s0.e_2 iconPath = c3.a.q();
                    // The icon gets c_2.j(modifier, 18) and is emitted before the label, so it
                    // comes ahead of the text in this content.
                    x0_2.a(iconPath, null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 18),
                            0L, $c, 432, 8);
                    // Slot 3 reuses slot 0's R.string.button_primary label.
                    b3_2.b(
                            D4.a.T(R.string.button_primary, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 4:
                g0_2 iconTextAltScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(iconTextAltScope, "$this$TextButton");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Identical to slot 3 except for the label below.
                    s0.e_2 iconPathAlt = c3.a.q();
                    x0_2.a(iconPathAlt, null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 18),
                            0L, $c, 432, 8);
                    // Uses slot 1's R.string.button_retry label.
                    b3_2.b(
                            D4.a.T(R.string.button_retry, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 5:
                g0_2 addPersonScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(addPersonScope, "$this$Button");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // c3.a.d_3 is a static field, so its value is shared by every instance and
                    // every composition. It is null only until the first slot 5 render fills it.
                    s0.e_2 personAddIcon = c3.a.d_3;
                    if (personAddIcon == null) {
                        // Builds the person-add icon once and caches it.
                        s0.d_2 builder = new s0.d_2("Filled.PersonAddAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = s0.F_2.a;
                        U_2 fill = new U_2(m0.u_2.b);
                        // The path is assembled as five groups of commands, each ending in
                        // path.d(). It is then handed to the builder along with the fill.
                        R0_2 path = new R0_2(2);
                        path.k(13.0F, 8.0F);
                        path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.l(5.0F, 5.79F, 5.0F, 8.0F);
                        path.m(1.79F, 4.0F, 4.0F, 4.0F);
                        path.l(13.0F, 10.21F, 13.0F, 8.0F);
                        path.d();
                        path.k(11.0F, 8.0F);
                        path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.l(7.0F, 9.1F, 7.0F, 8.0F);
                        path.m(0.9F, -2.0F, 2.0F, -2.0F);
                        path.l(11.0F, 6.9F, 11.0F, 8.0F);
                        path.d();
                        path.k(1.0F, 18.0F);
                        path.p(2.0F);
                        path.h(16.0F);
                        path.p(-2.0F);
                        path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.l(1.0F, 15.34F, 1.0F, 18.0F);
                        path.d();
                        path.k(3.0F, 18.0F);
                        path.f(0.2F, -0.71F, 3.3F, -2.0F, 6.0F, -2.0F);
                        path.f(2.69F, 0.0F, 5.78F, 1.28F, 6.0F, 2.0F);
                        path.g(3.0F);
                        path.d();
                        path.k(20.0F, 15.0F);
                        path.p(-3.0F);
                        path.h(3.0F);
                        path.p(-2.0F);
                        path.h(-3.0F);
                        path.o(7.0F);
                        path.h(-2.0F);
                        path.p(3.0F);
                        path.h(-3.0F);
                        path.p(2.0F);
                        path.h(3.0F);
                        path.p(3.0F);
                        path.g(20.0F);
                        path.d();
                        // Adds the finished path list path.l and the fill to the builder.
                        // builder.b() then produces the icon that is stored in the cache.
                        s0.d_2.a(builder, path.l, fill);
                        personAddIcon = builder.b();
                        // Because the result is stored here, later slot 5 renders skip this whole
                        // block and reuse the same icon object.
                        c3.a.d_3 = personAddIcon;
                    }
                    // Uses the same icon modifier as slots 3 and 4.
                    x0_2.a(personAddIcon, null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 18),
                            0L, $c, 432, 8);
                    // Between the icon and the label, A.e_2.b receives c_2.n(modifier, 8). The
                    // three calls are emitted into $c in this order: icon, then this call, then
                    // the label.
                    A.e_2.b($c, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    // The label comes from R.string.compact_add_person.
                    b3_2.b(
                            D4.a.T(R.string.compact_add_person, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 6:
                g0_2 linkScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(linkScope, "$this$TextButton");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Unlike the plain labels, this call passes FleetScreenKt.colorOnSurface in
                    // the third position, and its trailing ints are 384 and 131066. Slot 15 shows
                    // the same text with the same arguments.
                    b3_2.b(
                            D4.a.T(R.string.compact_forgot_password, $c),
                            null, FleetScreenKt.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 384, 0, 131066
                    );
                }
                return o4.o_2.a;
            case 7:
                // Slots 7, 10, 14 and the default branch cast p1 to B.c_2 instead of g0_2 and pass
                // "$this$item" as the receiver name.
                B.c_2 descriptionItem = (B.c_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                // As with the button scopes, the item scope only reaches this check.
                B4.k_2.f(descriptionItem, "$this$item");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Shows R.string.compact_levy_notice with FleetScreenKt.colorWarning and
                    // d5.d_2.I(13) in the third and fourth positions. Slot 10 uses the same colour
                    // with I(12).
                    b3_2.b(
                            D4.a.T(R.string.compact_levy_notice, $c),
                            null, FleetScreenKt.colorWarning, d5.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 3456, 0, 131058
                    );
                }
                return o4.o_2.a;
            case 8:
                g0_2 cancelScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(cancelScope, "$this$Button");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // The label comes from R.string.compact_cancel_button.
                    b3_2.b(
                            D4.a.T(R.string.compact_cancel_button, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 9:
                g0_2 outlinedScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(outlinedScope, "$this$OutlinedButton");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // The label comes from R.string.compact_maybe_later, with default arguments.
                    b3_2.b(
                            D4.a.T(R.string.compact_maybe_later, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 10:
                B.c_2 levyNoticeItem = (B.c_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(levyNoticeItem, "$this$item");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Z3.d_2.o builds the text from the R.string.compact_dues_save_note resource
                    // and a second part written as a literal in this file. Changing that sentence
                    // therefore means editing it here rather than in the string resources.
                    b3_2.b(
                            Z3.d_2.o(D4.a.T(R.string.compact_dues_save_note, $c), "and a new levy only starts 7 days after you're notified — so you can leave first if you don't agree."),
                            null, FleetScreenKt.colorWarning, d5.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 3456, 0, 131058
                    );
                }
                return o4.o_2.a;
            case 11:
                g0_2 skipScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(skipScope, "$this$TextButton");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // The label comes from R.string.compact_skip_customization.
                    b3_2.b(
                            D4.a.T(R.string.compact_skip_customization, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 12:
                g0_2 helpScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(helpScope, "$this$TextButton");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Same argument pattern as slot 6, but with FleetScreenKt.colorPrimary and the
                    // R.string.compact_help_understand text.
                    b3_2.b(
                            D4.a.T(R.string.compact_help_understand, $c),
                            null, FleetScreenKt.colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 384, 0, 131066
                    );
                }
                return o4.o_2.a;
            case 13:
                g0_2 dismissScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(dismissScope, "$this$TextButton");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // The label comes from R.string.compact_dismiss_notice.
                    b3_2.b(
                            D4.a.T(R.string.compact_dismiss_notice, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070
                    );
                }
                return o4.o_2.a;
            case 14:
                B.c_2 headerItem = (B.c_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(headerItem, "$this$item");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Besides the warning colour and I(12), this call passes S0.k_2.p in the sixth
                    // position, with 200064 and 131026 as the trailing ints. The default branch
                    // passes the same arguments with a different string.
                    b3_2.b(
                            D4.a.T(R.string.compact_levy_ended_msg, $c),
                            null, FleetScreenKt.colorWarning, d5.d_2.I(12), null, S0.k_2.p, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $c, 200064, 0, 131026
                    );
                }
                return o4.o_2.a;
            case 15:
                g0_2 outlinedSecondaryScope = (g0_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(outlinedSecondaryScope, "$this$OutlinedButton");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // Same text and arguments as slot 6; only the scope's receiver name differs.
                    b3_2.b(
                            D4.a.T(R.string.compact_forgot_password, $c),
                            null, FleetScreenKt.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 384, 0, 131066
                    );
                }
                return o4.o_2.a;
            default:
                // Reached by FooterItem (16) and by any slot value not matched above.
                B.c_2 footerItem = (B.c_2) p1;
                $c = (T.p) p2;
                $changed = ((Number) p3).intValue();
                B4.k_2.f(footerItem, "$this$item");
                if (($changed & 17) == 16 && $c.B()) {
                    $c.O();
                } else {
                    // The text comes from R.string.compact_dues_phantom_msg.
                    b3_2.b(
                            D4.a.T(R.string.compact_dues_phantom_msg, $c),
                            null, FleetScreenKt.colorWarning, d5.d_2.I(12), null, S0.k_2.p, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $c, 200064, 0, 131026
                    );
                }
                return o4.o_2.a;
        }
    }
}
