/*
 * Draws the fleet picker, the Fleet counterpart of ItemDropdownContent. Kind 1, from the first
 * constructor, renders an exposed dropdown box whose text is the selected fleet's name and whose
 * menu state is read from optionState. The menu content is a kind 0 instance from the second
 * constructor. It emits one item per Fleet, labelled by LabelContent with code 2 and given a
 * DeferredAction with code 11 bound to that fleet, selectedState and optionState.
 */
package app.fleet;

import app.navigation.LabelContent;
import app.driver.screens.DeferredAction;
import app.driver2.Fleet;
import app.dashboard.DropdownLambda;
import app.map.compose.MapLambdaDispatcher;
import o4.Unit;
import B4.Intrinsics;
import java.util.List;

public final class OptionDropdownContent implements A4.f_2 {
    public final int kind;
    /**
     * Must hold a Fleet when the box draws, because its name is read with no null check.
     */
    public final T.Z_2 selectedState;
    public final T.Z_2 optionState;
    /**
     * A raw list read as Fleet, so other element types fail the cast in the loop.
     */
    public final List options;

    public OptionDropdownContent(T.Z_2 selectedState, T.Z_2 optionState, List options) {
        this.kind = 1;
        this.selectedState = selectedState;
        this.optionState = optionState;
        this.options = options;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.E_2 $this$DropdownMenu = (A.E_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f($this$DropdownMenu, "$this$DropdownMenu");
                // Calls only composer.O() and emits no items when the flags masked with 17 equal
                // 16 and composer.B() is true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    for (Fleet fleet : (List<Fleet>) options) {
                        b0.b_2 content = b0.c_2.b(-311356723, new LabelContent(fleet, 2), composer);
                        composer.T(1511808679);
                        // A fleet that composer.f reports as changed, or a stored value of
                        // T.l_2.a, gets a fresh DeferredAction; otherwise the cached one is
                        // reused.
                        boolean changed = composer.f(fleet);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == T.l_2.a) {
                            // Both states are cast to runtime.MutableState, so a different state
                            // type fails here.
                            rememberedValue = new DeferredAction(fleet, (runtime.MutableState) selectedState, (runtime.MutableState) optionState, 11);
                            composer.d0(rememberedValue);
                        }
                        composer.p(false);
                        Q.o_2.b(content, (A4.a) rememberedValue, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.a;
            }
            default: {
                Q.m0_2 $this$ExposedDropdownMenuBox = (Q.m0_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // For example, intValue = 8 with composer.h true gives 8 | 4 = 12, and 12 & 19 =
                // 0, so the box draws; only a masked value of 18 with composer.B() true skips it.
                if ((((intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.f($this$ExposedDropdownMenuBox) : composer.h($this$ExposedDropdownMenuBox)) ? 4 : 2)
                        : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    T.Z_2 mutableState = selectedState;
                    String name = ((Fleet) mutableState.getValue()).name;
                    f0.q_2 modifier = $this$ExposedDropdownMenuBox.a(androidx.compose.foundation.layout.c_2.a);
                    composer.T(937723);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == T.l_2.a) {
                        // Has no change key, so the same MapLambdaDispatcher(22) stays remembered
                        // across recompositions.
                        rememberedValue = new MapLambdaDispatcher(22);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);

                    T.Z_2 mutableState2 = optionState;
                    Q.I1_2.b(name, (A4.c_2) rememberedValue, modifier, false, true,
                            null, DashboardComposables.dashboardLambda16, null, null,
                            b0.c_2.b(-436434572, new DropdownLambda(10, mutableState2), composer),
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 806903856, 0, 0, 8388008);

                    boolean expanded = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.T(950678);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == T.l_2.a) {
                        // SetStateAction kind 3 writes false into optionState, so this callback
                        // closes the menu.
                        rememberedValue2 = new SetStateAction(3, mutableState2);
                        composer.d0(rememberedValue2);
                    }
                    composer.p(false);

                    // Passing the list first picks the kind 0 constructor, which emits the fleet
                    // items.
                    Q.o_2.a(expanded, (A4.a) rememberedValue2,
                            null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            b0.c_2.b(1727405958, new OptionDropdownContent(options, mutableState, mutableState2), composer),
                            composer, 48, 48);
                }
                return Unit.a;
            }
        }
    }

    public OptionDropdownContent(List options, T.Z_2 selectedState, T.Z_2 optionState) {
        this.kind = 0;
        this.options = options;
        this.selectedState = selectedState;
        this.optionState = optionState;
    }
}
