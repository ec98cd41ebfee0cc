/*
 * Reruns ProvinceSelector.ProvinceDropdown with the selected province, select callback and
 * modifier it captured; the constructor takes kind but does not store it.
 */
package forms;

import app.map.compose.ProvinceSelector;

import kotlin.jvm.functions.Function1;

/** Restart block of ProvinceSelector.ProvinceDropdown (kind is the merged-lambda index, 3). */
public final class ComposableRestarter implements A4.e_2 {
    public final String selected;
    public final Function1 onSelect;
    public final f0.q_2 modifier;
    public final int changed;

    public ComposableRestarter(String selected, Function1 onSelect, f0.q_2 modifier, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // The flags argument is ignored; the saved changed value, with its lowest bit set, goes
        // through T.e_2.Y. The composer must be a T.p or the cast throws.
        ProvinceSelector.ProvinceDropdown(this.selected, this.onSelect, this.modifier, (T.p) composer, T.e_2.Y(this.changed | 1));
        return o4.o_2.a;
    }
}
