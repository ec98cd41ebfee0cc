package app.driver.screens;

/** Click on a province item (kind 5): hands the value to onSelect and closes the menu. */
public final class ValueAction implements A4.a {
    public final A4.c_2 onSelect;
    public final String value;
    public final T.Z_2 expanded;
    public final int kind;

    public ValueAction(A4.c_2 onSelect, String value, T.Z_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.f(value);
        expanded.setValue(Boolean.FALSE);
        return o4.o_2.a;
    }
}
