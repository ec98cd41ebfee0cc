/*
 * Draws the vehicle picker as a three-argument callback whose behaviour is chosen by kind. The
 * first constructor (states first) gives kind 1. That kind renders the exposed dropdown box: a
 * text field showing the selected vehicle as "make model — registration", plus a menu driven by
 * expandedState. The menu's content is a kind 0 instance built with the list first. It emits one
 * item per FleetVehicle, each with a DeferredAction bound to that vehicle and both states.
 */
package app.fleet;

import app.driver.screens.DeferredAction;
import app.map.compose.MapLambdaDispatcher;
import app.dashboard.DropdownLambda;
import app.driver2.FleetVehicle;
import o4.Unit;
import B4.Intrinsics;
import java.util.ArrayList;

public final class ItemDropdownContent implements A4.f_2 {
    /**
     * Set only by the constructor used: 1 for the box, 0 for the item list.
     */
    public final int kind;
    /**
     * Must hold a FleetVehicle when the box draws, since make, model and registration are read
     * from it with no null check.
     */
    public final T.Z_2 selectedState;
    public final T.Z_2 expandedState;
    /**
     * A raw list that both kinds read as FleetVehicle, so any other element type fails the cast in
     * the loop.
     */
    public final ArrayList items;

    public ItemDropdownContent(T.Z_2 selectedState, T.Z_2 expandedState, ArrayList items) {
        this.kind = 1;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.items = items;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.E_2 $this$DropdownMenu = (A.E_2) obj;
                T.p composer = (T.p) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f($this$DropdownMenu, "$this$DropdownMenu");
                // If the flags masked with 17 equal 16 and composer.B() is true, only composer.O()
                // runs and no items are emitted; otherwise vehicles are emitted in list order.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    for (FleetVehicle fleetVehicle : (ArrayList<FleetVehicle>) items) {
                        b0.b_2 content = b0.c_2.b(260704796, new ItemTextContent(fleetVehicle, 0), composer);
                        // The click action is cached between composer.T and composer.p(false). It
                        // is rebuilt only when composer.f reports a changed vehicle or
                        // composer.K() returns T.l_2.a, and is then stored with composer.d0.
                        composer.T(1511845451);
                        boolean changed = composer.f(fleetVehicle);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == T.l_2.a) {
                            rememberedValue = new DeferredAction(fleetVehicle, (runtime.MutableState) selectedState, (runtime.MutableState) expandedState, 12);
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
                int i = ((Number) obj3).intValue();
                Intrinsics.f($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When i & 6 is 0, the flags gain 4 or 2 from composer.f, or from composer.h when
                // bit 8 is set. For example, i = 16 with a false result gives 18, and 18 & 19 =
                // 18, so drawing is skipped if composer.B() is true; i = 0 gives 2, so the box
                // draws.
                if ((((i & 6) == 0
                        ? i | (((i & 8) == 0 ? composer.f($this$ExposedDropdownMenuBox) : composer.h($this$ExposedDropdownMenuBox)) ? 4 : 2)
                        : i) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    T.Z_2 mutableState = selectedState;
                    // Uses the same text format as each menu row, so the field matches the picked
                    // item.
                    String str = ((FleetVehicle) mutableState.getValue()).make + " " +
                            ((FleetVehicle) mutableState.getValue()).model + " — " +
                            ((FleetVehicle) mutableState.getValue()).registration;

                    f0.q_2 modifier = $this$ExposedDropdownMenuBox.a(androidx.compose.foundation.layout.c_2.a);
                    composer.T(972859);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == T.l_2.a) {
                        // Remembered with no change key, so one MapLambdaDispatcher(23) is reused
                        // for as long as composer.K() returns it.
                        rememberedValue = new MapLambdaDispatcher(23);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);

                    T.Z_2 mutableState2 = expandedState;
                    Q.I1_2.b(str, (A4.c_2) rememberedValue, modifier, false, true,
                            null, DashboardComposables.dashboardLambda17, null, null,
                            b0.c_2.b(1527775965, new DropdownLambda(11, mutableState2), composer),
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composer, 806903856, 0, 0, 8388008);

                    boolean isExpanded = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.T(985816);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == T.l_2.a) {
                        // SetStateAction kind 4 writes false into expandedState, so this callback
                        // closes the menu.
                        rememberedValue2 = new SetStateAction(4, mutableState2);
                        composer.d0(rememberedValue2);
                    }
                    composer.p(false);

                    // Passing the list first selects the kind 0 constructor, which emits the
                    // vehicle items.
                    Q.o_2.a(isExpanded, (A4.a) rememberedValue2,
                            null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            b0.c_2.b(-2080613265, new ItemDropdownContent(items, mutableState, mutableState2), composer),
                            composer, 48, 48);
                }
                return Unit.a;
            }
        }
    }

    public ItemDropdownContent(ArrayList items, T.Z_2 selectedState, T.Z_2 expandedState) {
        this.kind = 0;
        this.items = items;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }
}
