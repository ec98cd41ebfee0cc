/*
 * Supplies two-argument composable content bodies, where each instance is fixed to one slot that
 * shows either a single string resource as text or one icon. A call to e takes the T.p composer as
 * p1 and a Number holding the change flags as p2. It tests the flags, emits the content unless it
 * skips, and returns o4.o_2.a. Slot 12 builds its dashboard icon once and keeps it in a static
 * field for later calls. TitleText and LeadingIcon are the two instances that SlotStyles wraps in
 * b0.b_2.
 */
package app.fleet;

import A4.e_2;

import G3.u0_2;

import Q.b3_2;
import Q.x0_2;

import T.R0_2;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import m0.U_2;

/**
 * Composable content lambdas. Depending on its slot, each instance shows one string resource
 * as text, or an icon.
 */
public final class TextAndIconSlots implements e_2 {
    /**
     * The constants cover slots 0 to 17. FallbackIcon's 17, and any value outside 0–16, goes to
     * the default branch, because the constructor accepts any int.
     */
    public static final TextAndIconSlots TitleText = new TextAndIconSlots(0);
    public static final TextAndIconSlots LeadingIcon = new TextAndIconSlots(1);
    public static final TextAndIconSlots SubtitleText = new TextAndIconSlots(2);
    public static final TextAndIconSlots CaptionText = new TextAndIconSlots(3);
    public static final TextAndIconSlots BodyText = new TextAndIconSlots(4);
    public static final TextAndIconSlots LabelText = new TextAndIconSlots(5);
    public static final TextAndIconSlots HintText = new TextAndIconSlots(6);

    public static final TextAndIconSlots ErrorText = new TextAndIconSlots(7);
    public static final TextAndIconSlots HelperText = new TextAndIconSlots(8);
    public static final TextAndIconSlots CounterText = new TextAndIconSlots(9);
    public static final TextAndIconSlots PlaceholderText = new TextAndIconSlots(10);

    public static final TextAndIconSlots TrailingIcon = new TextAndIconSlots(11);
    public static final TextAndIconSlots DashboardIcon = new TextAndIconSlots(12);

    public static final TextAndIconSlots SummaryText = new TextAndIconSlots(13);
    public static final TextAndIconSlots DetailText = new TextAndIconSlots(14);
    public static final TextAndIconSlots NoteText = new TextAndIconSlots(15);
    public static final TextAndIconSlots FootnoteText = new TextAndIconSlots(16);
    public static final TextAndIconSlots FallbackIcon = new TextAndIconSlots(17);

    /**
     * Set in the constructor and read by e on every call to pick the branch.
     */
    public final int slot;

    public TextAndIconSlots(int slot) {
        this.slot = slot;
    }

    /**
     * Unlike ButtonSlots.d, this takes no scope argument, so p1 is the composer itself. Passing
     * anything other than a T.p and a Number fails at the casts.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.slot) {
            case 0:
                // $c and $changed are declared only here, and later cases reassign them. This
                // relies on a local declared in one case of a Java switch staying in scope for the
                // rest of the block.
                T.p $c = (T.p) p1;
                int $changed = ((Number) p2).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // Follows the same default-argument pattern as the plain labels in
                    // ButtonSlots, with R.string.text_title.
                    b3_2.b(D4.a.T(R.string.text_title, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 1:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // The icon comes from c3.b_2.r() with null as the second argument, whereas
                    // slot 12 and the default branch pass a string resource there. Slot 11 repeats
                    // this exact call.
                    x0_2.a(c3.b_2.r(), null, null, 0L, $c, 48, 12);
                }
                return o4.o_2.a;
            case 2:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // Text slots 2 to 10 and 13 to 16 differ only in their string resource; this
                    // one uses R.string.text_subtitle.
                    b3_2.b(D4.a.T(R.string.text_subtitle, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 3:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.text_caption, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 4:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.text_label, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 5:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // Uses R.string.badge_label rather than a text_ resource like its neighbours.
                    b3_2.b(D4.a.T(R.string.badge_label, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 6:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.text_hint, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 7:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // Slots 7 to 10 take their text from spec_ resources.
                    b3_2.b(D4.a.T(R.string.spec_error, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 8:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.spec_helper, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 9:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.spec_counter, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 10:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.spec_placeholder, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 11:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // Identical to slot 1.
                    x0_2.a(c3.b_2.r(), null, null, 0L, $c, 48, 12);
                }
                return o4.o_2.a;
            case 12:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // o0_2.c is a static field used as the icon cache and shared by all instances.
                    // The block below runs only while it is null.
                    s0.e_2 iconCache = o0_2.c;
                    if (iconCache == null) {
                        // Builds the dashboard icon once and caches it.
                        s0.d_2 builder = new s0.d_2("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = s0.F_2.a;
                        U_2 fill = new U_2(m0.u_2.b);
                        // The path is built as four groups of commands, each closed by path.d(),
                        // and is then added to the builder together with the fill.
                        R0_2 path = new R0_2(2);
                        path.k(3.0F, 13.0F);
                        path.h(8.0F);
                        path.i(11.0F, 3.0F);
                        path.i(3.0F, 3.0F);
                        path.p(10.0F);
                        path.d();
                        path.k(3.0F, 21.0F);
                        path.h(8.0F);
                        path.p(-6.0F);
                        path.i(3.0F, 15.0F);
                        path.p(6.0F);
                        path.d();
                        path.k(13.0F, 21.0F);
                        path.h(8.0F);
                        path.i(21.0F, 11.0F);
                        path.h(-8.0F);
                        path.p(10.0F);
                        path.d();
                        path.k(13.0F, 3.0F);
                        path.p(6.0F);
                        path.h(8.0F);
                        path.i(21.0F, 3.0F);
                        path.h(-8.0F);
                        path.d();
                        s0.d_2.a(builder, path.l, fill);
                        // Assigning to both o0_2.c and iconCache lets this call use the new icon
                        // right away and lets later calls skip the build.
                        iconCache = o0_2.c = builder.b();
                    }
                    // Unlike slots 1 and 11, this call passes the R.string.icon_dashboard string
                    // as the second argument, and 0 rather than 48 as the first trailing int.
                    x0_2.a(
                            iconCache,
                            D4.a.T(R.string.icon_dashboard, $c),
                            null,
                            0L,
                            $c, 0, 12
                    );
                }
                return o4.o_2.a;
            case 13:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // Uses R.string.text_summary; slots 14 to 16 follow with text_detail,
                    // text_note and text_footnote.
                    b3_2.b(D4.a.T(R.string.text_summary, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 14:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.text_detail, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 15:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.text_note, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            case 16:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    b3_2.b(D4.a.T(R.string.text_footnote, $c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
                }
                return o4.o_2.a;
            // Reached by FallbackIcon (17) and by any unmatched slot value.
            default:
                $c = (T.p) p1;
                $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $c.B()) { $c.O(); } else {
                    // The icon comes from u0_2.F() and, as in slot 12, is paired with a string
                    // resource (R.string.icon_fallback) as the second argument.
                    x0_2.a(u0_2.F(),
                            D4.a.T(R.string.icon_fallback, $c),
                            null, 0L, $c, 0, 12);
                }
                return o4.o_2.a;
        }
    }
}
